/*
 * Epoxy controller that builds one card per on-resort item. A card shows the item's title and
 * description and an image URL made from its base asset URL plus its image path. The item's id
 * serves both as the model id and as the card's tag, alongside the one listener shared by all
 * cards. The listener is read while models are built, so set it before data or rebuild.
 */
package com.syvizo.grandvacations.ui.resortdetails.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.ui.resortdetails.model.OnResortItem;
import com.syvizo.grandvacations.ui.resortdetails.model.ResortItems;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsOnResortCardViewModel_;

public class ResortDetailsOnResortController extends TypedEpoxyController<ResortItems> {
  private View.OnClickListener onResortItemListener;

  @Override
  protected void buildModels(ResortItems resortItems) {
    // ResortItems is iterated directly, so each element is an OnResortItem. An empty collection
    // builds nothing.
    for (OnResortItem item : resortItems) {
      // The model id comes from the item id, so two items with the same id produce models with
      // equal ids.
      new ResortDetailsOnResortCardViewModel_().id(item.getId())
          .title(item.getTitle()).description(item.getDescription())
          .image(item.getBaseAssetUrl() + item.getImage())
          .listener(onResortItemListener).itemTag(item.getId()).addTo(this);
    }
  }

  public ResortDetailsOnResortController onResortItemListener(View.OnClickListener listener) {
    onResortItemListener = listener;
    return this;
  }
}
