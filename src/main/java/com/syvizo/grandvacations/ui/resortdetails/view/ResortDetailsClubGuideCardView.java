/*
 * A FrameLayout card that shows a title, an image loaded from a URL and a view-answer text, and
 * can carry a question tag and a click listener. The child views are bound only in
 * onFinishInflate, so the text and image setters work only once the card has been inflated from a
 * layout.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;

public class ResortDetailsClubGuideCardView extends FrameLayout {

    @BindView(R.id.onresortclubguidecard_title)
    TextView title;

    @BindView(R.id.onresortclubguidecard_image)
    ImageView image;

    @BindView(R.id.onresortclubguidecard_viewanswer)
    TextView viewAnswer;

    public ResortDetailsClubGuideCardView(Context context) {
        super(context);
    }

    public ResortDetailsClubGuideCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResortDetailsClubGuideCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the three @BindView fields from the inflated children; until this runs they are
        // null.
        ButterKnife.bind(this);
    }

    public void setViewAnswer(CharSequence text) {
        // A null text is ignored, so the previously shown answer text stays; setTitle has no such
        // check.
        if (text != null) {
            viewAnswer.setText(text);
        }
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /**
     * Stores the given question tag as the tag of this view.
     */
    public void setQuestionTag(Object tag) {
        setTag(tag);
    }

    public void setImage(String imageUrl) {
        // Glide shows the placeholder drawable while the URL loads, then center-crops the loaded
        // image to fill the image view.
        Glide.with(getContext()).load(imageUrl)
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .into(image);
    }

    /**
     * Sets the click listener of this view.
     */
    public void setListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
