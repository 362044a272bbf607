/*
 * Stands in for flownavigation.path.Path of the flow-navigation helpers (Flow + Mortar), which no
 * registry serves: the base of every screen key kept in the Flow history. The subclass carries
 * @Layout and builds its Mortar scope's component (core/mortar/ScreenScoper).
 */
package flownavigation.path;

public abstract class Path {
}
