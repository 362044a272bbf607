/*
 * Shows a points summary with three optional rows, each a label and value pair that callers fill
 * and show or hide one by one, above a breakdown list that the expand control opens and closes.
 * Analytics is injected in every constructor, before inflation finishes. onFinishInflate then
 * binds the child views and wires the toggle, which reads that analytics instance. The breakdown
 * starts out treated as closed, and setTable installs a fresh adapter for the list on each call.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.network.model.AvailableInventoryResponseUsablePointsPointsBreakdown;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.confirmroomtype.controller.ConfirmRoomTypePointsTableController;
import com.syvizo.grandvacations.utilities.Utility;

import java.util.List;

import javax.inject.Inject;

public class ConfirmRoomTypePointsView extends LinearLayout {
    /**
     * Set in init. It stays null when the view is built in a layout preview, where injection is
     * skipped.
     */
    @Inject
    Analytics analytics;

    @BindView(R.id.confirmroomtypepoints_expandcontract)
    TextView expand;
    @BindView(R.id.confirmroomtypepoints_bhc)
    LinearLayout bhc;
    @BindView(R.id.confirmroomtypepoints_bhcvalue)
    TextView bhcValue;
    @BindView(R.id.confirmroomtypepoints_bhclabel)
    TextView bhcLabel;
    @BindView(R.id.confirmroomtypepoints_club)
    LinearLayout club;
    @BindView(R.id.confirmroomtypepoints_clubvalue)
    TextView clubValue;
    @BindView(R.id.confirmroomtypepoints_clublabel)
    TextView clubLabel;
    @BindView(R.id.confirmroomtypepoints_bonus)
    LinearLayout bonus;
    @BindView(R.id.confirmroomtypepoints_bonusvalue)
    TextView bonusValue;
    @BindView(R.id.confirmroomtypepoints_bonuslabel)
    TextView bonusLabel;

    @BindView(R.id.confirmroomtypepoints_recyclerview)
    RecyclerView recyclerView;

    /**
     * Tracks whether the breakdown list is open. The click handler reads it before flipping it, so
     * the text and icon chosen there describe the state the tap produces.
     */
    private boolean isExpanded = false;

    public ConfirmRoomTypePointsView(Context context) {
        super(context);
        init(context);
    }

    public ConfirmRoomTypePointsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConfirmRoomTypePointsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        // Layout previews run without the app's Application subclass, so the cast and injection
        // are skipped there. Everywhere else the application context must be an HGVApplication, or
        // the cast throws ClassCastException.
        if (!isInEditMode()) {
            ((HGVApplication) context.getApplicationContext()).getComponent().inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fields are bound only here, after inflation, so the setters below must not be called
        // before the layout has been inflated.
        ButterKnife.bind(this);

        // The 500L is the interval handed to DebouncedOnClickListener. The toggle itself lives in
        // onDebouncedClick.
        expand.setOnClickListener(new DebouncedOnClickListener(500L) {
            @Override
            public void onDebouncedClick(View v) {
                analytics.buttonTap("pointsBreakdown");
                // When the list is closed it is made visible first and then passed to
                // Utility.expand. When it is open, Utility.collapse handles it alone. Example: the
                // first tap, with isExpanded false, opens the list, sets the hide-points text and
                // the expand-less icon, then sets isExpanded to true.
                if(isExpanded) {
                    Utility.collapse(recyclerView);
                } else {
                    recyclerView.setVisibility(VISIBLE);
                    Utility.expand(recyclerView);
                }
                expand.setText(isExpanded ? R.string.confirm_room_type_view_points_cta : R.string.confirm_room_type_hide_points_cta);
                expand.setCompoundDrawablesWithIntrinsicBounds(isExpanded ? R.drawable.ic_expand_more_black_24dp : R.drawable.ic_expand_less_black_24dp, 0, 0, 0);
                isExpanded = !isExpanded;
            }
        });
    }

    public void setBhcValue(CharSequence value) {
        bhcValue.setText(value);
    }

    public void setBhcLabel(CharSequence label) {
        bhcLabel.setText(label);
    }

    public void setBhcVisible(boolean isVisible) {
        bhc.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setClubValue(CharSequence value) {
        clubValue.setText(value);
    }

    public void setClubLabel(CharSequence label) {
        clubLabel.setText(label);
    }

    public void setClubVisible(boolean isVisible) {
        club.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setBonusValue(CharSequence value) {
        bonusValue.setText(value);
    }

    public void setBonusLabel(CharSequence label) {
        bonusLabel.setText(label);
    }

    public void setBonusVisible(boolean isVisible) {
        bonus.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * Each call builds a new controller, feeds it the rows and replaces both the layout manager
     * and the adapter. Repeated calls therefore discard the previous table instead of adding to
     * it.
     */
    public void setTable(List<AvailableInventoryResponseUsablePointsPointsBreakdown> table) {
        ConfirmRoomTypePointsTableController tableController = new ConfirmRoomTypePointsTableController();
        tableController.setData(table);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(tableController.getAdapter());
    }
}
