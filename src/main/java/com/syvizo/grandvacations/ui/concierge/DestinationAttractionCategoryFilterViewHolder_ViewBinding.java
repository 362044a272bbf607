/*
 * ButterKnife binder for DestinationAttractionCategoryFilterViewHolder, which requires the
 * checkbox view when binding and clears it in unbind.
 */
package com.syvizo.grandvacations.ui.concierge;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class DestinationAttractionCategoryFilterViewHolder_ViewBinding implements Unbinder {
    private DestinationAttractionCategoryFilterViewHolder target;

    @UiThread
    public DestinationAttractionCategoryFilterViewHolder_ViewBinding(DestinationAttractionCategoryFilterViewHolder target, View source) {
        this.target = target;

        // A required lookup, so binding fails if the filter item layout lacks this checkbox id.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox_concierge_destinationattraction_list_filter, "field 'mCheckBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DestinationAttractionCategoryFilterViewHolder target = this.target;
        // Bindings can be cleared only once, and a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckBox = null;
    }
}
