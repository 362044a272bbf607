/*
 * Finds the club-guide RecyclerView and the description TextView under a ClubGuideView and stores
 * them on its fields; unbind nulls them and rejects any second call.
 */
package com.syvizo.grandvacations.ui.browseresorts.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ClubGuideView_ViewBinding implements Unbinder {
  private ClubGuideView target;

  public ClubGuideView_ViewBinding(ClubGuideView target) {
    this(target, target);
  }

  public ClubGuideView_ViewBinding(ClubGuideView target, View source) {
    this.target = target;

    // recyclerview_common also appears in other views' bindings, but the lookup is scoped to
    // source, so each view gets its own list.
    target.mRecyclerView_MyTrip_ClubGuide = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'mRecyclerView_MyTrip_ClubGuide'", RecyclerView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.textview_clubguide_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    ClubGuideView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before clearing the fields makes any later unbind throw instead of
    // silently doing nothing.
    this.target = null;

    target.mRecyclerView_MyTrip_ClubGuide = null;
    target.description = null;
  }
}
