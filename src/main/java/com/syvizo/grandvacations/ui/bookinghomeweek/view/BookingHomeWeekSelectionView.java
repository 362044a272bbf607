/*
 * Lists the home-contract weeks through a presenter that is injected when the view is built. The
 * constructor takes the screen's Dagger component from the Context and injects the presenter.
 * ButterKnife fills recyclerView after inflation, and the presenter holds the view only between
 * attach and detach.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.bookinghomeweek.screen.BookingHomeWeekSelectionScreen;

import javax.inject.Inject;

/**
 * Home week selection screen: a list of the weeks of the home contract.
 */
public class BookingHomeWeekSelectionView extends LinearLayout {

    @BindView(R.id.bookinghomeweekselection_recyclerview)
    public RecyclerView recyclerView;

    @Inject
    public BookingHomeWeekSelectionScreen.Presenter presenter;

    public BookingHomeWeekSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BookingHomeWeekSelectionScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // recyclerView stays null until this runs, so the presenter should not touch it before the
        // view is attached.
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
