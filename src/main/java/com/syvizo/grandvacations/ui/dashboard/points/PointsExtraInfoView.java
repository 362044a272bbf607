/*
 * A row with two links, point history and manage points, that open their URLs through a
 * WebClickListener. ButterKnife binds the text views when inflation finishes. The URLs are stored
 * separately and read only at click time.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

public class PointsExtraInfoView extends FrameLayout {
    @BindView(R.id.managePoints)
    TextView managePoints;
    @BindView(R.id.pointHistory)
    TextView  viewPoints;

    private String historyUrl;
    private String manageUrl;

    public PointsExtraInfoView(Context context) {
        super(context);
    }

    public PointsExtraInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointsExtraInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setHistoryUrl(String historyUrl) {
        this.historyUrl = historyUrl;
    }

    public void setManageUrl(String manageUrl) {
        this.manageUrl = manageUrl;
    }

    public void setWebClickListener(WebClickListener webClickListener) {
        // The handlers read historyUrl and manageUrl when tapped, so the URL setters may run
        // before or after this method, and a link whose URL is still null does nothing. The views
        // must already be bound by onFinishInflate, because this dereferences both fields.
        viewPoints.setOnClickListener((v) -> {
            if (historyUrl != null) {
                webClickListener.onUrlClicked(historyUrl, getContext().getString(R.string.view_dashboard_points_pointsdashboard), false);
            }
        });
        managePoints.setOnClickListener((v) -> {
            if (manageUrl != null) {
                webClickListener.onUrlClicked(manageUrl, getContext().getString(R.string.view_dashboard_points_manage), false);
            }
        });
    }
}
