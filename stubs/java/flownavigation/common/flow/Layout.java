/*
 * Stands in for flownavigation.common.flow.Layout of the flow-navigation helpers (Flow + Mortar),
 * which no registry serves: names the layout resource a screen (Path) is shown with.
 */
package flownavigation.common.flow;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Layout {
    int value();
}
