/*
 * Shows the membership dashboard tab: a RecyclerView whose adapter comes from a
 * MembershipController. Each time the view is attached it loads promotions for the user. Only
 * after that succeeds does it start the home week, benefits and loans-and-fees requests. Each
 * success hands its response to the controller, which rebuilds the list. Every failure goes to
 * ExceptionHandler, and a failed promotions request means the other three are never made. The view
 * has to be created through newInstance, which supplies the user, service and controller that
 * onAttachedToWindow uses.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.network.model.BenefitsResponse;
import com.syvizo.grandvacations.network.model.HomeWeekResponse;
import com.syvizo.grandvacations.network.model.LoansFeesResponse;
import com.syvizo.grandvacations.network.model.PromotionsResponse;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

public class MembershipDashboardTabView extends FrameLayout {

  private UserService userService;
  private User user;
  private RecyclerView recycler;
  private MembershipController membershipController;

  public MembershipDashboardTabView(Context context) {
    super(context);
    init();
  }

  public MembershipDashboardTabView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MembershipDashboardTabView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Inflates the tab layout into this view and gives the recycler a vertical linear layout.
   */
  public void init() {
    inflate(getContext(), R.layout.view_membership_dashboard_tab, this);
    recycler = findViewById(R.id.membershipRecycler);
    recycler.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  /**
   * The constructors leave user, userService and membershipController null; this factory fills
   * them in before the view can be attached.
   */
  public static MembershipDashboardTabView newInstance(Context context,
                                                       User user,
                                                       UserService userService,
                                                       WebClickListener webClickListener,
                                                       DebouncedOnClickListener bookHomeResortListener,
                                                       DebouncedOnClickListener bookHomeWeekListener,
                                                       DebouncedOnClickListener viewAllHomeResortListener) {
    MembershipDashboardTabView view = new MembershipDashboardTabView(context);
    view.user = user;
    view.userService = userService;
    view.membershipController = new MembershipController(webClickListener, 
        bookHomeResortListener, 
        bookHomeWeekListener, 
        viewAllHomeResortListener);
    return view;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Runs on every attach, so a tab that is detached and attached again sets the adapter again
    // and repeats all requests.
    recycler.setAdapter(membershipController.getAdapter());

    userService.getPromotionsForUser(user, new ServiceObservable() {
      @Override
      public <T> void onSuccess(T response) {
        // Responses arrive untyped; the cast assumes the service returns the type that matches
        // this request.
        membershipController.setPromotionsResponse((PromotionsResponse) response);
        finishLoading();
      }

      @Override
      public <T extends Throwable> void onFailure(T throwable) {
        ExceptionHandler.handle(throwable);
      }
    });
  }

  /**
   * The three requests are sent together and may finish in any order. The controller caches each
   * one, so the list gains sections as they arrive.
   */
  private void finishLoading() {
    userService.getHomeWeeks(new ServiceObservable() {
      @Override
      public <T> void onSuccess(T response) {
        membershipController.setHomeWeekResponse((HomeWeekResponse) response);
      }

      @Override
      public <T extends Throwable> void onFailure(T throwable) {
        ExceptionHandler.handle(throwable);
      }
    });

    userService.getBenefitsForUser(user, new ServiceObservable() {
      @Override
      public <T> void onSuccess(T response) {
        membershipController.setBenefitsResponse((BenefitsResponse) response);
      }

      @Override
      public <T extends Throwable> void onFailure(T throwable) {
        ExceptionHandler.handle(throwable);
      }
    });

    userService.getLoansFeesForUser(user, new ServiceObservable() {
      @Override
      public <T> void onSuccess(T response) {
        membershipController.setLoansFeesResponse((LoansFeesResponse) response);
      }

      @Override
      public <T extends Throwable> void onFailure(T throwable) {
        ExceptionHandler.handle(throwable);
      }
    });
  }
}
