/*
 * Card that shows a remaining balance and a list of point-bucket options drawn by a
 * BookingCheckoutPointsBucketController in its RecyclerView. The child views are bound in
 * onFinishInflate, so the setters that touch them only work after inflation. setSelected must be
 * called before setPaymentMethods, because the stored selection is read only when the list is
 * built; setListener may come later, since the click handler reads that field at click time.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions;
import com.syvizo.grandvacations.ui.bookingcheckout.controller.BookingCheckoutPointsBucketController;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.utilities.Utility;

import java.util.List;

public class BookingCheckoutRemainingBalanceView extends CardView {
    @BindView(R.id.bookingcheckoutremainingbalance_balance)
    TextView balance;

    @BindView(R.id.bookingcheckoutremainingbalance_divider)
    FrameLayout divider;

    @BindView(R.id.bookingcheckoutremainingbalance_pointbucketlabel)
    TextView pointBucketLabel;

    @BindView(R.id.bookingcheckoutremainingbalance_recyclerview)
    RecyclerView recyclerView;

    private String selected = null;
    private OnClickListener checkBoxOnClick;

    public BookingCheckoutRemainingBalanceView(Context context) {
        super(context);
    }

    public BookingCheckoutRemainingBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutRemainingBalanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    public void setBalance(CharSequence balanceAmount) {
        balance.setText(balanceAmount);
    }

    public void setPaymentMethods(List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions> paymentMethods) {
        // An empty list hides the divider and the bucket label, and a null list throws on size().
        divider.setVisibility((paymentMethods.size() > 0) ? VISIBLE : GONE);
        pointBucketLabel.setVisibility((paymentMethods.size() > 0) ? VISIBLE : GONE);

        BookingCheckoutPointsBucketController controller = new BookingCheckoutPointsBucketController();
        // Each accepted click rebuilds this controller's data from the same payment methods.
        controller.checkListener(new DebouncedOnClickListener(500L) {
            @Override
            public void onDebouncedClick(View v) {
                // A checked box selects the payment method stored in its tag, while unchecking
                // passes null. Only the controller is updated; the selected field keeps its
                // earlier value.
                controller.setData(
                        paymentMethods,
                        ((CheckBox) v).isChecked() ? (String) v.getTag() : null,
                        Utility.convertSpToPixels(14f, getContext()),
                        Utility.convertSpToPixels(11f, getContext()));

                // The outside listener is optional and runs only after the list has been rebuilt.
                if (checkBoxOnClick != null) {
                    checkBoxOnClick.onClick(v);
                }
            }
        });
        // The first build uses the stored selection, with 14 sp and 11 sp converted to pixels for
        // the current display.
        controller.setData(paymentMethods, selected, Utility.convertSpToPixels(14f, getContext()), Utility.convertSpToPixels(11f, getContext()));

        // Every call attaches a new layout manager and adapter, which replace those of the
        // previous controller.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(controller.getAdapter());
    }

    public void setListener(OnClickListener listener) {
        this.checkBoxOnClick = listener;
    }

    /**
     * Stores the selection without redrawing, so it only takes effect on the next
     * setPaymentMethods call.
     */
    public void setSelected(String selectedPaymentMethod) {
        this.selected = selectedPaymentMethod;
    }
}
