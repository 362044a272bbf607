package com.syvizo.grandvacations.ui.browseresorts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.browseresorts.screen.ClubGuideScreen;

import javax.inject.Inject;

/**
 * A resort's club guide: a welcome line naming the resort above the list of questions. The
 * presenter is injected in the constructor and holds this view only between attach and detach.
 */
public class ClubGuideView extends LinearLayout {

    @BindView(R.id.recyclerview_common)
    public RecyclerView mRecyclerView_MyTrip_ClubGuide;

    @BindView(R.id.textview_clubguide_description)
    public TextView description;

    @Inject
    public ClubGuideScreen.ClubGuideScreenPresenter presenter;

    public ClubGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a ClubGuideScreen component; injecting here sets presenter
        // before onAttachedToWindow uses it.
        ClubGuideScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only once inflation has finished.
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
