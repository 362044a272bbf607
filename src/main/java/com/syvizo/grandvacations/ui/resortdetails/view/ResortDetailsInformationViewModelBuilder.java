package com.syvizo.grandvacations.ui.resortdetails.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

/**
 * A builder interface to create {@link ResortDetailsInformationViewModel_}.
 */
public interface ResortDetailsInformationViewModelBuilder {
  /**
   * Add an id that will be unique for the current type of model.
   *
   * Can be used for diffing if you have multiple types of models in a list.
   */
  ResortDetailsInformationViewModelBuilder id(long id);

  /**
   * Add an id that will be unique for the current type of model.
   *
   * Can be used for diffing if you have multiple types of models in a list.
   */
  ResortDetailsInformationViewModelBuilder id(long id1, long id2);

  /**
   * Add an id that will be unique for the current type of model.
   *
   * Can be used for diffing if you have multiple types of models in a list.
   */
  ResortDetailsInformationViewModelBuilder id(CharSequence key);

  /**
   * Add an id that will be unique for the current type of model.
   *
   * Can be used for diffing if you have multiple types of models in a list.
   */
  ResortDetailsInformationViewModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * Add an id that will be unique for the current type of model.
   *
   * Can be used for diffing if you have multiple types of models in a list.
   */
  ResortDetailsInformationViewModelBuilder id(CharSequence key, long id);

  /**
   * Add an id that will be unique for the current type of model.
   *
   * Can be used for diffing if you have multiple types of models in a list.
   */
  ResortDetailsInformationViewModelBuilder id(Number... ids);

  /**
   * Set a layout resource that will be unique for this type of model.
   */
  ResortDetailsInformationViewModelBuilder layout(int layoutRes);

  /**
   * Required. The model throws IllegalArgumentException for null, and throws IllegalStateException
   * in addTo if this was never set.
   */
  ResortDetailsInformationViewModelBuilder information(Resort information);

  /**
   * Optional; false when never set or after reset.
   */
  ResortDetailsInformationViewModelBuilder showBookButton(boolean showBookButton);

  /**
   * Required, with the same null and addTo checks as information. Only nullness is compared, so
   * replacing one non-null listener with another does not rebind the view.
   */
  ResortDetailsInformationViewModelBuilder webClickListener(WebClickListener webClickListener);

  /**
   * Runs after the view is bound, with its adapter position, and before the check that the model
   * did not change during bind.
   */
  ResortDetailsInformationViewModelBuilder onBind(
      OnModelBoundListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> listener
  );

  /**
   * Runs after the view is unbound.
   */
  ResortDetailsInformationViewModelBuilder onUnbind(OnModelUnboundListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> listener);

  /**
   * Receives each visibility state change before the base handling runs.
   */
  ResortDetailsInformationViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> listener);

  /**
   * Receives visible percentages and pixel sizes before the base handling runs.
   */
  ResortDetailsInformationViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ResortDetailsInformationViewModel_, ResortDetailsInformationView> listener);

  /**
   * Without a callback, getSpanSize makes this row take every column.
   */
  ResortDetailsInformationViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
