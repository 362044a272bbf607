/*
 * Holds the one TextView of a category header row, which BrowseResortsAdapter fills with the
 * category type.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BrowseResortsHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.browse_resorts_header)
    public TextView mTextView_ResortHeader;

    public BrowseResortsHeaderViewHolder(View headerView) {
        super(headerView);
        // Looks up mTextView_ResortHeader by id in headerView; this has to run before the adapter
        // reads the field.
        ButterKnife.bind(this, headerView);


    }
}
