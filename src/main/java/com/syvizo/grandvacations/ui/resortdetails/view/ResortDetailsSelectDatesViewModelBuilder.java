package com.syvizo.grandvacations.ui.resortdetails.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

/**
 * A builder interface to be used in {@link com.airbnb.epoxy.EpoxyController#buildModels()} to
 * construct a {@link ResortDetailsSelectDatesViewModel_}.
 */
public interface ResortDetailsSelectDatesViewModelBuilder {

  /**
   * @param layoutRes The layout resource to use for models built from this builder. The default if
   *                  not set is the layout for {@link ResortDetailsSelectDatesViewModel_}
   */
  ResortDetailsSelectDatesViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a stable id manually for this model - see {@link EpoxyModel#id()}
   *
   * @param id A positive id is required if you are adding more than one model in the same
   *           controller.
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder id(long id);

  /**
   * Set the model id manually from two longs - see {@link EpoxyModel#id()} for more info.
   *
   * @param id1 A positive id is required if you are adding more than one model in the same
   *            controller.
   * @param id2 This is a secondary input in case you need to use 2 longs for a stable id.
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder id(long id1, long id2);

  /**
   * Set the model id manually from a {@link CharSequence} - see {@link EpoxyModel#id()} for more
   * info.
   *
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder id(@Nullable CharSequence key);

  /**
   * Set the model id manually from a {@link CharSequence} with a long to compute the hash - see
   * {@link EpoxyModel#id()} for more info.
   *
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set the model id manually from multiple CharSequences - see {@link EpoxyModel#id()} for more
   * info.
   *
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * Set the model id manually from a number of numbers - see {@link
   * EpoxyModel#id()} for more info.
   *
   * @param ids A positive id is required if you are adding more than one model in the same
   *            controller.
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder id(@Nullable Number... ids);

  /**
   * Set a mutator to add functionality to this model based on its position in the list.
   * <p>
   * Note: if you use this you must also override {@link EpoxyModel#getSpanSize}
   * and set the span sizes yourself.
   *
   * @param spanSizeOverrideCallback A transform you wish to apply to this model based on its
   *                                 position in the list.
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Required attribute for the view
   *
   * @param resort Attribute property for view {@link
   *               ResortDetailsSelectDatesView#resort(Resort)}
   */
  ResortDetailsSelectDatesViewModelBuilder resort(Resort resort);

  /**
   * Required attribute for the view
   *
   * @param webClickListener Attribute property for view {@link
   *                         ResortDetailsSelectDatesView#setWebClickListener(WebClickListener)}
   */
  ResortDetailsSelectDatesViewModelBuilder webClickListener(WebClickListener webClickListener);

  /**
   * Set a change listener on this model that will be called with lifecycle events relating to its
   * view
   *
   * @param onModelBoundListener A {@link OnModelBoundListener} that will be called when this
   *                             model's view is bound to a view.
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder onBind(
      OnModelBoundListener<ResortDetailsSelectDatesViewModel_, ResortDetailsSelectDatesView> onModelBoundListener);

  /**
   * Set a change listener on this model that will be called with lifecycle events relating to its
   * view
   *
   * @param onModelUnboundListener A {@link OnModelUnboundListener} that will be called when this
   *                               model's view is unbound.
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder onUnbind(
      OnModelUnboundListener<ResortDetailsSelectDatesViewModel_, ResortDetailsSelectDatesView> onModelUnboundListener);

  /**
   * Set a change listener on this model that will be called with lifecycle events relating to its
   * view
   *
   * @param onModelVisibilityStateChangedListener A {@link OnModelVisibilityStateChangedListener}
   *                                              that will be called when this model's view
   *                                              changes visibility state.
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsSelectDatesViewModel_, ResortDetailsSelectDatesView>
          onModelVisibilityStateChangedListener);

  /**
   * Set a change listener on this model that will be called with lifecycle events relating to its
   * view
   *
   * @param onModelVisibilityChangedListener A {@link OnModelVisibilityChangedListener} that will be
   *                                         called when this model's view changes visibility.
   * @return This builder.
   */
  ResortDetailsSelectDatesViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsSelectDatesViewModel_, ResortDetailsSelectDatesView> onModelVisibilityChangedListener);
}
