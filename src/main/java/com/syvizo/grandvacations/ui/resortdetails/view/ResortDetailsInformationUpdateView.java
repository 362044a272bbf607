/*
 * A collapsible panel in which a header TextView toggles a content TextView open and shut with
 * animated height changes. ButterKnife fills the two fields in onFinishInflate, and the header
 * click listener installed there flips isExpanded and runs expand or collapse on content.
 * setContent fills content from HTML, or hides both parts when given null, and leaves the panel
 * collapsed after new text. isExpanded is the state shared by the click handler, setContent and
 * the inflate step, and each of them keeps it in line with the animation it starts.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class ResortDetailsInformationUpdateView extends LinearLayout {

    /**
     * Public flag for whether content is open; the header click reads it to choose between expand
     * and collapse.
     */
    public boolean isExpanded = false;
    @BindView(R.id.resortdetailsinformationupdate_header)
    TextView header;
    @BindView(R.id.resortdetailsinformationupdate_content)
    TextView content;

    public ResortDetailsInformationUpdateView(Context context) {
        super(context);
    }

    public ResortDetailsInformationUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResortDetailsInformationUpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run before header or content is used, since both fields stay null until bound.
        ButterKnife.bind(this);
        if (isExpanded) {

            this.collapse(content);
            isExpanded = false;
        }
        header.setOnClickListener(v -> {
            if (!isExpanded) {
                isExpanded = true;
                this.expand(content);
            } else {
                isExpanded = false;
                collapse(content);
            }
        });
    }

    public void setContent(CharSequence charSequence) {

        if (charSequence != null) {
            content.setVisibility(VISIBLE);
            header.setVisibility(VISIBLE);
            this.content.setText(Html.fromHtml(charSequence.toString()));
            // Starts the collapse animation on the new text, so content ends GONE after 300 ms and
            // a header tap is needed to show it.
            this.collapse(content);
            isExpanded = false;
        } else {
            header.setVisibility(GONE);
            content.setVisibility(GONE);
        }
    }

    public void expand(final View v) {
        View parent = (View) v.getParent();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        // Measures content at the parent's inner width with unbounded height to get its natural
        // height, for example 400 px, before it is shown.
        v.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // The animation starts from a height of 1 px and grows from there.
        v.getLayoutParams().height = 1;
        v.setVisibility(VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Height grows in step with interpolated time, so 0.5 of 400 gives 200; at time 1
                // it switches to WRAP_CONTENT so later text changes can resize the view.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.setDuration(200);
        v.startAnimation(a);
    }

    public void collapse(final View v) {
        // Starts from the last measured height; a view never measured gives 0 and is simply hidden
        // at the end.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(GONE);
                } else {
                    // Shrinks toward zero, for example 400 at time 0.25 gives 400 - 100 = 300; at
                    // time 1 the view becomes GONE instead, and the next expand sets the height
                    // afresh.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.setDuration(300);
        v.startAnimation(a);
    }
}
