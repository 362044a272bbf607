/*
 * Shows the header of a resort details screen: a remote image, a title line and a location line,
 * with an inner layout whose bottom spacing can be changed. Once inflation finishes, the child
 * views are looked up into fields, and the setters write to those fields. The setters therefore
 * work only after onFinishInflate has run. The image loads in the background, and the margin flag
 * adjusts the inner layout.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.Utility;

public class ResortDetailsHeaderView extends FrameLayout {

    @BindView(R.id.resortdetailsheader_image)
    ImageView image;
    @BindView(R.id.resortdetailsheader_title)
    TextView title;
    @BindView(R.id.resortdetailsheader_location)
    TextView location;
    @BindView(R.id.resortdetailsheader_layout)
    LinearLayout layout;

    public ResortDetailsHeaderView(Context context) {
        super(context);
    }

    public ResortDetailsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResortDetailsHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the annotated fields from the inflated children; before this runs they are null
        // and every setter would fail.
        ButterKnife.bind(this);
    }

    public void setImage(String url) {
        // Glide loads the URL in the background, shows the placeholder until the image arrives,
        // then crops it to fill the view.
        Glide.with(getContext())
                .load(url)
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .into(image);
    }

    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    public void setLocation(CharSequence location) {
        this.location.setText(location);
    }

    public void setNoMargin(Boolean isNoMargin) {
        // A null flag acts like false, and false leaves the margins as they are; true keeps left,
        // top and right and sets the bottom margin to 16dp converted to pixels.
        if (isNoMargin != null && isNoMargin) {
            LayoutParams layoutParams = (LayoutParams)layout.getLayoutParams();
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    Utility.convertDpToPixel(16.0F, getContext()));
        }
    }
}
