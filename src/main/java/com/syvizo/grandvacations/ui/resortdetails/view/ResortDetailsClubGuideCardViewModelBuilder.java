/*
 * Declares the fluent builder for the Epoxy model of a club guide card; each method returns the
 * builder so calls can be chained. The content setters match the card view's setters: title,
 * viewAnswer, questionTag, image and listener. The id, layout and span-size methods configure the
 * model within an Epoxy list, and the onBind, onUnbind and visibility hooks receive the model
 * together with the card view.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ResortDetailsClubGuideCardViewModelBuilder {
  /**
   * Id overloads accept numbers, character sequences or mixes of the two; Epoxy uses the id to
   * tell models apart across list updates.
   */
  ResortDetailsClubGuideCardViewModelBuilder id(long id);

  ResortDetailsClubGuideCardViewModelBuilder id(long id1, long id2);

  ResortDetailsClubGuideCardViewModelBuilder id(CharSequence id);

  ResortDetailsClubGuideCardViewModelBuilder id(CharSequence id, long id2);

  ResortDetailsClubGuideCardViewModelBuilder id(CharSequence id1, CharSequence... otherIds);

  ResortDetailsClubGuideCardViewModelBuilder id(Number... ids);

  ResortDetailsClubGuideCardViewModelBuilder layout(int layoutRes);

  ResortDetailsClubGuideCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ResortDetailsClubGuideCardViewModelBuilder viewAnswer(CharSequence viewAnswer);

  /**
   * Takes a string resource id in place of literal text; the overload with format arguments
   * formats that string.
   */
  ResortDetailsClubGuideCardViewModelBuilder viewAnswer(int viewAnswerStringRes);

  /**
   * Takes a plurals resource id, the quantity that picks the plural form, and optional format
   * arguments.
   */
  ResortDetailsClubGuideCardViewModelBuilder viewAnswerQuantityRes(int viewAnswerQuantityRes,
      int quantity, Object... viewAnswerFormatArgs);

  ResortDetailsClubGuideCardViewModelBuilder viewAnswer(int viewAnswerStringRes,
      Object... viewAnswerFormatArgs);

  ResortDetailsClubGuideCardViewModelBuilder title(CharSequence title);

  ResortDetailsClubGuideCardViewModelBuilder title(int titleStringRes);

  ResortDetailsClubGuideCardViewModelBuilder titleQuantityRes(int titleQuantityRes, int quantity,
      Object... titleFormatArgs);

  ResortDetailsClubGuideCardViewModelBuilder title(int titleStringRes,
      Object... titleFormatArgs);

  ResortDetailsClubGuideCardViewModelBuilder questionTag(Object questionTag);

  ResortDetailsClubGuideCardViewModelBuilder image(String image);

  ResortDetailsClubGuideCardViewModelBuilder listener(View.OnClickListener listener);

  /**
   * Unlike the plain View.OnClickListener overload, this listener also receives the model and the
   * card view.
   */
  ResortDetailsClubGuideCardViewModelBuilder listener(
      OnModelClickListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> listener);

  ResortDetailsClubGuideCardViewModelBuilder onBind(
      OnModelBoundListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> onModelBoundListener);

  ResortDetailsClubGuideCardViewModelBuilder onUnbind(
      OnModelUnboundListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> onModelUnboundListener);

  /**
   * Visibility hooks report changes in how much of the card is on screen, with the model and view
   * passed in.
   */
  ResortDetailsClubGuideCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> onModelVisibilityStateChangedListener);

  ResortDetailsClubGuideCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsClubGuideCardViewModel_, ResortDetailsClubGuideCardView> onModelVisibilityChangedListener);
}
