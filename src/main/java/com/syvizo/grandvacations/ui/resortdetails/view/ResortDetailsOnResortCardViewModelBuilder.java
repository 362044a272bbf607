package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for the on-resort card model. Each returns the builder so calls can be strung
 * together. Only the image has to be given before the model is added.
 */
public interface ResortDetailsOnResortCardViewModelBuilder {
  ResortDetailsOnResortCardViewModelBuilder description(CharSequence description);

  /**
   * Takes a string resource id. It is resolved against the view's context when the model is bound,
   * not when it is set.
   */
  ResortDetailsOnResortCardViewModelBuilder description(int descriptionStringRes);

  /**
   * The format arguments are applied to the string resource when it is resolved.
   */
  ResortDetailsOnResortCardViewModelBuilder description(int descriptionStringRes,
      Object... formatArgs);

  /**
   * Picks the plural form of the resource for the given quantity, then applies the format
   * arguments.
   */
  ResortDetailsOnResortCardViewModelBuilder descriptionQuantityRes(int descriptionPluralRes,
      int quantity, Object... formatArgs);

  /**
   * Takes the same forms as the description: plain text, a string resource, a resource with format
   * arguments, or a plural resource.
   */
  ResortDetailsOnResortCardViewModelBuilder title(CharSequence title);

  ResortDetailsOnResortCardViewModelBuilder title(int titleStringRes);

  ResortDetailsOnResortCardViewModelBuilder title(int titleStringRes, Object... formatArgs);

  ResortDetailsOnResortCardViewModelBuilder titleQuantityRes(int titlePluralRes,
      int quantity, Object... formatArgs);

  /**
   * @param image    Required.
   */
  ResortDetailsOnResortCardViewModelBuilder image(String image);

  /**
   * The click listener is wrapped so it receives this model and its view. Passing null clears it.
   */
  ResortDetailsOnResortCardViewModelBuilder listener(
      OnModelClickListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> listener);

  /**
   * Both listener overloads fill the same slot, so the later call replaces the earlier one.
   */
  ResortDetailsOnResortCardViewModelBuilder listener(View.OnClickListener listener);

  /**
   * @param itemTag Optional. Use to add custom data to view.
   */
  ResortDetailsOnResortCardViewModelBuilder itemTag(Object itemTag);

  /**
   * Set a callback that decides the span size of this item in a grid.
   */
  ResortDetailsOnResortCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Set a layout res to be used as the custom layout for this model. This
   * overrides the default layout.
   *
   * @param layoutRes A valid layout resource
   */
  ResortDetailsOnResortCardViewModelBuilder layout(int layoutRes);

  ResortDetailsOnResortCardViewModelBuilder id(long id);

  /**
   * Each id overload turns its arguments into one stable id for diffing. Models in the same list
   * need distinct ids.
   */
  ResortDetailsOnResortCardViewModelBuilder id(long id1, long id2);

  ResortDetailsOnResortCardViewModelBuilder id(CharSequence key, long id);

  ResortDetailsOnResortCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ResortDetailsOnResortCardViewModelBuilder id(Number... ids);

  /**
   * Register a listener that will be called when this model is bound to a view in
   * {@link EpoxyModel#bind(Object)}.
   *
   * This is called after the model state has been loaded, so you can access arguments from the
   * model.
   *
   * @param listener This will be deregistered when {@link #reset()} is called on the model.
   */
  ResortDetailsOnResortCardViewModelBuilder onBind(
      OnModelBoundListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view in
   * {@link EpoxyModel#unbind(Object)}.
   *
   * @param listener This will be deregistered when {@link #reset()} is called on the model.
   */
  ResortDetailsOnResortCardViewModelBuilder onUnbind(
      OnModelUnboundListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> listener);

  /**
   * Register a listener that will be called when the visibility state of this model's view
   * changes.
   *
   * @param listener This will be deregistered when {@link #reset()} is called on the
   *                 model.
   */
  ResortDetailsOnResortCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> listener);

  /**
   * Register a listener that will be called as the visible portion of this model's view
   * changes, with the visible percentage and size of its height and width.
   *
   * @param listener This will be deregistered when {@link #reset()} is called on the model.
   */
  ResortDetailsOnResortCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsOnResortCardViewModel_, ResortDetailsOnResortCardView> listener);

  /**
   * @param id A stable id for the model to be used when diffing models in a list. This should be
   *           unique among all the other models in the list.
   */
  ResortDetailsOnResortCardViewModelBuilder id(CharSequence id);
}
