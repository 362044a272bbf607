/*
 * A FrameLayout that shows one resort's information as a vertical RecyclerView list whose rows and
 * adapter come from its own ResortDetailsInformationController. Construction injects Analytics
 * through the application component, and finishing inflation binds recyclerView. setInformation
 * then gives the controller a debounced room-types click handler and the resort, and attaches the
 * controller's adapter. setWebClickListener and setShowBookButton pass straight through to the
 * same controller, and the Epoxy model calls both of them before setInformation.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;
import com.syvizo.grandvacations.ui.resortdetails.controller.ResortDetailsInformationController;

import javax.inject.Inject;

public class ResortDetailsInformationView extends FrameLayout {

    @Inject Analytics analytics;

    @BindView(R.id.resortdetailsinformation_recyclerview)
    RecyclerView recyclerView;

    /**
     * There is one controller per view instance, and it keeps the listeners and the flag that were
     * passed in earlier calls.
     */
    ResortDetailsInformationController controller = new ResortDetailsInformationController();

    public ResortDetailsInformationView(Context context) {
        super(context);
        init(context);
    }

    public ResortDetailsInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ResortDetailsInformationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor, injection is skipped, so analytics stays null in previews.
        if (isInEditMode()) {
            return;
        }
        ((HGVApplication) context.getApplicationContext()).getComponent().inject(this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // recyclerView is null until this runs, so setInformation must only be called on an
        // inflated view.
        ButterKnife.bind(this);
    }

    public void setInformation(Resort resort) {
        // The anonymous listener captures the resort from this call, so a tap routes to the most
        // recently supplied resort, provided the controller keeps the newest listener.
        controller.roomTypesListener(new DebouncedOnClickListener(500L) {
            @Override public void onDebouncedClick(View v) {
                analytics.buttonTap("roomTypes");
                // The resort is dereferenced only at tap time, so a null resort fails on the click
                // rather than here.
                Router.route(getContext(), 
                  RouterType.ROOM_TYPES.getScreenName(), false, resort.id);
            }
        });

        controller.setData(resort);
        // Both the layout manager and the adapter are set again on every setInformation call.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(controller.getAdapter());
    }

    public void setWebClickListener(WebClickListener listener){
        controller.webClickListener(listener);
    }

    public void setShowBookButton(boolean showBookButton){
        controller.showBookButton(showBookButton);
    }
}
