package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripAllActivitiesScreen;

import javax.inject.Inject;

/**
 * All activities of a trip, or of a given list, in one list. The presenter is injected in the
 * constructor and holds this view only between attach and detach.
 */
public class MyTripAllActivitiesView extends LinearLayout {

    @BindView(R.id.recyclerview_common)
    public RecyclerView mRecyclerView_Activities;

    @Inject
    public MyTripAllActivitiesScreen.MyTripAllActivitiesScreenPresenter presenter;

    public MyTripAllActivitiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a MyTripAllActivitiesScreen component; injecting here sets presenter
        // before onAttachedToWindow uses it.
        MyTripAllActivitiesScreen.Component component = DaggerService.getDaggerComponent(context);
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
