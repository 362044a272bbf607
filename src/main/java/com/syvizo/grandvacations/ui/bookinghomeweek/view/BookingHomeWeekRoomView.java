/*
 * Shows one room option as a card with a type, a guest-size line, a description, an optional cost,
 * a button or a message in its place, an optional elite-discount label and an optional divider.
 * ButterKnife looks up the child views once inflation ends, so every setter works only after
 * onFinishInflate has run. Visibility follows the values passed in: a null cost hides the cost
 * container, a null message hides the message, and the button flag swaps the button and the
 * message.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingHomeWeekRoomView extends RelativeLayout {

    @SuppressWarnings("WeakerAccess") @BindView(R.id.confirmroomtyperoom_type) TextView type;
    @SuppressWarnings("WeakerAccess") @BindView(R.id.confirmroomtyperoom_size_guests) TextView sizeGuests;
    @SuppressWarnings("WeakerAccess") @BindView(R.id.confirmroomtyperoom_description) TextView description;
    @SuppressWarnings("WeakerAccess") @BindView(R.id.confirmroomtyperoom_cost) TextView cost;
    @SuppressWarnings("WeakerAccess") @BindView(R.id.confirmroomtyperoom_costcontainer) LinearLayout costContainer;
    @SuppressWarnings("WeakerAccess") @BindView(R.id.confirmroomtyperoom_button) Button button;
    @SuppressWarnings("WeakerAccess") @BindView(R.id.confirmroomtyperoom_message) TextView message;
    @SuppressWarnings("WeakerAccess") @BindView(R.id.confirmroomtyperoom_discountlabel) TextView discountLabel;
    @SuppressWarnings("WeakerAccess") @BindView(R.id.confirmroomtyperoom_divider) FrameLayout divider;

    public BookingHomeWeekRoomView(Context context) {
        super(context);
    }

    public BookingHomeWeekRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingHomeWeekRoomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here rather than in the constructors because the children exist only
        // after the layout has been inflated. Any setter called before this point finds its fields
        // null.
        ButterKnife.bind(this);
    }

    @SuppressWarnings("WeakerAccess")
    public void setType(CharSequence value) {
        type.setText(value);
    }

    @SuppressWarnings("WeakerAccess")
    public void setSizeGuests(CharSequence value) {
        // The text is parsed as HTML, so markup in the value renders as styled text. The value
        // must not be null, because toString is called on it.
        sizeGuests.setText(Html.fromHtml(value.toString()));
    }

    @SuppressWarnings("WeakerAccess")
    public void setDescription(CharSequence value) {
        description.setText(value);
    }

    @SuppressWarnings("WeakerAccess")
    public void setCost(CharSequence value) {
        cost.setText(value);
        // A null cost hides the whole container rather than leaving an empty field. An empty
        // string still counts as present and keeps the container visible.
        costContainer.setVisibility(value == null ? GONE : VISIBLE);
    }

    @SuppressWarnings("WeakerAccess")
    public void setListener(OnClickListener value) {
        button.setOnClickListener(value);
    }

    @SuppressWarnings("WeakerAccess")
    public void setButtonEnabled(boolean value) {
        // The button and the message exclude each other: true shows the button and hides the
        // message, and false does the reverse. setMessage also sets the message's visibility, so
        // whichever of the two runs last decides it.
        button.setVisibility(value ? VISIBLE : GONE);
        message.setVisibility(value ? GONE : VISIBLE);
    }

    @SuppressWarnings("WeakerAccess")
    public void setButtonTag(String value) {
        // The tag is stored on the button, which is the view handed to the listener from
        // setListener, so that listener can read it back with getTag.
        button.setTag(value);
    }

    @SuppressWarnings("WeakerAccess")
    public void setMessage(CharSequence value) {
        message.setVisibility(value == null ? GONE : VISIBLE);
        message.setText(value);
    }

    @SuppressWarnings("WeakerAccess")
    public void setShowEliteDiscount(boolean value) {
        discountLabel.setVisibility(value ? VISIBLE : GONE);
    }

    @SuppressWarnings("WeakerAccess")
    public void setShowDivider(Boolean value) {
        // The boxed Boolean lets callers pass null, which counts as true. The divider is hidden
        // only when false is passed explicitly.
        divider.setVisibility(value == null || value ? VISIBLE : GONE);
    }

}
