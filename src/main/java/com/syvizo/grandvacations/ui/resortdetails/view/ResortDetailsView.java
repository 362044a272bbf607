package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.resortdetails.screen.ResortDetailsScreen;

import javax.inject.Inject;

/**
 * Resort details: one list that the presenter fills through its Epoxy controller. The presenter is
 * injected in the constructor and holds this view only between attach and detach.
 */
public class ResortDetailsView extends FrameLayout {

    @BindView(R.id.resortdetails_recyclerview)
    public RecyclerView recyclerView;

    @Inject
    public ResortDetailsScreen.Presenter presenter;

    public ResortDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a ResortDetailsScreen component; injecting here sets presenter
        // before onAttachedToWindow uses it.
        ResortDetailsScreen.Component component = DaggerService.getDaggerComponent(context);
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
