/*
 * ButterKnife binding that stores the answers RecyclerView and the noanswers LinearLayout of
 * ClubGuideQuestionView when built. It nulls both on unbind, which throws if called a second time.
 */
package com.syvizo.grandvacations.ui.clubguide.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ClubGuideQuestionView_ViewBinding implements Unbinder {
  private ClubGuideQuestionView target;

  public ClubGuideQuestionView_ViewBinding(ClubGuideQuestionView target) {
    this(target, target);
  }

  public ClubGuideQuestionView_ViewBinding(ClubGuideQuestionView target, View source) {
    this.target = target;

    // Throws at bind time if either ID is missing from the layout or bound to a different view
    // class.
    target.answers = Utils.findRequiredViewAsType(source, R.id.recyclerview_clubguidequestion_answers, "field 'answers'", RecyclerView.class);
    target.noanswers = Utils.findRequiredViewAsType(source, R.id.linearlayout_clubguidequestion_noanswers, "field 'noanswers'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClubGuideQuestionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answers = null;
    target.noanswers = null;
  }
}
