/*
 * Offers three payment-method rows, each tagged with a string key. Clicking a row deselects all
 * three, selects the clicked row and its direct children, then forwards the click to an optional
 * external listener. setSelected(String) maps the same keys back to rows.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;

public class BookingCheckoutPaymentMethodView extends CardView {

   @BindView(R.id.bookingcheckoutpaymentmethod_club) LinearLayout club;
   @BindView(R.id.bookingcheckoutpaymentmethod_bonus) LinearLayout bonus;
   @BindView(R.id.bookingcheckoutpaymentmethod_open) LinearLayout open;
   private OnClickListener listener;
   /**
    * Wraps the row click handling in DebouncedOnClickListener constructed with 500L.
    */
   private OnClickListener clickListener = new DebouncedOnClickListener(500L) {
      @Override public void onDebouncedClick(View v) {
         v.isSelected();
         BookingCheckoutPaymentMethodView.this.deSelectAll();
         // The cast holds because this listener is attached only to the three LinearLayout rows.
         BookingCheckoutPaymentMethodView.this.setSelected((LinearLayout) v, true);
         // The external listener is optional, and clicks still change the selection without one.
         if (BookingCheckoutPaymentMethodView.this.listener != null) BookingCheckoutPaymentMethodView.this.listener.onClick(v);
      }
   };

   public BookingCheckoutPaymentMethodView(Context context) {
      super(context);
   }

   public BookingCheckoutPaymentMethodView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public BookingCheckoutPaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override protected void onFinishInflate() {
      super.onFinishInflate();
      ButterKnife.bind(this);
      // Starts with no row selected before the click handlers are attached.
      deSelectAll();
      club.setOnClickListener(clickListener);
      // These tags use the same strings that setSelected(String) matches, so "points" maps to
      // club, "bonus" to bonus and "cash" to open.
      club.setTag("points");
      bonus.setOnClickListener(clickListener);
      bonus.setTag("bonus");
      open.setOnClickListener(clickListener);
      open.setTag("cash");
   }

   private void deSelectAll() {
      setSelected(club, false);
      setSelected(bonus, false);
      setSelected(open, false);
   }

   private void setSelected(LinearLayout layout, boolean selected) {
      layout.setSelected(selected);
      // Only direct children get the selected state, and deeper descendants keep theirs.
      for (int i = 0; i < layout.getChildCount(); i++) {
         View childAt = layout.getChildAt(i);
         childAt.setSelected(selected);
      }
   }

   public void setClickListener(OnClickListener listener) {
      this.listener = listener;
   }

   /**
    * Hides or shows the row without changing whether it is selected.
    */
   public void setClubEnabled(boolean enabled) {
      club.setVisibility(enabled ? VISIBLE : GONE);
   }

   public void setBonusEnabled(boolean enabled) {
      bonus.setVisibility(enabled ? VISIBLE : GONE);
   }

   public void setOpenEnabled(boolean enabled) {
      open.setVisibility(enabled ? VISIBLE : GONE);
   }

   public void setSelected(String paymentMethod) {
      // null, or any string other than the three keys, leaves every row unchanged.
      if (paymentMethod == null) return;
      if (paymentMethod.equals("points")) setSelected(club, true);
      else if (paymentMethod.equals("bonus")) setSelected(bonus, true);
      else if (paymentMethod.equals("cash")) setSelected(open, true);
   }

}
