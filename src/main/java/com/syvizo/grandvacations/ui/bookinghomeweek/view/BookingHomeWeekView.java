/*
 * Lists the rooms open for the chosen home week, wired like the week list. The screen's Dagger
 * component, taken from the Context, injects the presenter at construction. ButterKnife binds
 * recyclerView once the layout is inflated, and the presenter owns the view from attach to detach.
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
import com.syvizo.grandvacations.ui.bookinghomeweek.screen.BookingHomeWeekScreen;

import javax.inject.Inject;

/**
 * Home week booking screen: a list of the rooms available for the chosen week.
 */
public class BookingHomeWeekView extends LinearLayout {

    @BindView(R.id.bookinghomeweek_recyclerview)
    public RecyclerView recyclerView;

    @Inject
    public BookingHomeWeekScreen.Presenter presenter;

    public BookingHomeWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BookingHomeWeekScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // dropView runs before super here and takeView runs after super on attach, so the
        // presenter only sees the view while it is fully attached.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
