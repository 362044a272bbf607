/*
 * A FrameLayout card that shows a title, a description and a URL-loaded image. ButterKnife fills
 * the three child fields once inflation finishes, so the text and image setters need an inflated
 * card. setImage loads the URL through Glide with a placeholder and centre-crops it into the image
 * view. setItemTag and setListener act on the whole card rather than a child view.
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

public class ResortDetailsOnResortCardView extends FrameLayout {

    @BindView(R.id.onresortcard_description) TextView description;
    @BindView(R.id.onresortcard_title) TextView title;
    @BindView(R.id.onresortcard_image) ImageView image;

    public ResortDetailsOnResortCardView(Context context) {
        super(context);
    }

    public ResortDetailsOnResortCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResortDetailsOnResortCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setDescription(CharSequence description) {
        this.description.setText(description);
    }

    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    public void setImage(String url) {
        // The placeholder drawable is shown until the image at the URL has loaded into the view.
        Glide.with(getContext()).load(url).placeholder(R.drawable.placeholder).centerCrop().into(image);
    }

    public void setItemTag(Object tag) {
        // The tag is stored on the card itself, so one shared listener can tell cards apart by
        // calling getTag on the clicked view.
        setTag(tag);
    }

    public void setListener(View.OnClickListener listener) {
        // The listener is attached to the whole card, so a tap anywhere on it fires the listener.
        setOnClickListener(listener);
    }
}
