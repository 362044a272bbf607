package com.syvizo.grandvacations.ui.browseresorts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.browseresorts.screen.BrowseResortsScreen;

import javax.inject.Inject;

/**
 * Browse resorts list. Shows the resort list, or the no-resorts container when the database holds
 * none. The presenter is injected in the constructor and holds this view only between attach and
 * detach.
 */
public class BrowseResortsView extends LinearLayout {

    @BindView(R.id.linearlayout_browseResorts_noresort)
    public LinearLayout mLinearLayout_NoResortsView;

    @BindView(R.id.recyclerview_common)
    public RecyclerView mRecyclerView_Browseresorts_Suggestion;

    @Inject
    public BrowseResortsScreen.BrowseResortsScreenPresenter presenter;

    public BrowseResortsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a BrowseResortsScreen component; injecting here sets presenter
        // before onAttachedToWindow uses it.
        BrowseResortsScreen.Component component = DaggerService.getDaggerComponent(context);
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
