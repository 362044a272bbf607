/*
 * Chainable builder that configures a ResortDetailsInformationItemViewModel_ Epoxy model, whose
 * values end up on a ResortDetailsInformationItemView. Every method returns the builder, so a
 * whole row can be set up in one expression.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ResortDetailsInformationItemViewModelBuilder {
  /**
   * Sets the layout resource the model inflates for its view.
   */
  ResortDetailsInformationItemViewModelBuilder layout(int layoutRes);

  /**
   * Nullable Booleans. The view treats null as false and gives the text's single click listener to
   * whichever flag is applied last.
   */
  ResortDetailsInformationItemViewModelBuilder isAddress(Boolean isAddress);

  ResortDetailsInformationItemViewModelBuilder isPhone(Boolean isPhone);

  /**
   * These overloads give the model a stable Epoxy identity from numbers, strings or combinations
   * of them, used to match models across list updates.
   */
  ResortDetailsInformationItemViewModelBuilder id(long id);

  ResortDetailsInformationItemViewModelBuilder id(long id1, long id2);

  ResortDetailsInformationItemViewModelBuilder id(CharSequence key);

  ResortDetailsInformationItemViewModelBuilder id(CharSequence key, long id);

  ResortDetailsInformationItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ResortDetailsInformationItemViewModelBuilder id(Number... ids);

  /**
   * Each callback receives both the model and the view, for work when the view is bound or
   * unbound, or when its visibility changes.
   */
  ResortDetailsInformationItemViewModelBuilder onBind(
      OnModelBoundListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> callback
  );

  ResortDetailsInformationItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> callback
  );

  ResortDetailsInformationItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> callback
  );

  ResortDetailsInformationItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsInformationItemViewModel_, ResortDetailsInformationItemView> callback
  );

  /**
   * Text can be given directly, as a string resource, as a formatted resource, or as a quantity
   * string resource chosen by count.
   */
  ResortDetailsInformationItemViewModelBuilder itemText(int stringRes);

  ResortDetailsInformationItemViewModelBuilder itemText(int stringRes, Object... formatArgs);

  ResortDetailsInformationItemViewModelBuilder itemText(CharSequence text);

  ResortDetailsInformationItemViewModelBuilder itemTextQuantityRes(int stringRes, int quantity,
                                                                   Object... formatArgs);

  /**
   * Takes the same forms as itemText. A null CharSequence hides the view's description panel and
   * its toggle.
   */
  ResortDetailsInformationItemViewModelBuilder itemDescription(int stringRes);

  ResortDetailsInformationItemViewModelBuilder itemDescription(int stringRes, Object... formatArgs);

  ResortDetailsInformationItemViewModelBuilder itemDescription(CharSequence text);

  ResortDetailsInformationItemViewModelBuilder itemDescriptionQuantityRes(int stringRes,
                                                                          int quantity, Object... formatArgs);

  /**
   * Takes a drawable resource id that the view passes to ImageView.setImageResource.
   */
  ResortDetailsInformationItemViewModelBuilder itemIcon(int icon);

  /**
   * Lets a grid layout give this model a custom span size.
   */
  ResortDetailsInformationItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
  );
}
