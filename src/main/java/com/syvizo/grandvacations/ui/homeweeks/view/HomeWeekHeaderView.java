/*
 * A FrameLayout section header with one title TextView. Its props let an Epoxy model set the text,
 * switch to a fixed 30 dp-high layout with a 15 dp top margin and back, and set equal top and
 * bottom margins with 15 dp side padding. The setPadding prop shares View's method name but takes
 * a boolean. The title is bound in onFinishInflate, so setTitle needs a view inflated from XML.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.TextProp;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.Utility;

public class HomeWeekHeaderView extends FrameLayout {
    @BindView(R.id.homeweek_header_text) TextView title;

    /**
     * Layout params saved before the first switch to the fixed size, so that a false value can
     * restore them. Null means nothing is saved.
     */
    private ViewGroup.LayoutParams defaultParams;

    public HomeWeekHeaderView (@NonNull Context context) {
        super(context);
    }

    public HomeWeekHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeWeekHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TextProp
    public void setTitle (@NonNull CharSequence title) {
        this.title.setText(title);
    }

    @ModelProp
    public void setPadding (boolean padding) {
        if (padding) {
            // Saves only on the first true, so repeated true calls do not overwrite the original
            // params with the fixed ones.
            if (defaultParams == null) {
                defaultParams = getLayoutParams();
            }
            // LayoutParams here means FrameLayout.LayoutParams, because the class extends
            // FrameLayout. This matters in setTopBottomMargins.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, Utility.convertDpToPixel(30f, getContext()));
            params.setMargins(0, Utility.convertDpToPixel(15f, getContext()), 0, 0);
            this.setLayoutParams(params);
        } else if (defaultParams != null) {
            // Restores the original params and clears the saved copy, so the next true saves
            // afresh.
            this.setLayoutParams(defaultParams);
            defaultParams = null;
        }
    }

    @ModelProp
    public void setTopBottomMargins (float pixels) {
        this.setPadding(Utility.convertDpToPixel(15F, getContext()), 0, Utility.convertDpToPixel(15F, getContext()), 0);
        try {
            // Params assigned by the RecyclerView cast fine. After setPadding(true), they are
            // FrameLayout.LayoutParams instead, this cast throws, and the catch path sets the same
            // margins.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) getLayoutParams();
            params.setMargins(0, Utility.convertDpToPixel(pixels, getContext()), 0, Utility.convertDpToPixel(pixels, getContext()));
            setLayoutParams(params);
        } catch (ClassCastException e) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            params.setMargins(0, Utility.convertDpToPixel(pixels, getContext()), 0, Utility.convertDpToPixel(pixels, getContext()));
            setLayoutParams(params);
        }
    }

    @Override
    protected void onFinishInflate () {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
