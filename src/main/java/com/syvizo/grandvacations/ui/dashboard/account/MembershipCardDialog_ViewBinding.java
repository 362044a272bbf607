/*
 * Binds MembershipCardDialog's annotated views by id and clears them again on unbind. Each lookup
 * is required, so a missing view or a wrong type fails during binding instead of leaving a null
 * field. unbind works once; a second call throws.
 */
package com.syvizo.grandvacations.ui.dashboard.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MembershipCardDialog_ViewBinding implements Unbinder {
    private MembershipCardDialog target;

    /**
     * Searches the dialog window's decor view, so it must run after the dialog's content view has
     * been set.
     */
    @UiThread
    public MembershipCardDialog_ViewBinding(MembershipCardDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MembershipCardDialog_ViewBinding(MembershipCardDialog target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in its message, when the id is absent or the view
        // is not the requested type.
        target.closeDialog = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'closeDialog'", ImageView.class);
        target.memberTypeCard = Utils.findRequiredViewAsType(source, R.id.ivMemberTypeCard, "field 'memberTypeCard'", ImageView.class);
        target.memberName = Utils.findRequiredViewAsType(source, R.id.textview_member_name_value, "field 'memberName'", TextView.class);
        target.memberNumber = Utils.findRequiredViewAsType(source, R.id.textview_member_number_value, "field 'memberNumber'", TextView.class);
        target.memberType = Utils.findRequiredViewAsType(source, R.id.textview_member_type_value, "field 'memberType'", TextView.class);
        target.memberSince = Utils.findRequiredViewAsType(source, R.id.textview_member_since_value, "field 'memberSince'", TextView.class);
        target.totalAvailablePoints = Utils.findRequiredViewAsType(source, R.id.textview_total_available_points_value, "field 'totalAvailablePoints'", TextView.class);
    }

    /**
     * Nulls every bound field so the dialog no longer holds its views once unbound.
     */
    @Override
    public void unbind() {
        MembershipCardDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeDialog = null;
        target.memberTypeCard = null;
        target.memberName = null;
        target.memberNumber = null;
        target.memberType = null;
        target.memberSince = null;
        target.totalAvailablePoints = null;
    }
}
