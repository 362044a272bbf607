/*
 * A FrameLayout that holds one curve image, which ButterKnife binds once inflation finishes.
 * setReversed turns that image upside down by rotating it 180 degrees, or sets the rotation back
 * to 0.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class MembershipArchView extends FrameLayout {

    @BindView(R.id.curveIv)
    ImageView curve;

    //region Constructors
    public MembershipArchView(Context context) {
        super(context);
    }

    public MembershipArchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MembershipArchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    //endregion

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Call this only after onFinishInflate has bound curve. The Boolean is unboxed, so null cannot
     * be passed, and the Epoxy model rejects null before it gets here.
     */
    public void setReversed(Boolean reversed) {
        if (reversed) {
            curve.setRotation(180f);
        } else {
            curve.setRotation(0f);
        }
    }
}
