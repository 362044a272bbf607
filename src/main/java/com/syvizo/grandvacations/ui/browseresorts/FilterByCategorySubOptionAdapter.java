/*
 * Shows the user's resort filter options: one row for each UserFilterWithResortCategory, with the
 * category type capitalized, a checkbox and a separator. The checkbox is ticked when the entry's
 * user filter has a user id. The separator is hidden on the last row.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.UserFilterWithResortCategory;

import java.util.List;

public class FilterByCategorySubOptionAdapter extends RecyclerView.Adapter<FilterByCategorySubOptionAdapter.ViewHolder> {

    /**
     * Not final, so setmDataset can replace it; each item carries both a resort category and a
     * user resort filter.
     */
    private List<UserFilterWithResortCategory> mDataset;

    public FilterByCategorySubOptionAdapter(List<UserFilterWithResortCategory> mDataset) {
        this.mDataset = mDataset;
    }

    //Creating view to hold the inflated layout.
    @Override
    public FilterByCategorySubOptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_recyclerview_filtercategorydata, parent, false);

        return new FilterByCategorySubOptionAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FilterByCategorySubOptionAdapter.ViewHolder holder, final int position) {
        // Upper-cases only the first letter of the category type, so "beach" shows as "Beach".
        // charAt(0) throws on an empty type, so every type must have at least one character.
        holder.mTextView_FilterName.setText(Character.toUpperCase(mDataset.get(position).getResortCategory().resortCategoryType.charAt(0)) + mDataset.get(position).getResortCategory().resortCategoryType.substring(1));

        // A non-null userId is what marks the filter as chosen. Both branches set the state,
        // because a recycled holder may still be checked from another row.
        if (mDataset.get(position).getUserResortFilter().userId != null) {
            holder.mCheckBox.setChecked(true);
        } else {
            holder.mCheckBox.setChecked(false);
        }

        // Hides the separator on the last row only: with 3 items, position 2 hides it and
        // positions 0 and 1 show it.
        if (position == mDataset.size() -1) {
            holder.seperator.setVisibility(View.GONE);
        } else {
            holder.seperator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.textview_filtersuboption_name)
        TextView mTextView_FilterName;

        @BindView(R.id.checkBox)
        CheckBox mCheckBox;

        @BindView(R.id.view_seperator)
        View seperator;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @Override
        public void onClick(View v) {

        }
    }

    public List<UserFilterWithResortCategory> getmDataset() {
        return mDataset;
    }

    /**
     * Swaps the list without notifying RecyclerView; the caller must call a notify method
     * afterward so the checkboxes and separators refresh.
     */
    public void setmDataset(List<UserFilterWithResortCategory> mDataset) {
        this.mDataset = mDataset;
    }

}
