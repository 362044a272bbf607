/*
 * Declares the chainable setters for the content panel's list model. Every method returns the
 * builder, so calls such as id, content and onBind can be joined in one expression, and
 * ResortDetailsInformationUpdateViewModel_ implements each of them.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A convenience interface to build the actual model from.
 *
 * <p>You may prefer calling the methods on the generated model directly. This can be
 * useful if you prefer not to chain method calls. Either approach has the same effect.
 */
public interface ResortDetailsInformationUpdateViewModelBuilder {

  /**
   * The id overloads give the model a stable identity built from a key, from numbers or from a mix
   * of both.
   */
  ResortDetailsInformationUpdateViewModelBuilder id(CharSequence key);

  ResortDetailsInformationUpdateViewModelBuilder id(long id);

  ResortDetailsInformationUpdateViewModelBuilder id(long id1, long id2);

  ResortDetailsInformationUpdateViewModelBuilder id(CharSequence key, long id);

  ResortDetailsInformationUpdateViewModelBuilder id(
      CharSequence key, CharSequence... otherKeys);

  ResortDetailsInformationUpdateViewModelBuilder id(Number... ids);

  /**
   * The four content overloads take literal text, a string resource, a formatted string resource
   * or a quantity string resource; one of them must be called before the model is added.
   */
  ResortDetailsInformationUpdateViewModelBuilder content(CharSequence charSequence);

  ResortDetailsInformationUpdateViewModelBuilder content(int stringRes);

  ResortDetailsInformationUpdateViewModelBuilder content(int stringRes, Object... args);

  ResortDetailsInformationUpdateViewModelBuilder contentQuantityRes(int stringRes, int quantity,
      Object... args);

  /**
   * Replaces the default layout used to inflate the panel.
   */
  ResortDetailsInformationUpdateViewModelBuilder layout(int layoutRes);

  /**
   * Each listener setter keeps one listener, so a later call replaces the earlier one.
   */
  ResortDetailsInformationUpdateViewModelBuilder onBind(
      OnModelBoundListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> onModelBoundListener
  );

  ResortDetailsInformationUpdateViewModelBuilder onUnbind(
      OnModelUnboundListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> onModelUnboundListener
  );

  ResortDetailsInformationUpdateViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> onModelVisibilityStateChangedListener
  );

  ResortDetailsInformationUpdateViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsInformationUpdateViewModel_, ResortDetailsInformationUpdateView> onModelVisibilityChangedListener
  );

  /**
   * Lets a grid decide how many columns this item spans.
   */
  ResortDetailsInformationUpdateViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
