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

/**
 * Interface class to implement builder pattern for assigning view properties.
 */

public interface BookingCheckoutCheckboxNoErrorViewModelBuilder {
  /**
   * @param aBoolean
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder agreementChecked(Boolean aBoolean);

  /**
   * @param aBoolean
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder checkboxVisible(Boolean aBoolean);

  /**
   * @param titleRes
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder description(@StringRes int titleRes);

  /**
   * @param titleRes
   * @param formatArgs
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder description(@StringRes int titleRes, Object... formatArgs);

  /**
   * @param title
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder description(CharSequence title);

  /**
   * @param pluralRes
   * @param quantity
   * @param formatArgs
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder descriptionQuantityRes(@PluralsRes int pluralRes,
                                                                        int quantity, Object... formatArgs);

  /**
   * @param aBoolean
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder enabled(Boolean aBoolean);

  /**
   * @param id
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder id(CharSequence key);

  /**
   * @param key
   * @param id
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder id(CharSequence key, long id);

  /**
   * @param key
   * @param otherKeys
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param keys
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder id(Number... keys);

  /**
   * @param layoutRes
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * @param onBind
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder onBind(OnModelBoundListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> onBind);

  /**
   * @param onUnbind
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder onUnbind(OnModelUnboundListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> onUnbind);

  /**
   * @param onVisibilityChanged
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> onVisibilityChanged);

  /**
   * @param onVisibilityStateChanged
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> onVisibilityStateChanged);

  /**
   * @param listener
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder selectedListener(View.OnClickListener listener);

  /**
   * @param listener
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder selectedListener(OnModelClickListener<BookingCheckoutCheckboxNoErrorViewModel_, BookingCheckoutCheckboxNoErrorView> listener);

  /**
   * @param spanSizeCallback
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param string
   */
  BookingCheckoutCheckboxNoErrorViewModelBuilder tag(String string);
}
