package com.syvizo.grandvacations.core.mortar;

import android.content.Context;

import com.syvizo.grandvacations.di.DaggerService;

import mortar.MortarScope;

/**
 * Finds or builds the Mortar scope a screen's views live in. The scope is a child of the scope of
 * the given context and carries the screen's Dagger component under DaggerService.SERVICE_NAME, so
 * views inflated with scope.createContext(context) inject from it.
 */
public class ScreenScoper {

    /**
     * Returns the existing child scope with this name, or builds it: the screen, a
     * ScreenComponentFactory, makes its component from the parent scope's component.
     */
    public MortarScope getScreenScope(Context context, String name, Object screen) {
        MortarScope parentScope = MortarScope.getScope(context);
        MortarScope childScope = parentScope.findChild(name);
        if (childScope != null) {
            return childScope;
        }

        if (!(screen instanceof ScreenComponentFactory)) {
            throw new IllegalArgumentException(screen.getClass().getName() + " is not a ScreenComponentFactory");
        }
        @SuppressWarnings("unchecked")
        ScreenComponentFactory<Object> componentFactory = (ScreenComponentFactory<Object>) screen;
        Object component = componentFactory.createComponent(parentScope.getService(DaggerService.SERVICE_NAME));

        return parentScope.buildChild()
                .withService(DaggerService.SERVICE_NAME, component)
                .build(name);
    }
}
