/*
 * Shows a user's points summary as a tab, with a recycler of summary rows driven by
 * PointsSummaryController and a spinner of years. newInstance must be used, because it is what
 * sets the user, service and controller fields. When the view attaches, it installs the
 * controller's adapter and requests the user's points. A successful response fills the spinner
 * with one entry per year summary and hands the whole response to the controller. Each spinner
 * selection is then parsed back to a year and passed to the controller.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.network.model.PointsYearSummary;
import com.syvizo.grandvacations.network.model.UserPointsResponse;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import java.util.ArrayList;
import java.util.List;

public class PointsDashboardTabView extends FrameLayout implements AdapterView.OnItemSelectedListener {
    private RecyclerView recycler;
    private Spinner spinner;
    private PointsSummaryController pointsController;
    private User user;
    private UserService userService;

    public PointsDashboardTabView(Context context) {
        super(context);
        init();
    }

    public PointsDashboardTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PointsDashboardTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by every constructor. It inflates the tab layout into this view and looks up the
     * recycler and spinner, so those two fields are set before any other method runs.
     */
    public void init() {
        inflate(getContext(), R.layout.view_points_dashboard_tab, this);
        recycler = findViewById(R.id.pointsSummaryRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        spinner = findViewById(R.id.pointsYearSpinner);
    }

    /**
     * This is the only path that sets user, userService and pointsController. A view built through
     * the plain constructors leaves them null, and onAttachedToWindow dereferences all three.
     */
    public static PointsDashboardTabView newInstance(Context context, User user, UserService userService, WebClickListener webClickListener) {
        PointsDashboardTabView v = new PointsDashboardTabView(context);
        v.user = user;
        v.userService = userService;
        v.pointsController = new PointsSummaryController(webClickListener);
        return v;
    }

    @Override
    protected void onAttachedToWindow() {
        // Runs on each attach, so detaching and reattaching issues a fresh points request. The
        // controller's adapter is installed before the request is made.
        super.onAttachedToWindow();
        recycler.setAdapter(pointsController.getAdapter());
        userService.requestPointsForUser(user, new ServiceObservable() {
            @Override
            public <T> void onSuccess(T t) {
                // The generic result is cast without a check, so a success value of any other type
                // fails here with a ClassCastException.
                setPointsData((UserPointsResponse) t);
            }

            @Override
            public <T extends Throwable> void onFailure(T t) {
                ExceptionHandler.handle(t);
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the label back from the adapter built in setPointsData and parses it as an
        // integer, so labels must be plain digits. For example, selecting position 1 in a two-year
        // list passes the second summary's year.
        pointsController.year(Integer.valueOf((String) spinner.getAdapter().getItem(position)));
    }

    public void setPointsData(UserPointsResponse points) {
        List<PointsYearSummary> summaries = new ArrayList<>();
        // Club summaries win over BHC ones when both exist. With neither, the list stays empty,
        // the spinner gets no items, and the controller still receives the response.
        if (points.hasClub()) {
            summaries = points.getClub();
        } else if (points.hasBhc()) {
            summaries = points.getBhc();
        }
        ArrayList<String> spinnerItems = new ArrayList<>();
        for (int i = 0; i < summaries.size(); i++) {
            spinnerItems.add(String.valueOf(summaries.get(i).getYear()));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item, spinnerItems);
        // The listener is attached before the adapter, so the selection the spinner reports for
        // the new items reaches onItemSelected.
        spinner.setOnItemSelectedListener(this);
        spinner.setAdapter(adapter);
        pointsController.setData(points);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
