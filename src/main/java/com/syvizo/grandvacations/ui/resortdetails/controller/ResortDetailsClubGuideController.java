/*
 * Epoxy controller that turns a list of club guide questions into one card each. A card shows the
 * question text and an image whose URL is the base asset URL with the question's image path
 * appended. It carries the whole question as its tag and the one click listener shared by all
 * cards. The listener is read while models are built, so it must be set before data arrives or the
 * list rebuilt.
 */
package com.syvizo.grandvacations.ui.resortdetails.controller;

import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsClubGuideCardViewModel_;

import java.util.List;

public class ResortDetailsClubGuideController extends
    Typed2EpoxyController<List<ClubGuideQuestion>, String> {

  private View.OnClickListener listener;

  @Override protected void buildModels(List<ClubGuideQuestion> questions, String baseAssetUrl) {
    // An empty list builds no cards. A null list throws at the for-each.
    for (ClubGuideQuestion question : questions) {
      new ResortDetailsClubGuideCardViewModel_()
          .id(question.clubQuestionId+ question.resortID)
          .title(question.clubQuestion)
          .image(baseAssetUrl + question.imageUrl)
          .questionTag(question)
          .listener(listener)
          .addTo(this);
    }
  }

  public ResortDetailsClubGuideController listener(View.OnClickListener listener) {
    this.listener = listener;
    return this;
  }
}
