/*
 * Lists resort category names, one text row for each ResortCategory in the list given to the
 * constructor. Each row inflates the same layout, and its ViewHolder binds the name TextView by
 * id.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.ResortCategory;

import java.util.List;

import timber.log.Timber;

public class FilterByCategoryAdapter extends RecyclerView.Adapter<FilterByCategoryAdapter.ViewHolder> {

    /**
     * final: the adapter keeps the same list object for its whole life; changes to the list's
     * contents show only after the caller notifies the adapter.
     */
    private final List<ResortCategory> mDataset;

    public FilterByCategoryAdapter(List<ResortCategory> mDataset) {
        this.mDataset = mDataset;
    }

    //Creating view to hold the inflated layout.
    @Override
    public FilterByCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recyclerview_filterdata, parent, false);

        return new FilterByCategoryAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FilterByCategoryAdapter.ViewHolder holder, final int position) {
        // Shows the category's name, read from the item at this position.
        holder.mTextView_FilterName.setText(mDataset.get(position).resortCategoryName);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.textview_filter_name)
        TextView mTextView_FilterName;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @Override
        public void onClick(View v) {
            // Only logs a debug message.
            Timber.d("My Adapter Clicked");
        }
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<ResortCategory> getmDataset() {
        return mDataset;
    }
}
