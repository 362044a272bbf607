/*
 * Shows a booking-search row: a checkbox and, behind it, a points label and a stepper. Ticking the
 * box shows the points container and border, and unticking hides them; the same change is then
 * passed to an optional outside listener. Child views are bound only in onFinishInflate, so the
 * setters work only on an inflated view. The min, max, value and increment setters pass straight
 * to the stepper.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingSearchPointsView extends LinearLayout {

	@BindView(R.id.bookingsearchpoints_checkbox)
	CheckBox checkBox;

	@BindView(R.id.bookingsearchpoints_stepper)
	StepperView stepperView;

	@BindView(R.id.bookingsearchpoints_pointscontainer)	LinearLayout pointsContainer;

	@BindView(R.id.bookingsearchpoints_label)
	TextView points;

	@BindView(R.id.bookingsearchpoints_border)
	FrameLayout border;

	private CompoundButton.OnCheckedChangeListener checkChangedListener;

	public BookingSearchPointsView(Context context) {
		super(context);
	}

	public BookingSearchPointsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BookingSearchPointsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Binding must come before init, because init calls methods on checkBox.
		ButterKnife.bind(this);
		init();
	}

	private void init() {
		checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// Visibility is updated first, so the outside listener sees the container already
			// shown or hidden.
			pointsContainer.setVisibility(buttonView.isChecked() ? VISIBLE : GONE);
			border.setVisibility(buttonView.isChecked() ? VISIBLE : GONE);
			if(checkChangedListener != null) {
				checkChangedListener.onCheckedChanged(buttonView, isChecked);
			}
		});
	}

	public void setPoints(CharSequence text) {
		// The text is read as HTML markup; a null text throws at toString.
		points.setText(Html.fromHtml(text.toString()));
	}

	public void setMin(int min) {
		stepperView.setMin(min);
	}

	public void setMax(int max) {
		stepperView.setMax(max);
	}

	public void setValue(int value) {
		stepperView.setValue(value);
	}

	// Selection is forwarded to the checkbox rather than the view's own selected state
	@Override
	public void setSelected(boolean selected) {
		// setChecked calls the checkbox listener only when the state actually changes, so the
		// points container and the outside callback follow only real changes.
		this.checkBox.setChecked(selected);
	}

	public void setIncrement(int increment) {
		stepperView.setIncrement(increment);
	}

	public void setValueListener(View.OnClickListener listener) {
		stepperView.setOnValueChangedListener(listener);
	}

	public void setSelectedListener(CompoundButton.OnCheckedChangeListener listener) {
		// The field is read on each toggle, so a new listener takes effect from the next change.
		this.checkChangedListener = listener;
	}
}
