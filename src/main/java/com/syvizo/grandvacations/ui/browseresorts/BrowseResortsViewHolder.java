/*
 * Holds the name, location, image and promotion-badge views of one resort row, bound by id when
 * the holder is built; BrowseResortsAdapter sets their content and click handling.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

import timber.log.Timber;

public class BrowseResortsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.browse_resorts_name)
    public TextView mTextView_ResortName;

    @BindView(R.id.browse_resorts_location)
    public TextView mTextView_ResortLocation;

    @BindView(R.id.browse_resorts_image)
    public ImageView mImageView_ResortImage;

    @BindView(R.id.ivPromotionAvailable)
    public ImageView mImageView_PromotionAvailable;

    public BrowseResortsViewHolder(View v) {
        super(v);
        // Fills the four public view fields from v by id before the adapter binds any data.
        ButterKnife.bind(this, v);
    }

    @Override
    public void onClick(View v) {
        Timber.d("My Adapter Clicked");
    }
}
