package com.syvizo.grandvacations.ui.browseresorts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.browseresorts.screen.FilterByCategorySubOptionScreen;

import javax.inject.Inject;

/**
 * The checkable options of one filter category. The presenter is injected in the constructor and
 * holds this view only between attach and detach.
 */
public class FilterByCategorySubOptionView extends LinearLayout {

    @BindView(R.id.recyclerview_common)
    public RecyclerView mRecyclerView_Category;

    @Inject
    public FilterByCategorySubOptionScreen.FilterByCategorySubOptionScreenPresenter presenter;

    public FilterByCategorySubOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a FilterByCategorySubOptionScreen component; injecting here sets presenter
        // before onAttachedToWindow uses it.
        FilterByCategorySubOptionScreen.Component component = DaggerService.getDaggerComponent(context);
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
