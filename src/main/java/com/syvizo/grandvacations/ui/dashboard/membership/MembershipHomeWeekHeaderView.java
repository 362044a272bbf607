/*
 * Header row with a title and a "view all" TextView. onFinishInflate binds both fields with Butter
 * Knife, so setTitle and setClickListener work only once the layout has been inflated. Before
 * that, the fields are still null.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class MembershipHomeWeekHeaderView extends FrameLayout {
    @BindView(R.id.homeweekTitle)
    TextView title;
    @BindView(R.id.homeweekViewAll)
    TextView viewAll;

    public MembershipHomeWeekHeaderView(Context context) {
        super(context);
    }

    public MembershipHomeWeekHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MembershipHomeWeekHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding here, and not in a constructor, means the inflated child views exist when the
        // lookups run.
        ButterKnife.bind(this);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setClickListener(OnClickListener listener) {
        viewAll.setOnClickListener(listener);
    }
}
