/*
 * ButterKnife binder for ConciergeCardViewHolder. Every view is looked up with an optional lookup,
 * so a view missing from the layout being bound leaves its field null instead of failing. This
 * lets one holder class serve both the section-header layout and the card layout. unbind nulls
 * every field and can only run once.
 */
package com.syvizo.grandvacations.ui.concierge;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ConciergeCardViewHolder_ViewBinding implements Unbinder {
    private ConciergeCardViewHolder target;

    @UiThread
    public ConciergeCardViewHolder_ViewBinding(ConciergeCardViewHolder target, View source) {
        // Kept so that unbind can reach the holder and clear its fields later.
        this.target = target;

        // Optional lookups return null for an absent id, and the view's type is checked against
        // the class argument, with the quoted field name used in the error text.
        target.mTextView_SectionHeader = Utils.findOptionalViewAsType(source, R.id.textview_concierge_recyclerview_card_section_header, "field 'mTextView_SectionHeader'", TextView.class);
        target.mImageView_Image = Utils.findOptionalViewAsType(source, R.id.imageview_concierge_recyclerview_card_image, "field 'mImageView_Image'", ImageView.class);
        target.mTextView_Special = Utils.findOptionalViewAsType(source, R.id.textview_concierge_recyclerview_card_special, "field 'mTextView_Special'", TextView.class);
        target.mTextView_Category = Utils.findOptionalViewAsType(source, R.id.textview_concierge_recyclerview_card_category, "field 'mTextView_Category'", TextView.class);
        target.mTextView_Title = Utils.findOptionalViewAsType(source, R.id.textview_concierge_recyclerview_card_title, "field 'mTextView_Title'", TextView.class);
        target.mLinearLayout_ReviewData = Utils.findOptionalViewAsType(source, R.id.linearlayout_concierge_recyclerview_card_reviewdata, "field 'mLinearLayout_ReviewData'", LinearLayout.class);
        target.mTextView_Rating = Utils.findOptionalViewAsType(source, R.id.textview_concierge_recyclerview_card_rating, "field 'mTextView_Rating'", TextView.class);
        target.mTextView_ReviewCount = Utils.findOptionalViewAsType(source, R.id.textview_concierge_recyclerview_card_reviewcount, "field 'mTextView_ReviewCount'", TextView.class);
        target.mCheckBox_Favorite = Utils.findOptionalViewAsType(source, R.id.checkbox_concierge_recyclerview_card_favorite, "field 'mCheckBox_Favorite'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConciergeCardViewHolder target = this.target;
        // A second call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the holder's references to the views after unbinding.
        target.mTextView_SectionHeader = null;
        target.mImageView_Image = null;
        target.mTextView_Special = null;
        target.mTextView_Category = null;
        target.mTextView_Title = null;
        target.mLinearLayout_ReviewData = null;
        target.mTextView_Rating = null;
        target.mTextView_ReviewCount = null;
        target.mCheckBox_Favorite = null;
    }
}
