/*
 * Renders a things-to-do section: a title, an optional view-all link and a horizontal row of
 * attraction cards. onFinishInflate binds the child views, creates the controller and hands the
 * controller's adapter to the RecyclerView. The card list and the favourite handler then pass
 * straight through to that controller. Every setter therefore needs inflation to have finished, or
 * it hits a null field.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.ui.bookingavailability.controller.BookingAvailabilityThingsToDoAttractionsController;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen;

import flow.Flow;

import java.util.List;

public class BookingAvailabilityThingsToDoSectionView extends LinearLayout {

  public BookingAvailabilityThingsToDoSectionView(Context context) {
    super(context);
  }

  public BookingAvailabilityThingsToDoSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingAvailabilityThingsToDoSectionView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  //region Fields
  private int stateToSave;
  private Parcelable mState;
  @BindView(R.id.bookingavailabilitythingstodo_title)
  TextView title;

  @BindView(R.id.bookingavailabilitythingstodo_viewall)
  TextView viewAll;

  @BindView(R.id.bookingavailabilitythingstodo_recyclerview)
  RecyclerView recyclerView;

  private BookingAvailabilityThingsToDoAttractionsController controller;
  //endregion

  //region Overrides
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    ButterKnife.bind(this);

    // A new controller is created on each inflation and its adapter is installed right after. This
    // keeps the RecyclerView and the controller paired for the life of the view.
    controller = new BookingAvailabilityThingsToDoAttractionsController();

    // HORIZONTAL with reverseLayout set to false lays the cards out in start-to-end order in a
    // single scrolling row.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    recyclerView.setAdapter(controller.getAdapter());
  }
  //endregion

  public void setTitle(CharSequence value) {
    title.setText(value);
  }

  // Hidden only when explicitly disabled; null keeps the button visible
  public void setViewAllEnabled(Boolean value) {
    // For example, Boolean.FALSE gives GONE, so the link also stops taking up layout space.
    final int visibility = value == null || value ? View.VISIBLE : View.GONE;
    viewAll.setVisibility(visibility);
  }

  public void setViewAllListener(DestinationAttractionListScreen.Payload payload) {
    // The payload is captured and forwarded unchanged to the attraction list screen on tap, with a
    // forward direction. Calling this again replaces the listener.
    viewAll.setOnClickListener(new DebouncedOnClickListener(500L) {
      @Override
      public void onDebouncedClick(View view) {
        Router.route(getContext(), RouterType.CONCIERGE_DESTINATIONATTRACTION_LIST.getScreenName(), false,
            payload, Flow.Direction.FORWARD);
      }
    });
  }

  public void setFavoriteListener(View.OnClickListener favoriteListener) {
    controller.setFavoriteListener(favoriteListener);
  }

  public void setCards(List<DestinationAttraction> cards) {
    // The list goes to the controller unchanged. The cards shown are whatever the controller
    // builds from it.
    controller.setData(cards);
  }
}
