package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.resortdetails.screen.RoomTypesScreen;

import javax.inject.Inject;

/**
 * The accommodation types of one resort, listed by the presenter's Epoxy controller. The presenter
 * is injected in the constructor and holds this view only between attach and detach.
 */
public class RoomTypesView extends FrameLayout {

    @BindView(R.id.roomtypes_recyclerview)
    public RecyclerView recyclerView;

    @Inject
    public RoomTypesScreen.Presenter presenter;

    public RoomTypesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry a RoomTypesScreen component; injecting here sets presenter
        // before onAttachedToWindow uses it.
        RoomTypesScreen.Component component = DaggerService.getDaggerComponent(context);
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
