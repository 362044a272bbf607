/*
 * Lists the front-desk requests for one category as rows of title and description text. There is
 * one row per list entry and no header offset, so adapter position equals list index. The row
 * holder binds its two text views. Its onClick routes to the submit-request screen, passing the
 * request at the holder's position.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.FrontDeskRequest;

import java.util.List;

public class FrontDeskRoomAmmenitiesAdapter extends RecyclerView.Adapter<FrontDeskRoomAmmenitiesAdapter.ViewHolder> {

    /**
     * Not final, since setmDataset can swap the list; count, bind and click all read whichever
     * list is current.
     */
    private List<FrontDeskRequest> mDataset;
    private final Context mContext;

    public FrontDeskRoomAmmenitiesAdapter(Context mContext, List<FrontDeskRequest> mDataset) {
        this.mDataset = mDataset;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_fdrequest_ammenitiesdata, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes the list directly, since this adapter has no header row.
        holder.mTextView_AmmenitiesName.setText(mDataset.get(position).title);
        holder.mTextView_AmmenitiesDesc.setText(mDataset.get(position).requestDescription);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.textview_amenities_name)
        TextView mTextView_AmmenitiesName;
        @BindView(R.id.textview_amenities_desc)
        TextView mTextView_AmmenitiesDesc;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            // The route parameter is the request object itself, whereas the categories adapter
            // passes a list of id and name.
            Router.route(mContext, RouterType.FRONT_DESK_SUBMITREQUEST.getScreenName(), false, mDataset.get(getAdapterPosition()));
        }
    }

    public List<FrontDeskRequest> getmDataset() {
        return mDataset;
    }

    /**
     * Replaces only the reference and makes no notify call, so visible rows change only when the
     * caller notifies or the view rebinds.
     */
    public void setmDataset(List<FrontDeskRequest> mDataset) {
        this.mDataset = mDataset;
    }
}
