/*
 * Declares the chainable setters used to configure a club guide list item before it is added to an
 * Epoxy controller, and every method returns the builder so calls can be chained.
 * ResortDetailsClubGuideViewModel_ implements it and narrows each return type to itself. The
 * setters cover identity, layout, bind and visibility callbacks, the title text, the asset base
 * URL, the cards data and the click listener.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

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
import com.syvizo.grandvacations.ui.resortdetails.model.ClubGuideQuestions;

public interface ResortDetailsClubGuideViewModelBuilder {

  /**
   * The id overloads set the item's stable id from strings, longs or numbers; which one is used
   * only changes how the key is formed.
   */
  ResortDetailsClubGuideViewModelBuilder id(@Nullable CharSequence key);

  ResortDetailsClubGuideViewModelBuilder id(@Nullable CharSequence key, long secondaryId);

  ResortDetailsClubGuideViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ResortDetailsClubGuideViewModelBuilder id(long id);

  ResortDetailsClubGuideViewModelBuilder id(long id1, long id2);

  ResortDetailsClubGuideViewModelBuilder id(@Nullable Number... ids);

  ResortDetailsClubGuideViewModelBuilder layout(@LayoutRes int layoutRes);

  ResortDetailsClubGuideViewModelBuilder onBind(
      OnModelBoundListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> listener);

  ResortDetailsClubGuideViewModelBuilder onUnbind(
      OnModelUnboundListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> listener);

  ResortDetailsClubGuideViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> listener
  );

  ResortDetailsClubGuideViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> listener
  );

  /**
   * All four title overloads write the same title attribute, so the last one called wins.
   */
  ResortDetailsClubGuideViewModelBuilder title(CharSequence title);

  ResortDetailsClubGuideViewModelBuilder title(@StringRes int title);

  ResortDetailsClubGuideViewModelBuilder title(@StringRes int title, Object... formatArgs);

  /**
   * The plurals form chooses the string for quantity, so 1 and 3 can give different wording, and
   * then formats it with formatArgs.
   */
  ResortDetailsClubGuideViewModelBuilder titleQuantityRes(@PluralsRes int title, int quantity,
      Object... formatArgs);

  ResortDetailsClubGuideViewModelBuilder baseAssetUrl(String baseAssetUrl);

  ResortDetailsClubGuideViewModelBuilder cards(ClubGuideQuestions cards);

  /**
   * Either clubGuideListener overload satisfies the required listener check in addTo; the
   * model-aware form accepts null, while the View.OnClickListener form rejects it.
   */
  ResortDetailsClubGuideViewModelBuilder clubGuideListener(
      OnModelClickListener<ResortDetailsClubGuideViewModel_, ResortDetailsClubGuideView> clubGuideListener);

  ResortDetailsClubGuideViewModelBuilder clubGuideListener(
      View.OnClickListener clubGuideListener);

  ResortDetailsClubGuideViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
