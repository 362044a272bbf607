/*
 * ButterKnife Unbinder for ExperiencesDetailView. It looks up four views by id under the source
 * view and assigns the target's fields, and unbind nulls the same four fields once.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class ExperiencesDetailView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind throw.
   */
  private ExperiencesDetailView target;

  public ExperiencesDetailView_ViewBinding(ExperiencesDetailView target) {
    this(target, target);
  }

  public ExperiencesDetailView_ViewBinding(ExperiencesDetailView target, View source) {
    this.target = target;

    // The lookup throws, naming the field in its message, if the id is absent or the view is not a
    // TextView.
    target.mTextView_ExperienceDesc = Utils.findRequiredViewAsType(source, R.id.textview_experiencedetail_desc, "field 'mTextView_ExperienceDesc'", TextView.class);
    target.mImageView_ExperienceImage = Utils.findRequiredViewAsType(source, R.id.imageview_details_image, "field 'mImageView_ExperienceImage'", ImageView.class);
    target.mTextView_subTitle = Utils.findRequiredViewAsType(source, R.id.textview_details_subtitle, "field 'mTextView_subTitle'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.experiencesdetails_htab_collapse_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    ExperiencesDetailView target = this.target;
    // Rejects a second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the four bound views so the view holds none of them after unbinding.
    target.mTextView_ExperienceDesc = null;
    target.mImageView_ExperienceImage = null;
    target.mTextView_subTitle = null;
    target.collapsingToolbarLayout = null;
  }
}
