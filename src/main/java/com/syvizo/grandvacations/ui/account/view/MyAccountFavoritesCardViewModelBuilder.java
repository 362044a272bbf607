/*
 * Declares the chainable builder through which list code sets up one favorites card model, each
 * call returning the builder so options can be strung together. The content methods mirror the
 * card view's annotated setters. Each text prop comes in four forms: a literal CharSequence, a
 * string resource, a formatted string resource, and a plurals resource chosen by quantity. The
 * other methods set the id, layout, span size and the callbacks for binding, unbinding and
 * visibility.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MyAccountFavoritesCardViewModelBuilder {
    /**
     * Epoxy matches models across list updates by id, so a card should keep the same id for the
     * same item; the overloads build that id from numbers, strings or both.
     */
    MyAccountFavoritesCardViewModelBuilder id(long id);

    MyAccountFavoritesCardViewModelBuilder id(long id1, long id2);

    MyAccountFavoritesCardViewModelBuilder id(@Nullable CharSequence key);

    MyAccountFavoritesCardViewModelBuilder id(@Nullable CharSequence key, long id);

    MyAccountFavoritesCardViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    MyAccountFavoritesCardViewModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the layout resource the model inflates for this card.
     */
    MyAccountFavoritesCardViewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Passed on to the view, which loads the URL into the image with a center crop.
     */
    MyAccountFavoritesCardViewModelBuilder image(String imageUrl);

    MyAccountFavoritesCardViewModelBuilder category(CharSequence t);

    MyAccountFavoritesCardViewModelBuilder category(@StringRes int stringRes);

    MyAccountFavoritesCardViewModelBuilder category(@StringRes int stringRes, Object... formatArgs);

    /**
     * The plural form is picked by quantity, for example 1 may select the "one" entry and 3 the
     * "other" entry in English, and formatArgs then fill that entry.
     */
    MyAccountFavoritesCardViewModelBuilder categoryQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... formatArgs);

    MyAccountFavoritesCardViewModelBuilder title(CharSequence t);

    MyAccountFavoritesCardViewModelBuilder title(@StringRes int stringRes);

    MyAccountFavoritesCardViewModelBuilder title(@StringRes int stringRes, Object... formatArgs);

    MyAccountFavoritesCardViewModelBuilder titleQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... formatArgs);

    MyAccountFavoritesCardViewModelBuilder rating(CharSequence t);

    MyAccountFavoritesCardViewModelBuilder rating(@StringRes int stringRes);

    MyAccountFavoritesCardViewModelBuilder rating(@StringRes int stringRes, Object... formatArgs);

    MyAccountFavoritesCardViewModelBuilder ratingQuantityRes(@PluralsRes int pluralRes, int quantity,
            Object... formatArgs);

    /**
     * This tag is excluded from Epoxy's comparison, so changing only the tag does not mark the
     * model as changed.
     */
    MyAccountFavoritesCardViewModelBuilder favoriteTag(Object tag);

    /**
     * A boxed Boolean, so null is allowed; the view shows null as unchecked.
     */
    MyAccountFavoritesCardViewModelBuilder favoriteChecked(Boolean checked);

    /**
     * Setting no listener hides the favorite checkbox on the bound view.
     */
    MyAccountFavoritesCardViewModelBuilder listener(View.OnClickListener clickListener);

    /**
     * This form receives the model and the bound view along with the click, not only the clicked
     * View.
     */
    MyAccountFavoritesCardViewModelBuilder listener(
            OnModelClickListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> clickListener);

    MyAccountFavoritesCardViewModelBuilder cardListener(View.OnClickListener clickListener);

    MyAccountFavoritesCardViewModelBuilder cardListener(
            OnModelClickListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> clickListener);

    MyAccountFavoritesCardViewModelBuilder cardTag(Object tag);

    /**
     * Lets a grid give this card a span size other than the default.
     */
    MyAccountFavoritesCardViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Runs each time the model is bound to a view; onUnbind pairs with it when the view is
     * unbound.
     */
    MyAccountFavoritesCardViewModelBuilder onBind(
            OnModelBoundListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> cardViewModelOnModelBoundListener);

    MyAccountFavoritesCardViewModelBuilder onUnbind(
            OnModelUnboundListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> cardViewModelOnModelUnboundListener);

    /**
     * The state form reports visibility transitions, while onVisibilityChanged below reports
     * visible size and fractions.
     */
    MyAccountFavoritesCardViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> cardViewModelOnModelVisibilityStateChangedListener);

    MyAccountFavoritesCardViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MyAccountFavoritesCardViewModel_, MyAccountFavoritesCardView> cardViewModelOnModelVisibilityChangedListener);
}
