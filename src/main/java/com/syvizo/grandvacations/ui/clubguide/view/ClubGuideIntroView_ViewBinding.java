/*
 * ButterKnife binding for ClubGuideIntroView that resolves six child views by ID into the view's
 * fields when constructed. It sets them back to null on unbind, which can succeed only once.
 */
package com.syvizo.grandvacations.ui.clubguide.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.ProfileImagesView;

public class ClubGuideIntroView_ViewBinding implements Unbinder {
  private ClubGuideIntroView target;

  /**
   * The single-argument form treats the view as its own source for lookups.
   */
  public ClubGuideIntroView_ViewBinding(ClubGuideIntroView target) {
    this(target, target);
  }

  public ClubGuideIntroView_ViewBinding(ClubGuideIntroView target, View source) {
    this.target = target;

    // A missing ID or a view of another class makes this throw, with the field name in the
    // message.
    target.background = Utils.findRequiredViewAsType(source, R.id.imageview_clubguideintro_background, "field 'background'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textview_clubguideintro_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.textview_clubguideintro_description, "field 'description'", TextView.class);
    target.viewGuide = Utils.findRequiredViewAsType(source, R.id.button_clubguideintro_viewguide, "field 'viewGuide'", Button.class);
    target.usersTitle = Utils.findRequiredViewAsType(source, R.id.textview_clubguideintro_userstitle, "field 'usersTitle'", TextView.class);
    target.profileImagesView = Utils.findRequiredViewAsType(source, R.id.profileimagesview_clubguideintro, "field 'profileImagesView'", ProfileImagesView.class);
  }

  @Override
  public void unbind() {
    ClubGuideIntroView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields turns a repeated unbind into an
    // IllegalStateException instead of a silent no-op.
    this.target = null;

    target.background = null;
    target.title = null;
    target.description = null;
    target.viewGuide = null;
    target.usersTitle = null;
    target.profileImagesView = null;
  }
}
