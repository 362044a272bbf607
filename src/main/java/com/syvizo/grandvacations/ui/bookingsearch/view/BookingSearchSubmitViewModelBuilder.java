package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link BookingSearchSubmitViewModel_}.
 */
public interface BookingSearchSubmitViewModelBuilder {
  /**
   * gets fired when user taps the search button
   *
   * @param listener the listener
   */
  BookingSearchSubmitViewModelBuilder listener(View.OnClickListener listener);

  /**
   * gets fired when user taps the search button
   *
   * @param listener the listener
   */
  BookingSearchSubmitViewModelBuilder listener(OnModelClickListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> listener);

  /**
   * Sets whether the search button is enabled. A model that never calls this binds with the button
   * disabled, because the default is false.
   */
  BookingSearchSubmitViewModelBuilder enabled(boolean enabled);

  /**
   * Sets the id of this model.
   *
   * @param id model id
   */
  BookingSearchSubmitViewModelBuilder id(long id);

  /**
   * Sets the id of this model from two numbers.
   */
  BookingSearchSubmitViewModelBuilder id(long id1, long id2);

  /**
   * @param key Sets the id from a key.
   * @param others Add more parts to the key which will be combined to form the id.
   */
  BookingSearchSubmitViewModelBuilder id(CharSequence key, CharSequence... others);

  /**
   * @param key Sets the id from a key.
   */
  BookingSearchSubmitViewModelBuilder id(CharSequence key);

  /**
   * Sets the id of this model from a key and a number.
   */
  BookingSearchSubmitViewModelBuilder id(CharSequence key, long idPair);

  /**
   * Sets the id of this model from several numbers.
   */
  BookingSearchSubmitViewModelBuilder id(Number... ids);

  /**
   * @param layoutRes the layout to use for this model
   */
  BookingSearchSubmitViewModelBuilder layout(int layoutRes);

  /**
   * Change the span size of this model. This only applies if using a GridLayoutManager in the RecyclerView.
   * @param spanSizeCallback A function to be called to determine the span size of the model.
   */
  BookingSearchSubmitViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
      spanSizeCallback);

  /**
   * Called after the model is bound to a view. Setting a non-null listener makes the model unequal
   * to one without it, and a model already added to a controller should not be given one.
   */
  BookingSearchSubmitViewModelBuilder onBind(OnModelBoundListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> listener);

  /**
   * Called after the view is unbound from this model.
   */
  BookingSearchSubmitViewModelBuilder onUnbind(OnModelUnboundListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> listener);

  /**
   * Called when the view's visibility state changes, before the default handling runs.
   */
  BookingSearchSubmitViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> listener);

  /**
   * Called with the visible percentages and pixel sizes of the view, before the default handling
   * runs.
   */
  BookingSearchSubmitViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> listener);
}
