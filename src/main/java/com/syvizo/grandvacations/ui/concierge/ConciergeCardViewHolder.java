/*
 * Holds the views of one concierge row, which is either a section header or a card, and fills them
 * from one of four entity types. The views are bound optionally, so any view missing from the
 * inflated layout stays null; the header constructor is meant for the header layout and the
 * listener constructors for the card layout. Holders are recycled across entity types, so each
 * bind method sets the visibility of the views it touches again and resets the title's maxLines.
 * Clicks and favorite changes go out through RxBinding subscriptions made once per holder, and
 * report the adapter position at the moment of the event.
 */
package com.syvizo.grandvacations.ui.concierge;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.ResortDining;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

public class ConciergeCardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Bound with optional lookups, so on a card layout this may be null, and on a header layout
     * the card views may be null.
     */
    @BindView(R.id.textview_concierge_recyclerview_card_section_header) public TextView mTextView_SectionHeader;
    @BindView(R.id.imageview_concierge_recyclerview_card_image) public ImageView mImageView_Image;
    @BindView(R.id.textview_concierge_recyclerview_card_special) public TextView mTextView_Special;
    @BindView(R.id.textview_concierge_recyclerview_card_category) public TextView mTextView_Category;
    @BindView(R.id.textview_concierge_recyclerview_card_title) public TextView mTextView_Title;

    @BindView(R.id.linearlayout_concierge_recyclerview_card_reviewdata) public LinearLayout mLinearLayout_ReviewData;
    @BindView(R.id.textview_concierge_recyclerview_card_rating) public TextView mTextView_Rating;
    @BindView(R.id.textview_concierge_recyclerview_card_reviewcount) public TextView mTextView_ReviewCount;
    @BindView(R.id.checkbox_concierge_recyclerview_card_favorite) public CheckBox mCheckBox_Favorite;

    private @RecyclerView.Orientation int orientation;
    private String baseAssetUrl;
    private OnClickListener onClickListener;
    private OnFavoriteChangedListener onFavoriteChangedListener;
    /**
     * maxLines as declared in the layout, read once at construction and used to undo the
     * three-line cap that bindResort applies.
     */
    private int titleMaxLines;

    /**
     * Header-row constructor, which skips listeners, the asset URL and the layout-params change.
     */
    public ConciergeCardViewHolder(View itemView, @RecyclerView.Orientation int orientation) {
        super(itemView);

        this.orientation = orientation;
        ButterKnife.bind(this, itemView);
    }

    public ConciergeCardViewHolder(View itemView, @RecyclerView.Orientation int orientation, String baseAssetUrl, OnClickListener onClickListener) {
        this(itemView, orientation, baseAssetUrl, onClickListener, null);
    }

    public ConciergeCardViewHolder(View itemView, @RecyclerView.Orientation int orientation, String baseAssetUrl, OnClickListener onClickListener, OnFavoriteChangedListener onFavoriteChangedListener) {
        super(itemView);

        this.orientation = orientation;
        this.baseAssetUrl = baseAssetUrl;
        this.onClickListener = onClickListener;
        this.onFavoriteChangedListener = onFavoriteChangedListener;

        // In vertical lists the card is made to fill the parent's width, with height wrapping its
        // content.
        if(orientation == RecyclerView.VERTICAL)
            itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        ButterKnife.bind(this, itemView);
        // Read right after binding and before any bind method has changed it, so it holds the
        // layout's own value.
        titleMaxLines = mTextView_Title.getMaxLines();

        // The position is read at click time, so it follows moves, and it is
        // RecyclerView.NO_POSITION when the holder is not attached to an adapter item.
        if(this.onClickListener != null)
            RxView.clicks(itemView).subscribe(aVoid -> this.onClickListener.onClick(itemView, getAdapterPosition()));

        // The null check covers card layouts that have no favorite checkbox, because that view is
        // bound optionally.
        if(this.onFavoriteChangedListener != null && mCheckBox_Favorite != null)
            RxCompoundButton.checkedChanges(mCheckBox_Favorite).subscribe(isChecked -> this.onFavoriteChangedListener.onFavoriteChanged(mCheckBox_Favorite, getAdapterPosition(), isChecked));
    }

    public void bindSectionHeader(ConciergeCardRecyclerViewAdapter.SectionHeader sectionHeader) {
        mTextView_SectionHeader.setText(sectionHeader.getHeading());
    }

    public void bindDestinationAttraction(Context context, DestinationAttraction destinationAttraction) {
        // Undoes a three-line cap left by an earlier bindResort on this recycled holder.
        mTextView_Title.setMaxLines(titleMaxLines);
        mImageView_Image.setVisibility(View.VISIBLE);
        // Special and category are mutually exclusive, so a recommended attraction shows the
        // recommended label and any other attraction shows its category name.
        mTextView_Special.setVisibility(destinationAttraction.isRecommended? View.VISIBLE : View.GONE);
        mTextView_Category.setVisibility(!destinationAttraction.isRecommended? View.VISIBLE : View.GONE);
        mTextView_Title.setVisibility(View.VISIBLE);

        // All review views and the favorite box are shown explicitly because the other bind
        // methods hide the review container.
        mLinearLayout_ReviewData.setVisibility(View.VISIBLE);
        mTextView_Rating.setVisibility(View.VISIBLE);
        mTextView_ReviewCount.setVisibility(View.VISIBLE);
        mCheckBox_Favorite.setVisibility(View.VISIBLE);

        // Attractions load imageUrl as given, while the other entity types prefix their image path
        // with baseAssetUrl.
        Glide.with(context)
                .load(destinationAttraction.imageUrl)
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .into(mImageView_Image);

        mTextView_Special.setText(context.getString(R.string.concierge_mypackage_featured_hgvrecommended));
        mTextView_Category.setText(destinationAttraction.categoryName);
        mTextView_Title.setText(destinationAttraction.name);
        mTextView_Rating.setText(String.valueOf(destinationAttraction.rating));
        // ratingCount is inserted into the localized reviews format string.
        mTextView_ReviewCount.setText(String.format(context.getString(R.string.concierge_destinationattraction_reviews_format), destinationAttraction.ratingCount));
        // Setting the checked state here also passes through the checkedChanges subscription when
        // the value differs from the current one.
        mCheckBox_Favorite.setChecked(destinationAttraction.isFavorite);
    }

    public void bindResort(Context context, Resort resort) {
        mImageView_Image.setVisibility(View.VISIBLE);
        mTextView_Special.setVisibility(View.GONE);
        mTextView_Category.setVisibility(View.GONE);
        mTextView_Title.setVisibility(View.VISIBLE);
        // The other binds restore the layout's maxLines, so this three-line cap does not stay on
        // the holder after it is rebound to another type.
        mTextView_Title.setMaxLines(3);
        // Resorts show no rating or review count, so the whole review container is hidden.
        mLinearLayout_ReviewData.setVisibility(View.GONE);

        Glide.with(context)
                .load(baseAssetUrl + resort.thumbnailImage)
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .into(mImageView_Image);

        mTextView_Title.setText(resort.resortName);
    }

    public void bindResortActivity(Context context, ResortActivity resortActivity) {
        mTextView_Title.setMaxLines(titleMaxLines);
        mImageView_Image.setVisibility(View.VISIBLE);
        mTextView_Special.setVisibility(View.GONE);
        // Activities reuse the category slot to show their location.
        mTextView_Category.setVisibility(View.VISIBLE);
        mTextView_Title.setVisibility(View.VISIBLE);
        mLinearLayout_ReviewData.setVisibility(View.GONE);

        Glide.with(context)
                .load(baseAssetUrl + resortActivity.image)
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .into(mImageView_Image);

        // Example: an activity with location "Pool Deck" shows that text in the category view and
        // its name in the title.
        mTextView_Category.setText(resortActivity.location);
        mTextView_Title.setText(resortActivity.name);
    }

    public void bindResortDining(Context context, ResortDining resortDining) {
        mTextView_Title.setMaxLines(titleMaxLines);
        mImageView_Image.setVisibility(View.VISIBLE);
        mTextView_Special.setVisibility(View.GONE);
        mTextView_Category.setVisibility(View.VISIBLE);
        mTextView_Title.setVisibility(View.VISIBLE);
        mLinearLayout_ReviewData.setVisibility(View.GONE);

        Glide.with(context)
                .load(baseAssetUrl + resortDining.image)
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .into(mImageView_Image);

        // Dining rows show the cuisine type in the category slot.
        mTextView_Category.setText(resortDining.cuisineType);
        mTextView_Title.setText(resortDining.name);
    }

    /**
     * Receives the clicked item view and its adapter position.
     */
    public interface OnClickListener {
        void onClick(View view, int position);
    }

    /**
     * Receives the checkbox, the adapter position and the new checked state.
     */
    public interface OnFavoriteChangedListener {
        void onFavoriteChanged(View view, int position, boolean isFavorite);
    }
}
