/*
 * Shows a points card made of four text views that are looked up after the layout inflates.
 * Callers write the title, the available amount and the bonus amount through the setters. The
 * setters only work once onFinishInflate has run, because the text fields are null until binding
 * fills them.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class PointsAvailableView extends RelativeLayout {

    @BindView(R.id.availableTitle) TextView availableTitle;
    @BindView(R.id.availableAmount) TextView availableAmount;
    @BindView(R.id.bonusTitle) TextView bonusTitle;
    @BindView(R.id.bonusAmount) TextView bonusAmount;

    public PointsAvailableView(Context context) {
        super(context);
    }

    public PointsAvailableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointsAvailableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to happen here, after the child views exist. Any setter called before this
        // point hits a null field.
        ButterKnife.bind(this);
    }

    public void setAvailableTitle(CharSequence title) {
        // The title is passed as the only format argument to the string-resource pattern.
        // String.format returns a plain String, so any styling spans on the title are dropped.
        availableTitle.setText(String.format(getContext().getString(R.string.dashboard_points_totalavailablepoints), title));
    }

    public void setAvailableAmount(CharSequence amount) {
        availableAmount.setText(amount);
    }

    public void setBonusAmount(CharSequence amount) {
        bonusAmount.setText(amount);
    }
}
