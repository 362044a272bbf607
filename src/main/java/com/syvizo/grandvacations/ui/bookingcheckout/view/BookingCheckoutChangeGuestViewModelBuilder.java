package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.ui.bookingcheckout.CountrySelectEvent;

/**
 * Interface class to implement builder pattern for assigning view properties.
 */

public interface BookingCheckoutChangeGuestViewModelBuilder {
  /**
   * @param titleRes
   */
  BookingCheckoutChangeGuestViewModelBuilder address(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder address(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutChangeGuestViewModelBuilder address(CharSequence title);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder addressQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param titleRes
   */
  BookingCheckoutChangeGuestViewModelBuilder city(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder city(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutChangeGuestViewModelBuilder city(CharSequence title);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder cityQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param titleRes
   */
  BookingCheckoutChangeGuestViewModelBuilder country(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder country(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutChangeGuestViewModelBuilder country(CharSequence title);

  /**
   * @param listener
   */
  BookingCheckoutChangeGuestViewModelBuilder countryListener(View.OnClickListener listener);

  /**
   * @param listener
   */
  BookingCheckoutChangeGuestViewModelBuilder countryListener(
      OnModelClickListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> listener);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder countryQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param countrySelectEvent
   */
  BookingCheckoutChangeGuestViewModelBuilder countryTag(CountrySelectEvent countrySelectEvent);

  /**
   * @param titleRes
   */
  BookingCheckoutChangeGuestViewModelBuilder description(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder description(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutChangeGuestViewModelBuilder description(CharSequence title);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder descriptionQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param titleRes
   */
  BookingCheckoutChangeGuestViewModelBuilder email(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder email(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutChangeGuestViewModelBuilder email(CharSequence title);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder emailQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param titleRes
   */
  BookingCheckoutChangeGuestViewModelBuilder firstName(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder firstName(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutChangeGuestViewModelBuilder firstName(CharSequence title);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder firstNameQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param id
   */
  BookingCheckoutChangeGuestViewModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  BookingCheckoutChangeGuestViewModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  BookingCheckoutChangeGuestViewModelBuilder id(CharSequence key);

  /**
   * @param key
   * @param id
   */
  BookingCheckoutChangeGuestViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key
   * @param otherKeys
   */
  BookingCheckoutChangeGuestViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param keys
   */
  BookingCheckoutChangeGuestViewModelBuilder id(Number... keys);

  /**
   * @param titleRes
   */
  BookingCheckoutChangeGuestViewModelBuilder lastName(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder lastName(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutChangeGuestViewModelBuilder lastName(CharSequence title);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder lastNameQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param layoutRes
   */
  BookingCheckoutChangeGuestViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param onBind
   */
  BookingCheckoutChangeGuestViewModelBuilder onBind(OnModelBoundListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> onBind);

  /**
   * @param onUnbind
   */
  BookingCheckoutChangeGuestViewModelBuilder onUnbind(OnModelUnboundListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> onUnbind);

  /**
   * @param onVisibilityChanged
   */
  BookingCheckoutChangeGuestViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> onVisibilityChanged);

  /**
   * @param onVisibilityStateChanged
   */
  BookingCheckoutChangeGuestViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingCheckoutChangeGuestViewModel_, BookingCheckoutChangeGuestView> onVisibilityStateChanged);

  /**
   * @param titleRes
   */
  BookingCheckoutChangeGuestViewModelBuilder phone(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder phone(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutChangeGuestViewModelBuilder phone(CharSequence title);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder phoneQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param spanSizeCallback
   */
  BookingCheckoutChangeGuestViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param titleRes
   */
  BookingCheckoutChangeGuestViewModelBuilder state(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder state(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutChangeGuestViewModelBuilder state(CharSequence title);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder stateQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

  /**
   * @param titleRes
   */
  BookingCheckoutChangeGuestViewModelBuilder zip(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder zip(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutChangeGuestViewModelBuilder zip(CharSequence title);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutChangeGuestViewModelBuilder zipQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);
}
