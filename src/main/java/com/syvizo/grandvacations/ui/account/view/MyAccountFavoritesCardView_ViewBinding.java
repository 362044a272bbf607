/*
 * Connects the card view's five fields to the children with matching ids and clears them again on
 * unbind. ButterKnife.bind in the card builds this object after inflation.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyAccountFavoritesCardView_ViewBinding implements Unbinder {
  private MyAccountFavoritesCardView target;

  @UiThread
  public MyAccountFavoritesCardView_ViewBinding(MyAccountFavoritesCardView target) {
    // With no separate source, the ids are searched for inside the card itself.
    this(target, target);
  }

  @UiThread
  public MyAccountFavoritesCardView_ViewBinding(MyAccountFavoritesCardView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the card layout must contain all five.
    target.image = Utils.findRequiredViewAsType(source, R.id.favoritescard_image, "field 'image'", ImageView.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.favoritescard_favorite, "field 'favorite'", CheckBox.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.favoritescard_category, "field 'category'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.favoritescard_title, "field 'title'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.favoritescard_rating, "field 'rating'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountFavoritesCardView target = this.target;
    // Nulling target before the fields are cleared makes a second unbind throw instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.favorite = null;
    target.category = null;
    target.title = null;
    target.rating = null;
  }
}
