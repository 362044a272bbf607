/*
 * Shows a guest's name and email on a card and switches its controls between two layouts using two
 * flags. setChangePrimaryGuestEnabled stores a flag that setHasPrimaryGuestInfo reads later, so
 * call it first, or the second call works from a stale value. The child views are looked up in
 * onFinishInflate, and every setter and listener method needs that lookup to have run.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingCheckoutGuestInfoView extends CardView {
   @BindView(R.id.bookingcheckoutguestinfo_name) TextView name;
   @BindView(R.id.bookingcheckoutguestinfo_email) TextView email;
   @BindView(R.id.bookingcheckoutguestinfo_buttonchange) Button change;
   @BindView(R.id.bookingcheckoutguestinfo_buttonreset) Button reset;
   @BindView(R.id.bookingcheckoutguestinfo_buttonedit) Button edit;
   @BindView(R.id.bookingcheckoutguestinfo_divider) FrameLayout divider;
   @BindView(R.id.bookingcheckoutguestinfo_title) TextView title;
   @BindView(R.id.bookingcheckoutguestinfo_desc) TextView desc;
   /**
    * Written only by setChangePrimaryGuestEnabled and read by setHasPrimaryGuestInfo.
    */
   boolean primaryGuestEnabled;

   public BookingCheckoutGuestInfoView(Context context) {
      super(context);
   }

   public BookingCheckoutGuestInfoView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public BookingCheckoutGuestInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override protected void onFinishInflate() {
      super.onFinishInflate();
      // Fills the annotated fields. Before this runs they are null.
      ButterKnife.bind(this);
   }

   public void setName(CharSequence name) {
      this.name.setText(name);
   }

   public void setEmail(CharSequence email) {
      this.email.setText(email);
   }

   public void setChangePrimaryGuestEnabled(Boolean enabled) {
      // Unboxing a null Boolean here throws NullPointerException.
      primaryGuestEnabled = enabled;
      divider.setVisibility(enabled ? VISIBLE : GONE);
      title.setVisibility(enabled ? VISIBLE : GONE);
      desc.setVisibility(enabled ? VISIBLE : GONE);
      change.setVisibility(enabled ? VISIBLE : GONE);
   }

   public void setHasPrimaryGuestInfo(Boolean hasPrimaryInfo) {

      // Example: with enabled true and no info, the title, description, change button and divider
      // show and reset and edit are hidden. With info, reset, edit and the divider show. With
      // enabled false and no info, every control and the divider are hidden.
      title.setVisibility(!hasPrimaryInfo && primaryGuestEnabled ?
            VISIBLE : GONE);
      desc.setVisibility(!hasPrimaryInfo && primaryGuestEnabled ?
            VISIBLE : GONE);
      change.setVisibility(!hasPrimaryInfo && primaryGuestEnabled ?
            VISIBLE : GONE);

      reset.setVisibility(hasPrimaryInfo ? VISIBLE : GONE);
      edit.setVisibility(hasPrimaryInfo ? VISIBLE : GONE);
      // The divider shows whenever either group of buttons can appear.
      divider.setVisibility(hasPrimaryInfo || primaryGuestEnabled ? VISIBLE : GONE);
   }

   public void setChangeGuestListener(OnClickListener listener) {
      change.setOnClickListener(listener);
   }

   public void setResetGuestListener(OnClickListener listener) {
      reset.setOnClickListener(listener);
   }

   public void setEditGuestListener(OnClickListener listener) {
      edit.setOnClickListener(listener);
   }
}
