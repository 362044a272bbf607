/*
 * Binds the eleven views of one answer row into the item holder's fields, and clears them again.
 * The constructor finds each view by id under source and assigns it with the field's type. unbind
 * nulls every field and drops the binding's reference to the holder. The holder's click handling
 * and the adapter's row binding both read these fields, so they must be set before either runs.
 */
package com.syvizo.grandvacations.ui.clubguide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ClubGuideQuestionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ClubGuideQuestionAdapter.ItemViewHolder target;

  public ClubGuideQuestionAdapter$ItemViewHolder_ViewBinding(
      ClubGuideQuestionAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing under source or the
    // view's class does not match the field.
    target.container = Utils.findRequiredViewAsType(source, R.id.relativelayout_clubguideanswer_container, "field 'container'", RelativeLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.imageview_clubguideanswer_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.textview_clubguideanswer_name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textview_clubguideanswer_title, "field 'title'", TextView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.textview_clubguideanswer_desclabel, "field 'descriptionLabel'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.textview_clubguideanswer_desc, "field 'description'", TextView.class);
    target.translatedFromLabel = Utils.findRequiredViewAsType(source, R.id.textview_clubguideanswer_translatedfromlabel, "field 'translatedFromLabel'", TextView.class);
    target.showTranslate = Utils.findRequiredViewAsType(source, R.id.textview_clubguideanswer_showtranslated, "field 'showTranslate'", TextView.class);
    target.likes = Utils.findRequiredViewAsType(source, R.id.button_clubguideanswer_like, "field 'likes'", Button.class);
    target.options = Utils.findRequiredViewAsType(source, R.id.imagebutton_clubguideanswer_options, "field 'options'", ImageButton.class);
    // The divider field is declared as a plain View, so it is found without a type check or cast.
    target.divider = Utils.findRequiredView(source, R.id.view_clubguideanswer_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    ClubGuideQuestionAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind call hits the check above
    // and throws.
    this.target = null;

    target.container = null;
    target.avatar = null;
    target.name = null;
    target.title = null;
    target.descriptionLabel = null;
    target.description = null;
    target.translatedFromLabel = null;
    target.showTranslate = null;
    target.likes = null;
    target.options = null;
    target.divider = null;
  }
}
