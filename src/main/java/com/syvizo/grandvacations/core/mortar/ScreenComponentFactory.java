package com.syvizo.grandvacations.core.mortar;

/**
 * Implemented by every screen: builds the screen's Dagger component from the component of the
 * scope it is shown in (the main activity's, or a parent screen's).
 */
public interface ScreenComponentFactory<T> {
    Object createComponent(T parentComponent);
}
