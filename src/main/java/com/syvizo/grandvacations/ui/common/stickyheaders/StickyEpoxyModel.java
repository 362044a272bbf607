/*
 * Base for Epoxy models that carry a sticky flag, set through a plain setter or a chainable one,
 * and that supply no default layout of their own.
 */
package com.syvizo.grandvacations.ui.common.stickyheaders;

import com.airbnb.epoxy.EpoxyModel;

public abstract class StickyEpoxyModel<T> extends EpoxyModel<T> {

    private boolean sticky = false;

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    /**
     * Chainable form of setSticky, which returns this model so it can be configured inline.
     */
    public StickyEpoxyModel<T> sticky(boolean sticky) {
        this.sticky = sticky;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return 0; //this model requires layouts everywhere
    }

}
