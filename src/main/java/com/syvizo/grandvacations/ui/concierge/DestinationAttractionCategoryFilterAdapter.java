/*
 * Backs a list of category checkboxes with a list of Filter objects. The adapter wraps the
 * caller's listener so that each checkbox change first updates the matching Filter and then
 * notifies the caller. getFilterStrings reads the checked names back from the same shared list.
 */
package com.syvizo.grandvacations.ui.concierge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.R;

import java.util.ArrayList;
import java.util.List;

public class DestinationAttractionCategoryFilterAdapter extends RecyclerView.Adapter<DestinationAttractionCategoryFilterViewHolder> {

    /**
     * One category choice: its display name and whether it is checked, which defaults to false.
     */
    public static class Filter {
        private String name;
        private boolean isChecked;

        public Filter(String name) {
            this.name = name;
        }

        public Filter(String name, boolean isChecked) {
            this.name = name;
            this.isChecked = isChecked;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }

    /**
     * The empty list is always replaced, because both constructors reach the assignment below.
     */
    private List<Filter> filters = new ArrayList<>();
    private OnCheckedChangeListener onCheckedChangeListener;

    public DestinationAttractionCategoryFilterAdapter(List<Filter> filters) {
        this(filters, null);
    }

    public DestinationAttractionCategoryFilterAdapter(List<Filter> filters, OnCheckedChangeListener onCheckedChangeListener) {
        // The list is kept by reference, so later changes made by the caller show up in this
        // adapter.
        this.filters = filters;
        // The wrapper is always non-null, even when the caller passes null, so every holder gets a
        // listener.
        this.onCheckedChangeListener = (position, isChecked) -> {
            // The model is updated before the caller is told, so a caller that reads
            // getFilterStrings from its callback sees the new state.
            filters.get(position).setChecked(isChecked);

            if (onCheckedChangeListener != null)
                onCheckedChangeListener.onCheckedChange(position, isChecked);
        };
    }

    @NonNull
    @Override
    public DestinationAttractionCategoryFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new DestinationAttractionCategoryFilterViewHolder(layoutInflater.inflate(R.layout.view_concierge_destinationattraction_list_filter_checkbox, parent, false), onCheckedChangeListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DestinationAttractionCategoryFilterViewHolder holder, int position) {
        holder.bindFilter(filters.get(position));
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public List<String> getFilterStrings() {
        // Returns the checked names in list order, or an empty list when none are checked.
        List<String> filterStrings = new ArrayList<>();

        for (Filter filter : filters)
            if (filter.isChecked())
                filterStrings.add(filter.getName());

        return filterStrings;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChange(int position, boolean isChecked);
    }
}
