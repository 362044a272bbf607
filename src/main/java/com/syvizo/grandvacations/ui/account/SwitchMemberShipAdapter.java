/*
 * Shows a list of Membership records in a RecyclerView, one card row per membership with resort
 * name, member's full name, member id and a resort image. onBindViewHolder fills each row and asks
 * checkForDuplicate whether another row has the same member id; only then is the member type label
 * shown, so rows sharing an id can be told apart. The dataset list is shared state that
 * setmDataset replaces, and the adapter does not notify the RecyclerView itself, so a caller that
 * swaps the list must trigger the refresh.
 */
package com.syvizo.grandvacations.ui.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.Membership;
import com.syvizo.grandvacations.ui.common.CommonRecylerViewHolder;

import java.util.List;

public class SwitchMemberShipAdapter extends RecyclerView.Adapter<CommonRecylerViewHolder> {

    private List<Membership> mDataset;
    private final Context mContext;
    private final int orientation;
    /**
     * Prefix joined directly to each Membership.imageUrl with no separator added, so it must end
     * exactly where the image path begins.
     */
    private final String baseAssetURL;

    public SwitchMemberShipAdapter(Context context, List<Membership> myDataset,int orientation, String baseAssetURL) {
        mDataset = myDataset;
        this.mContext = context;
        this.orientation = orientation;
        this.baseAssetURL = baseAssetURL;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public CommonRecylerViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // create a new view
        View rowContactsRecyclerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recyclerview_data, parent, false);
        CommonRecylerViewHolder vh = new CommonRecylerViewHolder(rowContactsRecyclerView);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(CommonRecylerViewHolder holder, int position) {
        // The shared row layout also has a date field and a club guide button that this list
        // hides; holders are recycled, so visibility is set on every bind rather than once.
        holder.mTextView_RecyclerView_date.setVisibility(View.GONE);
        Membership currentMember = mDataset.get(position);
        holder.mTextView_RecyclerView_Address.setText(currentMember.resortName);
        holder.mTextView_RecyclerView_Name.setText(currentMember.fullName);
        holder.mTextView_RecyclerView_Info.setText(currentMember.memberId);
        // Example: member ids [A, B, A] show the member type on rows 0 and 2 and hide it on row 1.
        // The GONE branch is needed because a recycled holder may still show the label from an
        // earlier duplicate row.
        if (checkForDuplicate(mDataset.get(position).memberId, position)) {
            holder.mTextView_MemberType.setVisibility(View.VISIBLE);
            holder.mTextView_MemberType.setText(mContext.getResources().getString(R.string.membership_cell_member_type_label, currentMember.clubMemberType));
        } else {
            holder.mTextView_MemberType.setVisibility(View.GONE);
        }
        Glide.with(mContext)
                .load(this.baseAssetURL + currentMember.imageUrl)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .into(holder.mImageView_ResortImage);
        holder.mButton_ResortDetails.setText(mContext.getResources().getString(R.string.membership_cell_select_button_text));
        holder.mButton_ClubGuide.setVisibility(View.GONE);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    public List<Membership> getmDataset() {
        return mDataset;
    }

    public void setmDataset(List<Membership> mDataset) {
        this.mDataset = mDataset;
    }

    /**
     * Linear scan of the whole list that skips only currentIndex, so a row never matches itself;
     * it runs once per bind. Every other row's memberId must be non-null, since equals is called
     * on it.
     */
    public boolean checkForDuplicate(String memberId, int currentIndex) {
        for (int i = 0; i < mDataset.size(); i++) {
            if (mDataset.get(i).memberId.equals(memberId) && i != currentIndex) {
                return true;
            }
        }
        return false;
    }
}
