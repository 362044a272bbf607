/*
 * A resort details row fed through Epoxy model properties. It opens either a booking search or the
 * booking window calculator for the given resort, and shows an optional promotion banner.
 * ButterKnife fills the child view fields once inflation finishes, and resort(...) needs those
 * fields to exist. resort(...) sets click handlers that capture the Resort passed in, then fills
 * the banner from that resort's fields. The banner link's tap handler calls the listener stored by
 * setWebClickListener, so the listener must be set before the link is tapped.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.ModelProp;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.BottomNavChanged;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailableResort;
import com.syvizo.grandvacations.network.model.BookingWindowCalcResponse;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import flow.Flow;

public class ResortDetailsSelectDatesView extends FrameLayout {

  @BindView(R.id.resortdetails_selectdates_header)
  TextView headerTv;

  @BindView(R.id.resortdetails_booking_calculator)
  TextView bookingWindowCalcTv;

  @BindView(R.id.llPromotionBanner)
  LinearLayout llPromotionBanner;

  @BindView(R.id.tvBannerHeader)
  TextView tvBannerHeader;

  @BindView(R.id.tvBannerDescription)
  TextView tvBannerDescription;

  @BindView(R.id.tvBannerLinkText)
  TextView tvBannerLinkText;

  /**
   * Epoxy marks this property DoNotHash, so swapping the listener alone does not count as a model
   * change.
   */
  private WebClickListener webClickListener;

  public ResortDetailsSelectDatesView(Context context) {
    super(context);
  }

  public ResortDetailsSelectDatesView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ResortDetailsSelectDatesView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Fills every @BindView field; resort(...) uses them without null checks, so it can only run
    // after this.
    ButterKnife.bind(this);
  }

  @ModelProp
  public void resort(Resort resort) {
    // Sends a bottom-nav change to nav_booking on the RxBus, then replaces the current screen with
    // a booking search prefilled with the resort id and the resort name as region name.
    headerTv.setOnClickListener(v -> {
      RxBus.get().send(new BottomNavChanged(R.id.nav_booking));
      Router.route(getContext(),
          RouterType.BOOKING_SEARCH.getScreenName(),
          true,
          new AvailabilitySearchRequest()
              .resortId(resort.id)
              .regionName(resort.resortName),
          Flow.Direction.REPLACE);
    });

    bookingWindowCalcTv.setOnClickListener(v -> {
      // The calculator screen gets a response that holds only an AvailableResort copied from the
      // resort's id, thumbnail, name, location and type, and it opens with FORWARD rather than
      // REPLACE.
      BookingWindowCalcResponse response = new BookingWindowCalcResponse();
      AvailableResort ar = new AvailableResort()
          .resortId(resort.id)
          .thumbnail(resort.thumbnailImage)
          .name(resort.resortName)
          .location(resort.resortLocation)
          .resortType(resort.resortType);
      response.setAvailableResort(ar);

      Router.route(getContext(),
          RouterType.BOOKING_WINDOW_CALC.getScreenName(),
          false,
          response,
          Flow.Direction.FORWARD);
    });

    // A null promotion flag is treated as disabled, so it hides the banner like false does; this
    // early return skips setting the banner texts and the link listener.
    if (resort.discountPromotionEnabled==null || !resort.discountPromotionEnabled) {
      llPromotionBanner.setVisibility(GONE);
      return;
    }

    llPromotionBanner.setVisibility(VISIBLE);

    // set the text
    if(!TextUtils.isEmpty(resort.bannerTitle)){
      tvBannerHeader.setText(HtmlCompat.fromHtml(resort.bannerTitle, HtmlCompat.FROM_HTML_MODE_LEGACY));
    } else {
      tvBannerHeader.setText(null);
    }

    if(!TextUtils.isEmpty(resort.bannerText)){
      tvBannerDescription.setText(HtmlCompat.fromHtml(resort.bannerText, HtmlCompat.FROM_HTML_MODE_LEGACY));
    } else {
      tvBannerDescription.setText(null);
    }

    if(!TextUtils.isEmpty(resort.bannerLinkText)){
      tvBannerLinkText.setText(HtmlCompat.fromHtml(resort.bannerLinkText, HtmlCompat.FROM_HTML_MODE_LEGACY));
      // ORs in the underline flag, which keeps any paint flags already set.
      tvBannerLinkText.setPaintFlags(tvBannerLinkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    } else {
      tvBannerLinkText.setText(null);
    }

    // Attached whenever the banner is visible, even with empty link text; it passes the link URL,
    // the resort name and false to the stored listener.
    tvBannerLinkText.setOnClickListener(v -> {
      webClickListener.onUrlClicked(
              resort.bannerLinkUrl,
              resort.resortName,
              false);
    });
  }

  @ModelProp(options = ModelProp.Option.DoNotHash)
  public void setWebClickListener(
          WebClickListener listener) {
    this.webClickListener = listener;
  }
}
