/*
 * Binds one filter checkbox, showing a Filter's name and checked state and reporting each toggle
 * through the adapter's listener with its current adapter position.
 */
package com.syvizo.grandvacations.ui.concierge;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class DestinationAttractionCategoryFilterViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.checkbox_concierge_destinationattraction_list_filter) CheckBox mCheckBox;

    public DestinationAttractionCategoryFilterViewHolder(View itemView, DestinationAttractionCategoryFilterAdapter.OnCheckedChangeListener onCheckedChangeListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // The position is read when the toggle happens, so the listener receives the holder's
        // current adapter position rather than its position when it was created.
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChangeListener.onCheckedChange(getAdapterPosition(), isChecked));
    }

    public void bindFilter(DestinationAttractionCategoryFilterAdapter.Filter filter) {
        mCheckBox.setText(filter.getName());
        // When the value changes, this call also runs the listener set above, which writes the
        // same value back into the Filter.
        mCheckBox.setChecked(filter.isChecked());
    }
}
