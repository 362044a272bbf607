/*
 * Declares the fluent setup API for one trip-card model in an Epoxy list, and every method returns
 * the builder so that calls chain. The attribute and click methods mirror the setters of
 * MyTripsDashboardTripCardView one for one, with matching parameter types. Text attributes accept
 * either a CharSequence or a string or plural resource that is resolved later. Click attributes
 * accept either a plain View listener or an Epoxy listener that also knows the model. The
 * remaining methods set model identity, layout, span size and lifecycle callbacks, and every model
 * needs an id before it is added so that Epoxy can match models across list rebuilds.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MyTripsDashboardTripCardViewModelBuilder {

  /**
   * A raw URL string; the matching view setter passes it to Glide and skips the load when the
   * context is destroyed.
   */
  MyTripsDashboardTripCardViewModelBuilder image(String url);

  MyTripsDashboardTripCardViewModelBuilder resortName(CharSequence text);

  MyTripsDashboardTripCardViewModelBuilder promotionTitle(CharSequence text);

  /**
   * The matching view setter ignores null or empty values, so a reused card can keep a description
   * from its earlier binding.
   */
  MyTripsDashboardTripCardViewModelBuilder promotionDescription(CharSequence text);

  MyTripsDashboardTripCardViewModelBuilder promotionImage(String url);

  MyTripsDashboardTripCardViewModelBuilder promotionButtonText(CharSequence text);

  /**
   * When false, the promotion card is GONE, so the promotion text, image and listener values have
   * no visible effect.
   */
  MyTripsDashboardTripCardViewModelBuilder hasPromotion(boolean value);

  /**
   * The value becomes the format argument of the view's reservation-number string resource, not
   * the displayed text itself.
   */
  MyTripsDashboardTripCardViewModelBuilder reservationNumber(CharSequence text);

  MyTripsDashboardTripCardViewModelBuilder accommodationNumber(CharSequence text);

  /**
   * Must be a string DateUtility.convertStringToDate can parse; the view reports unparseable input
   * through ExceptionHandler and its date and time views keep their prior text.
   */
  MyTripsDashboardTripCardViewModelBuilder checkinDate(String checkinDateString);

  MyTripsDashboardTripCardViewModelBuilder checkoutDate(String checkoutDateString);

  MyTripsDashboardTripCardViewModelBuilder hasPromoDiscount(boolean value);

  /**
   * False both disables cvThingsToDo and clears its clickable flag; see thingsToDoClickListener
   * for how this interacts with a listener.
   */
  MyTripsDashboardTripCardViewModelBuilder thingsToDoEnabled(boolean value);

  MyTripsDashboardTripCardViewModelBuilder clubGuideEnabled(boolean value);

  /**
   * A plain listener receives only the tapped view.
   */
  MyTripsDashboardTripCardViewModelBuilder callClickListener(View.OnClickListener listener);

  /**
   * The model-aware form also receives the bound model, the card view and the adapter position of
   * the click, so one listener can serve many cards.
   */
  MyTripsDashboardTripCardViewModelBuilder callClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  MyTripsDashboardTripCardViewModelBuilder locationClickListener(View.OnClickListener listener);

  MyTripsDashboardTripCardViewModelBuilder locationClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  MyTripsDashboardTripCardViewModelBuilder calendarClickListener(View.OnClickListener listener);

  MyTripsDashboardTripCardViewModelBuilder calendarClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  MyTripsDashboardTripCardViewModelBuilder shareClickListener(View.OnClickListener listener);

  MyTripsDashboardTripCardViewModelBuilder shareClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  MyTripsDashboardTripCardViewModelBuilder myStayClickListener(View.OnClickListener listener);

  MyTripsDashboardTripCardViewModelBuilder myStayClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  MyTripsDashboardTripCardViewModelBuilder resortDetailsClickListener(
      View.OnClickListener listener);

  MyTripsDashboardTripCardViewModelBuilder resortDetailsClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  /**
   * In the view, attaching a listener sets cvThingsToDo clickable again, which can override a
   * clickable state set by thingsToDoEnabled(false), depending on which setter runs last.
   */
  MyTripsDashboardTripCardViewModelBuilder thingsToDoClickListener(View.OnClickListener listener);

  MyTripsDashboardTripCardViewModelBuilder thingsToDoClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  /**
   * Attached only to the promotion button text view.
   */
  MyTripsDashboardTripCardViewModelBuilder promotionClickListener(View.OnClickListener listener);

  MyTripsDashboardTripCardViewModelBuilder promotionClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  MyTripsDashboardTripCardViewModelBuilder clubGuideClickListener(View.OnClickListener listener);

  MyTripsDashboardTripCardViewModelBuilder clubGuideClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  MyTripsDashboardTripCardViewModelBuilder requestRideClickListener(View.OnClickListener listener);

  MyTripsDashboardTripCardViewModelBuilder requestRideClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  MyTripsDashboardTripCardViewModelBuilder gPayClickListener(View.OnClickListener listener);

  MyTripsDashboardTripCardViewModelBuilder gPayClickListener(
      OnModelClickListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);
  /**
   * Epoxy matches this model with its previous version by id when the list is rebuilt, so the id
   * must stay stable for the same trip and differ from the ids of other models.
   */
  MyTripsDashboardTripCardViewModelBuilder id(long id);

  MyTripsDashboardTripCardViewModelBuilder id(long id, long id2);

  MyTripsDashboardTripCardViewModelBuilder id(CharSequence key);

  MyTripsDashboardTripCardViewModelBuilder id(CharSequence key, long id);

  /**
   * Several keys are combined into one id, so a type key and a trip key together can identify a
   * card.
   */
  MyTripsDashboardTripCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MyTripsDashboardTripCardViewModelBuilder id(Number... ids);

  /**
   * Replaces the layout that is inflated for the view; any replacement must still contain every id
   * the view binds in onFinishInflate, or binding throws.
   */
  MyTripsDashboardTripCardViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * In a grid, the callback decides how many spans this card takes; null keeps the model's own
   * span size.
   */
  MyTripsDashboardTripCardViewModelBuilder spanSizeOverride(
      @org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Runs after the attributes are bound, so changes made here to the view win over the attribute
   * values.
   */
  MyTripsDashboardTripCardViewModelBuilder onBind(
      OnModelBoundListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  MyTripsDashboardTripCardViewModelBuilder onUnbind(
      OnModelUnboundListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  /**
   * Receives discrete visibility states, while onVisibilityChanged receives visible percentages
   * and pixel sizes; both fire only when a visibility tracker is attached to the RecyclerView.
   */
  MyTripsDashboardTripCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  MyTripsDashboardTripCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MyTripsDashboardTripCardViewModel_, MyTripsDashboardTripCardView>
          listener);

  /**
   * Chooses the plural form for quantity and formats it with formatArgs at bind time, so the text
   * follows the view's context and locale.
   */
  MyTripsDashboardTripCardViewModelBuilder resortNameQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder resortName(@StringRes int stringRes, Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder resortName(@StringRes int stringRes);

  MyTripsDashboardTripCardViewModelBuilder promotionTitleQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder promotionTitle(@StringRes int stringRes,
      Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder promotionTitle(@StringRes int stringRes);

  MyTripsDashboardTripCardViewModelBuilder promotionDescriptionQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder promotionDescription(@StringRes int stringRes,
      Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder promotionDescription(@StringRes int stringRes);

  MyTripsDashboardTripCardViewModelBuilder promotionButtonTextQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder promotionButtonText(@StringRes int stringRes,
      Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder promotionButtonText(@StringRes int stringRes);

  /**
   * The resolved string is still passed through setReservationNumber, so it ends up inside the
   * view's own reservation-number pattern instead of replacing it.
   */
  MyTripsDashboardTripCardViewModelBuilder reservationNumberQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder reservationNumber(@StringRes int stringRes,
      Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder reservationNumber(@StringRes int stringRes);

  MyTripsDashboardTripCardViewModelBuilder accommodationNumberQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder accommodationNumber(@StringRes int stringRes,
      Object... formatArgs);

  MyTripsDashboardTripCardViewModelBuilder accommodationNumber(@StringRes int stringRes);
}
