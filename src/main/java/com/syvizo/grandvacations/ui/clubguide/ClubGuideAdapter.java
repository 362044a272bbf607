/*
 * Shows a list of club guide questions in a RecyclerView, one card per question. Each card shows
 * the question text, a background image loaded with Glide from a base asset URL, and avatars of
 * the users tied to that question. The questions list and the per-question user lists are matched
 * by position: element i of each describes the same card. Tapping a card routes to the question's
 * detail screen and passes the tapped question along.
 */
package com.syvizo.grandvacations.ui.clubguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.ui.customview.ProfileImagesView;

import java.util.ArrayList;
import java.util.List;

/**
 * Update the card view for recyclerview with user data
 */
public class ClubGuideAdapter extends RecyclerView.Adapter<ClubGuideAdapter.ViewHolder> {

    private final View.OnClickListener mOnClickListener = new MyOnClickListener();
    private ArrayList<ClubGuideQuestion> mDataset;
    private final Context mContext;
    private final String baseAssetURL;
    /**
     * Outer index matches mDataset's index, so this list needs at least as many entries as
     * mDataset or onBindViewHolder fails for the extra positions.
     */
    private final List<List<User>> clubGuideQuestionUsers;

    public ClubGuideAdapter(final Context mContext,
                            final ArrayList<ClubGuideQuestion> myDataset,
                            final List<List<User>> users,
                            final String baseAssetUrl) {
        mDataset = myDataset;
        clubGuideQuestionUsers = users;
        this.mContext = mContext;
        this.baseAssetURL = baseAssetUrl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View v = layoutInflater.inflate(R.layout.view_recyclerviewclubguide_data, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ClubGuideQuestion clubGuideQuestion = mDataset.get(position);

        // Bind user data to Viewholder
        holder.mTextView_Guide_Question.setText(clubGuideQuestion.clubQuestion);

        // Holders are recycled, so avatars from the card this holder showed before are removed
        // before the current question's avatars are added.
        holder.mLinearLayout_ProfileImageHolder.removeAllViews();
        holder.mLinearLayout_ProfileImageHolder.setAvatars(clubGuideQuestion,
                clubGuideQuestionUsers.get(position),
                baseAssetURL);

        // The image address is baseAssetURL followed directly by the question's relative imageUrl,
        // with no separator added. The placeholder shows until the image loads, and then the image
        // fades in.
        Glide.with(mContext)
                .load(baseAssetURL + clubGuideQuestion.imageUrl)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .into(holder.mImageView_QuestionBackImage);
        // END Bind user data to Viewholder
    }

    private class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View v) {
            // Sends the user to the my-trip screen with the flag set to true, unlike the per-card
            // click, which passes false and a question.
            Router.route(mContext, RouterType.MYTRIP.getScreenName(), true);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes only from the questions list, not from the user lists.
        return mDataset.size();
    }

    public ArrayList<ClubGuideQuestion> getmDataset() {
        return mDataset;
    }

    /**
     * The list is swapped without notifying the RecyclerView, so callers must signal the change
     * themselves. The new list must still line up by position with the unchanged user lists.
     */
    public void setmDataset(ArrayList<ClubGuideQuestion> mDataset) {
        this.mDataset = mDataset;
    }

    /**
     * Views are bound by id in the constructor, and the whole card acts as the click target.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.textview_mytrip_hgvguidequestion) TextView mTextView_Guide_Question;
        @BindView(R.id.textview_mytrip_viewanswer) TextView mTextView_RecyclerView_Address;
        @BindView(R.id.linearlayout_mytrip_profileimageviewholder)
        ProfileImagesView mLinearLayout_ProfileImageHolder;
        @BindView(R.id.imageview_mytrip_questionimage) ImageView mImageView_QuestionBackImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(final View view) {
            // The position is read at click time rather than stored at bind time, so it stays
            // correct after items move.
            final int position = getAdapterPosition();
            // The holder may no longer be bound to an item (e.g. during a removal)
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            final ClubGuideQuestion question = mDataset.get(position);
            // The question at the clicked position goes to the route along with the screen name,
            // so the detail screen knows which question to show.
            Router.route(mContext, RouterType.CLUBGUIDE_QUESTION.getScreenName(), false, question);
        }
    }
}
