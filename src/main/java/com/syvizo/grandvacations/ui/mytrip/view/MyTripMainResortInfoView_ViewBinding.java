/*
 * Looks up each resort-info widget of a MyTripMainResortInfoView by id, stores it in the matching
 * field of that view, and clears all those fields again when unbind is called. The constructors do
 * every lookup at once, so construction either fills every field or fails at the first missing or
 * mistyped view. unbind must come after construction and may run only once per binding object. The
 * target reference is the only state, and it also serves as the already-unbound flag.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;

public class MyTripMainResortInfoView_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run; unbind reads it to detect a second call.
     */
    private MyTripMainResortInfoView target;

    /**
     * Convenience form for when the target view is itself the root to search, as when a custom
     * view binds its own children.
     */
    public MyTripMainResortInfoView_ViewBinding(MyTripMainResortInfoView target) {
        this(target, target);
    }

    /**
     * source is the view tree searched by id; target only receives the results. Each lookup goes
     * through Utils.findRequiredViewAsType, which throws if the id is absent under source or the
     * view found there is not of the given class. The quoted field description goes into that
     * exception's message, so no field is left silently null.
     */
    public MyTripMainResortInfoView_ViewBinding(MyTripMainResortInfoView target, View source) {
        this.target = target;

        target.mRelativeLayout_Collapsable = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout_CollpsableView, "field 'mRelativeLayout_Collapsable'", RelativeLayout.class);
        target.mTextView_ResortInfo_ViewMoreInfo = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_viewmoreinfo, "field 'mTextView_ResortInfo_ViewMoreInfo'", TextView.class);
        target.mImageview_BhcBadge = Utils.findRequiredViewAsType(source, R.id.imageview_mytrip_bhcbadge, "field 'mImageview_BhcBadge'", ImageView.class);
        target.mLinearLayout_ResortUpdate = Utils.findRequiredViewAsType(source, R.id.linearlayout_mytrip_resortupdateholder, "field 'mLinearLayout_ResortUpdate'", LinearLayout.class);
        target.mTextView_ResortInfo_CheckInText = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_checkintext, "field 'mTextView_ResortInfo_CheckInText'", TextView.class);
        target.mTextView_ResortInfo_CheckInTime = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_checkintime, "field 'mTextView_ResortInfo_CheckInTime'", TextView.class);
        target.mTextView_ResortInfo_CheckOutText = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_checkouttext, "field 'mTextView_ResortInfo_CheckOutText'", TextView.class);
        target.mTextView_ResortInfo_CheckOutTime = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_checkouttime, "field 'mTextView_ResortInfo_CheckOutTime'", TextView.class);
        target.mTextView_ResortInfo_CheckInAddress = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_checkinaddress, "field 'mTextView_ResortInfo_CheckInAddress'", TextView.class);
        target.mTextView_ResortInfo_Phoneno = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_checkinphoneno, "field 'mTextView_ResortInfo_Phoneno'", TextView.class);
        target.mTextView_ResortInfo_Desc = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_resortinfodesc, "field 'mTextView_ResortInfo_Desc'", TextView.class);
        target.mTextView_ResortInfo_AmenitiesList1 = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_amenitiesdesc1, "field 'mTextView_ResortInfo_AmenitiesList1'", TextView.class);
        target.mTextView_ResortInfo_AmenitiesList2 = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_amenitiesdesc2, "field 'mTextView_ResortInfo_AmenitiesList2'", TextView.class);
        target.mTextView_ResortInfo_ResortUpdDesc = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_resortupdatedesc, "field 'mTextView_ResortInfo_ResortUpdDesc'", TextView.class);
        target.mImageview_ResortImage = Utils.findRequiredViewAsType(source, R.id.imageview_mytrip_resortimage, "field 'mImageview_ResortImage'", ImageView.class);
        target.mTextView_Mytrip_Temperature = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_temperature, "field 'mTextView_Mytrip_Temperature'", TextView.class);
        // This lookup checks for AutofitTextView, not TextView, so the layout must place that
        // widget or a subclass at this id; a plain TextView there makes binding fail.
        target.mTextView_ResortName = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_resortName, "field 'mTextView_ResortName'", AutofitTextView.class);
        target.mTextView_ViewMap = Utils.findRequiredViewAsType(source, R.id.textview_mytripresortinfo_viewmap, "field 'mTextView_ViewMap'", TextView.class);
        target.mTextView_ReservationNumber = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_reservation_text, "field 'mTextView_ReservationNumber'", TextView.class);
        target.mTextView_AccomidationNumber = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_accomidation_text, "field 'mTextView_AccomidationNumber'", TextView.class);
        target.mLinearLayout_ReservationUber = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mytrip_reservationuber, "field 'mLinearLayout_ReservationUber'", LinearLayout.class);
        target.mLinearLayout_FillMyFridge = Utils.findRequiredViewAsType(source, R.id.linearlayout_mytrip_fillmyfridge, "field 'mLinearLayout_FillMyFridge'", LinearLayout.class);
        target.mLinearLayout_Chat = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_mytrip_chat, "field 'mLinearLayout_Chat'", LinearLayout.class);
        target.mTextView_ChatBadge = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_chat_badge, "field 'mTextView_ChatBadge'", TextView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local before the field is nulled, so the view's fields can
        // still be cleared below.
        MyTripMainResortInfoView target = this.target;
        // A second unbind call finds the field already null and throws, so callers must unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops the view's hold on its child widgets; code in the view
        // that touches them after this point sees null.
        target.mRelativeLayout_Collapsable = null;
        target.mTextView_ResortInfo_ViewMoreInfo = null;
        target.mImageview_BhcBadge = null;
        target.mLinearLayout_ResortUpdate = null;
        target.mTextView_ResortInfo_CheckInText = null;
        target.mTextView_ResortInfo_CheckInTime = null;
        target.mTextView_ResortInfo_CheckOutText = null;
        target.mTextView_ResortInfo_CheckOutTime = null;
        target.mTextView_ResortInfo_CheckInAddress = null;
        target.mTextView_ResortInfo_Phoneno = null;
        target.mTextView_ResortInfo_Desc = null;
        target.mTextView_ResortInfo_AmenitiesList1 = null;
        target.mTextView_ResortInfo_AmenitiesList2 = null;
        target.mTextView_ResortInfo_ResortUpdDesc = null;
        target.mImageview_ResortImage = null;
        target.mTextView_Mytrip_Temperature = null;
        target.mTextView_ResortName = null;
        target.mTextView_ViewMap = null;
        target.mTextView_ReservationNumber = null;
        target.mTextView_AccomidationNumber = null;
        target.mLinearLayout_ReservationUber = null;
        target.mLinearLayout_FillMyFridge = null;
        target.mLinearLayout_Chat = null;
        target.mTextView_ChatBadge = null;
    }
}
