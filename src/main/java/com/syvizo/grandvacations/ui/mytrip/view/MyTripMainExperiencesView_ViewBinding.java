/*
 * Looks up the list, title and view-all TextView of a MyTripMainExperiencesView by id and assigns
 * them to its public fields. unbind() reverses this by nulling the same fields and dropping the
 * target.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripMainExperiencesView_ViewBinding implements Unbinder {
  private MyTripMainExperiencesView target;

  public MyTripMainExperiencesView_ViewBinding(MyTripMainExperiencesView target) {
    this(target, target);
  }

  public MyTripMainExperiencesView_ViewBinding(MyTripMainExperiencesView target, View source) {
    this.target = target;

    // The list is stored in the field named for dining because that is the field the experiences
    // view declares; renaming one requires renaming the other.
    target.mRecyclerView_MyTrip_Dining = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'mRecyclerView_MyTrip_Dining'", RecyclerView.class);
    target.mTextView_MyTrip_Title = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_subviewtitle, "field 'mTextView_MyTrip_Title'", TextView.class);
    target.mTextView_MyTrip_ViewAll = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_subview_viewall, "field 'mTextView_MyTrip_ViewAll'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTripMainExperiencesView target = this.target;
    // The null target after the first unbind is what makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_MyTrip_Dining = null;
    target.mTextView_MyTrip_Title = null;
    target.mTextView_MyTrip_ViewAll = null;
  }
}
