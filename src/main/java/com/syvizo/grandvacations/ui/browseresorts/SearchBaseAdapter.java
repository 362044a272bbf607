/*
 * Lists front desk requests whose titles match typed text, for a search suggestion dropdown. On
 * each query the filter reads the full list from the SearchViewListener and keeps titles that
 * contain the text, ignoring case. publishResults then swaps the result into filteredList, which
 * getCount, getItem and getView all read. Rows are recycled through a ViewHolder kept in the
 * view's tag, and the checkbox in the shared row layout is hidden. A row click routes to the
 * submit-request screen with the request at that position.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.db.entities.FrontDeskRequest;
import com.syvizo.grandvacations.ui.customview.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SearchBaseAdapter extends BaseAdapter implements Filterable
{
	private final Context mContext;
	private final SearchViewListener searchViewListener;
	/**
	 * Starts empty, so the adapter shows no rows until a non-empty query has been filtered.
	 */
	private List<FrontDeskRequest> filteredList = new ArrayList<>();

	public SearchBaseAdapter(Context context, SearchViewListener searchViewListener)
	{
		this.mContext = context;
		this.searchViewListener = searchViewListener;
		getFilter();
	}

	@Override
	public int getCount()
	{
		return filteredList.size();
	}

	@Override
	public FrontDeskRequest getItem(int i)
	{
		return filteredList.get(i);
	}

	@Override
	public long getItemId(int i)
	{
		// Ids are positions, so they change whenever filteredList is replaced.
		return i;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup)
	{
		ViewHolder viewHolder;
		if (null != view) {
			// A recycled row carries the holder set in its tag below, so its views are not looked
			// up again.
			viewHolder = (ViewHolder) view.getTag();
		}
		else {
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.view_recyclerview_filtercategorydata, viewGroup, false);
			viewHolder = new ViewHolder(view);
			view.setTag(viewHolder);
		}

		viewHolder.mCheckBox.setVisibility(View.GONE);
		viewHolder.mTextView_FilterName.setText(getItem(position).title);

		return view;
	}

	@Override
	public Filter getFilter()
	{
		// Each call creates a new filter, and its results always land in this adapter's
		// filteredList.
		return new FrontDeskRequestFilter();
	}

	private class FrontDeskRequestFilter extends Filter
	{
		@Override
		protected FilterResults performFiltering(CharSequence constraint)
		{
			FilterResults filterResults = new FilterResults();
			// Null or empty text gives null values, which publishResults turns into an empty list,
			// not the full list.
			if (constraint != null && constraint.length() > 0) {
				List<FrontDeskRequest> tempList = new ArrayList<>();

				for (FrontDeskRequest suggestion : searchViewListener
						.getFrontDeskRequestList()) {
					// Both sides are lowercased, so the query "SPA" matches the title "Day spa
					// booking".
					if (suggestion.title.toLowerCase()
							.contains(constraint.toString().toLowerCase())) {
						tempList.add(suggestion);
					}
				}

				filterResults.count = tempList.size();
				filterResults.values = tempList;
			}
			else {
				filterResults.count = 0;
				filterResults.values = null;
			}
			return filterResults;
		}

		@Override
		protected void publishResults(CharSequence contraint, FilterResults results)
		{
			if (results.values == null) {
				filteredList.clear();
			}
			else {
				// The filter's result list becomes the adapter's backing list, and
				// notifyDataSetChanged below redraws the rows from it.
				filteredList = (List<FrontDeskRequest>) results.values;
			}
			notifyDataSetChanged();
		}
	}

	public class ViewHolder implements RecyclerItemClickListener.OnItemClickListener
	{
		@BindView(R.id.view_seperator)
		View seperator;

		@BindView(R.id.textview_filtersuboption_name)
		TextView mTextView_FilterName;

		@BindView(R.id.checkBox)
		CheckBox mCheckBox;

		public ViewHolder(View itemView)
		{
			ButterKnife.bind(this, itemView);
		}

		@Override
		public void onItemClick(View view, int position)
		{
			// Uses the request at this position in the current filteredList, so the position must
			// match the filtered contents.
			Router.route(mContext, RouterType.FRONT_DESK_SUBMITREQUEST.getScreenName(), false,
					getItem(position));
		}
	}

}
