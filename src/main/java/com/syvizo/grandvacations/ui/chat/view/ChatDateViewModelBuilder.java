package com.syvizo.grandvacations.ui.chat.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generated view models.
 */
public interface ChatDateViewModelBuilder {

  /** Add a unique ID to this model */
  ChatDateViewModelBuilder id(CharSequence key);

  /** Add a unique ID to this model */
  ChatDateViewModelBuilder id(CharSequence key, long secondaryId);

  /** Add a unique IDs to this model */
  ChatDateViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /** Add a unique IDs to this model */
  ChatDateViewModelBuilder id(long id);

  /** Add a unique IDs to this model */
  ChatDateViewModelBuilder id(long id1, long id2);

  /** Add a unique IDs to this model */
  ChatDateViewModelBuilder id(Number... ids);

  /**
   * Replaces the layout that getDefaultLayout would otherwise use.
   */
  ChatDateViewModelBuilder layout(int arg1);

  /**
   * All date setters write the same single text attribute, so the last one called wins. This one
   * formats a string resource with formatArgs.
   */
  ChatDateViewModelBuilder date(int text, Object... formatArgs);

  ChatDateViewModelBuilder date(CharSequence text);

  /**
   * Picks the plural form of textRes for quantity, then formats it with formatArgs.
   */
  ChatDateViewModelBuilder dateQuantityRes(int textRes, int quantity, Object... formatArgs);

  ChatDateViewModelBuilder date(int textRes);

  /**
   * Listener setters count as a model change and must be called before the model is added.
   */
  ChatDateViewModelBuilder onBind(OnModelBoundListener<ChatDateViewModel_, ChatDateView> listener);

  ChatDateViewModelBuilder onUnbind(OnModelUnboundListener<ChatDateViewModel_, ChatDateView> listener);

  ChatDateViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChatDateViewModel_, ChatDateView> listener);

  ChatDateViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChatDateViewModel_, ChatDateView> listener);

  /** Override the default span size for this model */
  ChatDateViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg);
}
