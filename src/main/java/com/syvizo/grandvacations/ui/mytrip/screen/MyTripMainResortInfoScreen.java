/*
 * Shows the resort details for one trip: image, name, dates and times, reservation numbers,
 * address, phone, description, amenities, resort update, map link, fill-my-fridge, chat, ride and
 * temperature. The path builds a Dagger component on top of the parent MyTripMainScreen component,
 * and that component injects the view. The nested presenter keeps the trip and resort given to
 * show, and fills the view from them whenever a view is attached. The cached temperature is shown
 * first and is refreshed through ResortService when the database's last "Weather" request is stale
 * or no Celsius value is cached. RxBus carries UpdateChat events in and LoadingHide events out.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.UpdateChat;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.RequestTimeTrack;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.model.TripStatus;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.WeatherResponse;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.chat.ChatDialogFragment;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainResortInfoView;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import flownavigation.common.flow.Layout;

import java.util.Date;

import javax.inject.Inject;

import mortar.MortarScope;

@Layout(R.layout.view_mytrip_resortinfo)
public class MyTripMainResortInfoScreen extends BasePath
    implements ScreenComponentFactory<MyTripMainScreen.Component> {

  /**
   * Sets the back-navigation and toggle flags from BasePath as soon as the path object is built.
   */
  public MyTripMainResortInfoScreen() {
    this.setCanGoBack(true);
    this.setIsToggle(true);
  }

  /**
   * Builds the child component with the parent MyTripMainScreen component as its dependency, so
   * the objects that component exposes can reach the view injected here.
   */
  @Override
  public Object createComponent(MyTripMainScreen.Component parentComponent) {
    return DaggerMyTripMainResortInfoScreen_Component.builder().component(parentComponent).build();
  }

  /**
   * The only injection target is MyTripMainResortInfoView. AppDependencies is extended as well, so
   * the component also exposes what that interface declares.
   */
  @dagger.Component(dependencies = MyTripMainScreen.Component.class)
  public interface Component extends AppDependencies {
    void inject(MyTripMainResortInfoView view);
  }

  public static class MyTripMainResortInfoScreenPresenter extends BasePresenter<MyTripMainResortInfoView>
      implements ServiceObservable {

    private final ResortService resortService;
    private final ResortDBService resortDBService;
    private final UserDBService userDBService;
    private final HGVConfigData hgvConfigData;
    private final Analytics analytics;

    /**
     * Set by show, and the trip also by UpdateChat events. Both stay null until show runs, and
     * updateViewWithData and load read them without checks.
     */
    private Trip selectedTripData;
    private Resort resortData;
    /**
     * Tracks whether the collapsable details section is open. load closes it on every refill, and
     * the "more info" click listener flips it.
     */
    private boolean isExpanded = false;

    @Inject
    public MyTripMainResortInfoScreenPresenter(ResortService resortService,
                                               ResortDBService resortDBService,
                                               UserDBService userDBService,
                                               HGVConfigData hgvConfigData,
                                               Analytics analytics) {
      this.resortService = resortService;
      this.userDBService = userDBService;
      this.hgvConfigData = hgvConfigData;
      this.resortDBService = resortDBService;
      this.analytics = analytics;

      // Subscribed in the constructor and registered with unsubscribeOnStop. An UpdateChat event
      // replaces the trip even when no view is attached, but the badge is only touched with a
      // view, because setChatBadge reads view fields directly.
      unsubscribeOnStop(RxBus.get().toObservable().subscribe((returningValue) -> {
        if (returningValue instanceof UpdateChat) {
          selectedTripData = ((UpdateChat) returningValue).getTrip();
          if (getView() != null) {
            setChatBadge();
          }
        }
      }));
    }

    @Override
    protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
    }

    @Override
    public void dropView(MyTripMainResortInfoView view) {
      super.dropView(view);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      // Refills only when trip, resort and resort address are all present, so a resort whose
      // address is null is rendered only through show.
      if (selectedTripData != null && resortData != null && resortData.resortAddress!=null) {
        updateViewWithData();
      }
    }

    /**
     * Stores the data even without a view, so the onLoad of a later view can still render it.
     */
    public void show(Trip selectedTrip, Resort resortData) {
      this.selectedTripData = selectedTrip;
      this.resortData = resortData;
      if (getView() != null) {
        updateViewWithData();
      }
    }

    /**
     * Needs an attached view and non-null trip and resort. It shows the view, hides the loading
     * dialog, fills the check-in and check-out dates from the trip, then hands the rest to load.
     */
    public void updateViewWithData() {
      Resources resource = getView().getContext().getResources();

      getView().setVisibility(View.VISIBLE);

      dismissDialog();

      getView().mTextView_ResortInfo_CheckInText.setText(resource.getString(R.string.resort_detail_checkin_title, DateUtility.formatDateForCheckInOut(selectedTripData.startDate)));
      getView().mTextView_ResortInfo_CheckOutText.setText(resource.getString(R.string.resort_detail_checkout_title, DateUtility.formatDateForCheckInOut(selectedTripData.endDate)));
      load(resortData);
    }

    private void load(Resort resortData) {

      if (getView() != null) {
        User user = userDBService.getLoggedInUser();

        Resources resources = getView().getContext().getResources();

        // A refill collapses an open section, so the state matches the collapsed button label set
        // further down.
        if (isExpanded) {
          collapse(getView().mRelativeLayout_Collapsable);
          isExpanded = false;
        }

        // Shows the cached temperature right away, with "--" when the cached value is null. The
        // unit follows the logged-in user's language, and the weather check below may replace the
        // value.
        updateTemperature(user, resortData);

        // The image URL is the configured base asset URL with the resort's horizontalImage path
        // appended directly.
        Glide.with(getView().getContext())
            .load(hgvConfigData.getConfiguration().baseAssetUrl + resortData.horizontalImage)
            .placeholder(R.drawable.placeholder)
            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
            .centerCrop()
            .into(getView().mImageview_ResortImage);

        getView().mTextView_ResortName.setText(resortData.resortName);
        // The badge shows only for the exact type "by-hilton-club"; a null or any other type hides
        // it.
        if (resortData.resortType != null && resortData.resortType.equals("by-hilton-club")) {
          getView().mImageview_BhcBadge.setVisibility(View.VISIBLE);
        } else {
          getView().mImageview_BhcBadge.setVisibility(View.GONE);
        }

        // Times are set only when present. A null value leaves whatever text the view already
        // held.
        if (resortData.resortCheckIn != null) {
          getView().mTextView_ResortInfo_CheckInTime.setText(DateUtility.format24HourTo12Hour(resortData.resortCheckIn));
        }
        if (resortData.resortCheckOut != null) {
          getView().mTextView_ResortInfo_CheckOutTime.setText(DateUtility.format24HourTo12Hour(resortData.resortCheckOut));
        }
        // The reservation and unit-type lines appear only when the trip has an id, and both are
        // formatted into localized templates.
        if (selectedTripData.id != null) {
          getView().mTextView_ReservationNumber.setVisibility(View.VISIBLE);
          getView().mTextView_AccomidationNumber.setVisibility(View.VISIBLE);
          getView().mTextView_ReservationNumber
                  .setText(
                      String.format(getView().getContext().getString(R.string.my_trips_dashboard_tripitem_reservation_number_title),
                      selectedTripData.id));

          getView().mTextView_AccomidationNumber
                  .setText(
                      String.format(getView().getContext().getString(R.string.my_trips_dashboard_tripitem_accomodation_number),
                      selectedTripData.unitTypeId));
        } else {
          getView().mTextView_ReservationNumber.setVisibility(View.GONE);
          getView().mTextView_AccomidationNumber.setVisibility(View.GONE);
        }

        if (resortData.resortAddress != null) {
          // The stored address holds the two characters backslash and n as line markers. Turning
          // them into real newlines makes the address wrap, and the click passes the displayed
          // text to the map app.
          getView().mTextView_ResortInfo_CheckInAddress.setText(resortData.resortAddress.replace("\\n", "\n"));
          getView().mTextView_ResortInfo_CheckInAddress.setOnClickListener(view -> {
            Utility.launchMapApplication(getView().mTextView_ResortInfo_CheckInAddress.getText().toString(), getView().getContext());
          });
        } else {
          getView().mTextView_ResortInfo_CheckInAddress.setText("");
        }

        // Shown only when the trip has the feature enabled and its status is UPCOMING.
        getView().mLinearLayout_FillMyFridge
            .setVisibility(selectedTripData.fillMyFridgeEnabled && selectedTripData.getTripStatus() == TripStatus.UPCOMING ? View.VISIBLE : View.GONE);

        // A tap logs "fillMyFridge" and routes to the web view screen with the trip's
        // fillMyFridgeUrl and the localized label as title.
        RxView.clicks(getView().mLinearLayout_FillMyFridge).subscribe(o -> {
          analytics.buttonTap("fillMyFridge");

          Router.route(
              getView().getContext(),
              RouterType.WEBVIEW.getScreenName(),
              false,
              new WebPathAndTitle(
                  selectedTripData.fillMyFridgeUrl,
                  getView().getContext().getString(R.string.fillmyfridge_icon_label)));
        });

        // The row is shown only when chat is enabled, and the badge is refreshed from the current
        // unread count.
        getView().mLinearLayout_Chat.setVisibility(selectedTripData.chatEnabled ? View.VISIBLE : View.GONE);
        setChatBadge();

        RxView.clicks(getView().mLinearLayout_Chat).subscribe(o -> {
          analytics.buttonTap("tripDetailsMessageFrontDesk");

          // Opens the chat dialog for this trip's resort id, reservation id and resort title
          // through the activity's fragment manager.
          ChatDialogFragment.newInstance(
              selectedTripData.resortID,
              selectedTripData.id,
              selectedTripData.resortTitle)
              .show(getActivity().getFragmentManager(), ChatDialogFragment.TAG);
        });

        RxView.clicks(getView().mLinearLayout_ReservationUber).subscribe(o -> onClickReservationUber());

        // The click passes the trimmed displayed number to the phone launcher, and a null number
        // clears the text.
        if (resortData.resortPhoneNo != null) {
          getView().mTextView_ResortInfo_Phoneno.setText(resortData.resortPhoneNo);
          getView().mTextView_ResortInfo_Phoneno.setOnClickListener(view -> {
            Utility.launchPhone(getView().mTextView_ResortInfo_Phoneno.getText().toString().trim(), getView().getContext());
          });
        } else {
          getView().mTextView_ResortInfo_Phoneno.setText("");
        }

        if (resortData.resortDescription != null) {
          // The description is HTML, trimmed before rendering with Html.fromHtml.
          getView().mTextView_ResortInfo_Desc.setText(Html.fromHtml(resortData.resortDescription.trim()));
        } else {
          getView().mTextView_ResortInfo_Desc.setText("");
        }

        // The amenities string is split across two text columns by getAmenitiesText.
        if (resortData.resortAmenities!=null) {
          TextView amenitiesList1 = getView().mTextView_ResortInfo_AmenitiesList1;
          TextView amenitiesList2 = getView().mTextView_ResortInfo_AmenitiesList2;
          getAmenitiesText(amenitiesList1, amenitiesList2, resortData.resortAmenities);
        } else {
          getView().mTextView_ResortInfo_AmenitiesList1.setText("");
          getView().mTextView_ResortInfo_AmenitiesList2.setText("");
        }

        // The update text and its container become visible together only when an update exists.
        // Otherwise both are hidden.
        if (resortData.resortResortUpdate != null) {
          if (getView().mTextView_ResortInfo_ResortUpdDesc.getVisibility() == View.GONE) {
            getView().mTextView_ResortInfo_ResortUpdDesc.setVisibility(View.VISIBLE);
            getView().mLinearLayout_ResortUpdate.setVisibility(View.VISIBLE);
          }
          getView().mTextView_ResortInfo_ResortUpdDesc.setText(Html.fromHtml(resortData.resortResortUpdate.trim()));
        } else {
          getView().mTextView_ResortInfo_ResortUpdDesc.setVisibility(View.GONE);
          getView().mLinearLayout_ResortUpdate.setVisibility(View.GONE);
        }

        // The map link shows only for a non-empty URL. Its target is pdfview_base_url, then the
        // base asset URL, then the map path, titled with the resort name.
        if (resortData.resortMapURL != null && !resortData.resortMapURL.equals("")) {
          getView().mTextView_ViewMap.setVisibility(View.VISIBLE);
          getView().mTextView_ViewMap.setOnClickListener(view -> {
            analytics.buttonTap("ResortAddress");

            Router.route(
                getView().getContext(),
                RouterType.WEBVIEW.getScreenName(),
                false,
                new WebPathAndTitle(
                    resources.getString(R.string.pdfview_base_url) + hgvConfigData.getConfiguration().baseAssetUrl
                        + resortData.resortMapURL,
                    resortData.resortName));
          });
        } else {
          getView().mTextView_ViewMap.setVisibility(View.GONE);
        }

        // Each tap toggles isExpanded, animates the section and swaps the label. Only the
        // expanding tap is logged to analytics.
        getView().mTextView_ResortInfo_ViewMoreInfo.setOnClickListener(view -> {
          if (!isExpanded) {
            isExpanded = true;
            expand(getView().mRelativeLayout_Collapsable);
            getView().mTextView_ResortInfo_ViewMoreInfo.setText(resources.getString(R.string.resort_detail_moreinfo_expanded_button_title));
            analytics.buttonTap("MoreResortInfo");
          } else {
            isExpanded = false;
            collapse(getView().mRelativeLayout_Collapsable);
            getView().mTextView_ResortInfo_ViewMoreInfo.setText(resources.getString(R.string.resort_detail_moreinfo_collapsed_button_title));
          }
        });
        // The label resets to the collapsed title on each load, matching the isExpanded reset
        // above.
        getView().mTextView_ResortInfo_ViewMoreInfo.setText(resources.getString(R.string.resort_detail_moreinfo_collapsed_button_title));

        //check db to see if it meets the timeout period before query the service again to update it.
        RequestTimeTrack requestTime = resortDBService.getLastMadeRequest("Weather", resortData.id);

        // No record means no request has been tracked for this resort, so one is made. A record at
        // least 10 * 60000 = 600000 ms old also triggers one. For example, a request 9 min 59 s
        // ago gives a diff of 599000, which is below the limit, so cached values are used.
        if (requestTime == null) {
          makeWeatherRequest(resortData.id);
        } else {
          long requestDate = requestTime.requestDate().getTime();
          long currDate = new Date().getTime();

          long diff = currDate - requestDate; //time is milli seconds
          if (diff >= 10 * 60000)
            makeWeatherRequest(resortData.id);
          else {

            // Even within the window, a missing Celsius value forces a request.
            if (resortData.resortTempCelcius == null)
              makeWeatherRequest(resortData.id);
            else {

              // Here the unit follows the configured language rather than the user's. Cached
              // strings go through Integer.parseInt, so they must hold plain integer text.
              if (hgvConfigData.getLanguage().equals("ja"))
                updateTemperature(Integer.parseInt(resortData.resortTempCelcius), hgvConfigData.getLanguage());
              else
                updateTemperature(Integer.parseInt(resortData.resortTempFarenheit), hgvConfigData.getLanguage());
            }
          }
        }

        // Hides the loading dialog again after the whole refill, as the caller also did.
        dismissDialog();
      }
    }

    /**
     * The badge is visible only for a count above zero, but its text is set in every case.
     */
    private void setChatBadge() {
      getView().mTextView_ChatBadge.setVisibility(selectedTripData.unreadMessageCount > 0 ? View.VISIBLE : View.GONE);
      getView().mTextView_ChatBadge.setText(String.format(selectedTripData.unreadMessageCount.toString()));
    }

    /**
     * Passes this presenter as the ServiceObservable, so the response arrives in onSuccess or
     * onFailure.
     */
    private void makeWeatherRequest(String id) {
      resortService.getResortWeather(id, this);
    }

    /**
     * Chooses Celsius only for a logged-in user whose language is "ja". A null user, or any other
     * language, gets Fahrenheit.
     */
    private void updateTemperature(User user, Resort resort) {
      String temperature = "--";
      if (user != null && user.language.equals("ja")) {
        if (resort.resortTempCelcius != null)
          temperature = resort.resortTempCelcius;
        getView().mTextView_Mytrip_Temperature.setText(getView().getContext().getResources().getString(R.string.my_trip_resort_temp_c, temperature));
      } else {
        if (resort.resortTempFarenheit != null)
          temperature = resort.resortTempFarenheit;
        getView().mTextView_Mytrip_Temperature.setText(getView().getContext().getResources().getString(R.string.my_trip_resort_temp_f, temperature));
      }
    }

    /**
     * A null temperature returns early and leaves the text already shown.
     */
    private void updateTemperature(final Integer temp, String language) {

      if (temp == null) {
        return;
      }

      if (language.equals("ja")) {
        getView().mTextView_Mytrip_Temperature.setText(getView().getContext()
            .getResources()
            .getString(R.string.my_trip_resort_temp_c, Integer.toString(temp)));
      } else {
        getView().mTextView_Mytrip_Temperature.setText(getView().getContext()
            .getResources()
            .getString(R.string.my_trip_resort_temp_f, temp != null ? Integer.toString(temp) : "--"));
      }

    }

    /**
     * Splits on the literal "<br/>". With more than five entries, indices up to length/2 go to the
     * first column and the rest to the second, with a blank line after each entry except the last
     * in its column. For example, 7 entries give length/2 = 3: indices 0 to 3 fill column one and
     * 4 to 6 fill column two. Five or fewer entries all go into the first column. Adding each
     * rendered piece to a String keeps its text and line breaks.
     */
    private void getAmenitiesText(TextView mTextView_Amenities1, TextView mTextView_Amenities2, String str_Amenities) {
      String[] splitted = str_Amenities.split("<br/>");
      mTextView_Amenities1.setText("");
      mTextView_Amenities2.setText("");
      if (splitted.length > 5) {
        for (int i = 0; i < splitted.length; i++) {
          if (i < splitted.length / 2) {
            mTextView_Amenities1.setText(mTextView_Amenities1.getText().toString()
                + Html.fromHtml(splitted[i] + "<br/><br/>"));
          } else if (i == splitted.length / 2) {
            mTextView_Amenities1.setText(mTextView_Amenities1.getText().toString()
                + Html.fromHtml(splitted[i]));
          } else if (i == splitted.length - 1) {
            mTextView_Amenities2.setText(mTextView_Amenities2.getText().toString()
                + Html.fromHtml(splitted[i]));
          } else {
            mTextView_Amenities2.setText(mTextView_Amenities2.getText().toString()
                + Html.fromHtml(splitted[i] + "<br/><br/>"));
          }
        }
      } else {
        for (int i = 0; i < splitted.length; i++) {
          if (i == splitted.length - 1) {
            mTextView_Amenities1.setText(mTextView_Amenities1.getText().toString()
                + Html.fromHtml(splitted[i]));
          } else {
            mTextView_Amenities1.setText(mTextView_Amenities1.getText().toString()
                + Html.fromHtml(splitted[i] + "<br/><br/>"));
          }
        }
      }
    }

    /**
     * Closes the loading dialog by posting LoadingHide on RxBus.
     */
    private void dismissDialog() {
      RxBus.get().send(new LoadingHide());
    }

    /**
     * Measures the view at the container's inner width with unbounded height to find its full
     * height. It then starts at height 1 and grows over 300 ms; a 400 px target is 200 px at
     * interpolated time 0.5. The last frame sets WRAP_CONTENT, so later content changes can resize
     * the view.
     */
    public void expand(final View v) {
      View parentView = v;
      View container = (View) parentView.getParent();
      parentView.measure(
          View.MeasureSpec.makeMeasureSpec(
              container.getWidth() - container.getPaddingLeft() - container.getPaddingRight(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      final int targetHeight = parentView.getMeasuredHeight();

      parentView.getLayoutParams().height = 1;
      parentView.setVisibility(View.VISIBLE);
      Animation a = new Animation()
      {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
          parentView.getLayoutParams().height = interpolatedTime == 1
              ? ViewGroup.LayoutParams.WRAP_CONTENT
              : (int) (targetHeight * interpolatedTime);
          parentView.requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
          return true;
        }
      };

      a.setInterpolator(new AccelerateDecelerateInterpolator());
      a.setDuration((int) (300*1.00));
      parentView.startAnimation(a);
    }

    /**
     * Shrinks linearly from the current measured height; 400 px becomes 300 px at interpolated
     * time 0.25. The last frame sets GONE instead of height 0, and expand later overwrites the
     * height before showing the view again.
     */
    public void collapse(final View v) {
      View parentView = v;
      final int initialHeight = parentView.getMeasuredHeight();

      Animation a = new Animation() {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
          if (interpolatedTime == 1) {
            parentView.setVisibility(View.GONE);
          } else {
            parentView.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
            parentView.requestLayout();
          }
        }

        @Override
        public boolean willChangeBounds() {
          return true;
        }
      };
      a.setInterpolator(new AccelerateDecelerateInterpolator());
      a.setDuration((int) (300*1.00));
      parentView.startAnimation(a);

    }

    /**
     * Only a WeatherResponse with an attached view changes the display, and the unit follows the
     * configured language.
     */
    @Override
    public <T> void onSuccess(T t) {
      dismissDialog();

      if (getView() != null && t !=null && t instanceof WeatherResponse) {
        if (hgvConfigData.getLanguage().equals("ja"))
          updateTemperature(((WeatherResponse) t).getTemperatureCelsius(), hgvConfigData.getLanguage());
        else
          updateTemperature(((WeatherResponse) t).getTemperatureFahrenheit(), hgvConfigData.getLanguage());
      }
    }

    /**
     * A failure only hides the loading dialog, so the cached temperature or "--" stays on screen.
     */
    @Override
    public <T extends Throwable> void onFailure(T t) {
      dismissDialog();
    }

    /**
     * Sends the resort's address to the ride request helper, so resortData must already be set
     * through show.
     */
    private void onClickReservationUber() {
      Utility.requestUberRideToAddress(resortData.resortAddress, getView().getContext());
    }

  }
}
