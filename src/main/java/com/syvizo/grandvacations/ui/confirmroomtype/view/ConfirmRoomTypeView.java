/*
 * Hosts the room-type RecyclerView and hands itself to the injected presenter while it is on a
 * window. The constructor injects from the Dagger component reached through the context with no
 * edit-mode guard. ButterKnife fills recyclerView only after inflation finishes, so it is still
 * null in the constructor.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.confirmroomtype.screen.ConfirmRoomTypeScreen;

import javax.inject.Inject;

/**
 * Confirm room type screen: a list of the unit types with points and cash.
 */
public class ConfirmRoomTypeView extends LinearLayout {

    @BindView(R.id.confirmroomtype_recyclerview)
    public RecyclerView recyclerView;

    @Inject
    public ConfirmRoomTypeScreen.Presenter presenter;

    public ConfirmRoomTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ConfirmRoomTypeScreen.Component component = DaggerService.getDaggerComponent(context);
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
        // Dropped before super, the reverse of attach, where super runs first.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
