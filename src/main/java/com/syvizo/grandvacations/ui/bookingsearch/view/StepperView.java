/*
 * Provides a compound control that shows a number between a minus button and a plus button,
 * inflated from a layout into this frame. Button clicks step the value by the increment within min
 * and max through setValue. setValue formats the displayed text, refreshes which buttons are
 * enabled, and the click then notifies an optional listener with this view. Min, max and value
 * start at 0 and the increment at 1, so both buttons stay disabled until a caller sets a range.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syvizo.grandvacations.R;

import java.text.NumberFormat;
import java.util.Locale;

public class StepperView extends FrameLayout
{
	private ImageButton mMinus;
	private TextView mValue;
	private ImageButton mPlus;
	private int min;
	private int max;
	private int value;
	private int increment = 1;
	private View.OnClickListener onValueChangedListener;

	/**
	 * Drops the remainder of division by to, so a positive value snaps down to a multiple:
	 * round(7, 5) gives 7 - 2 = 5.
	 */
	private int round(int valueToRound, int to) {
		int toRemove = valueToRound % to;
		return valueToRound - toRemove;
	}
	private View.OnClickListener plusClickListener = v -> {
		// Overshooting clamps to max instead of stepping: value 8, increment 5, max 10 gives 13 >
		// 10, so the value becomes 10.
		if (value + increment > max) {
			setValue(max);
		} else {
			setValue(value + increment);
		}
		// Notifies after setValue so the listener reads the new value through getValue; it
		// receives this view, not the button.
		if(onValueChangedListener!=null) onValueChangedListener.onClick(this);
	};
	private View.OnClickListener minusClickListener = v -> {
		if (value - increment < min) {
			setValue(min);
		} else if (value % increment > 0) {
			setValue(round(value, increment));
		} else {
			setValue(value - increment);
		}
		if(onValueChangedListener!=null) onValueChangedListener.onClick(this);
	};

	public StepperView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	private void init()
	{
		final LayoutInflater inflater = LayoutInflater.from(getContext());
		// Inflating with this as root attaches the layout's children to this frame, so the lookups
		// below find them on the returned view.
		final View view = inflater.inflate(R.layout.view_stepper, this);

		mMinus = (ImageButton)view.findViewById(R.id.stepper_minus);
		mValue = (TextView)view.findViewById(R.id.stepper_value);
		mPlus = (ImageButton)view.findViewById(R.id.stepper_plus);

		mMinus.setOnClickListener(minusClickListener);
		mPlus.setOnClickListener(plusClickListener);

		checkEnabled();
	}

	private void checkEnabled()
	{
		mMinus.setEnabled(value > min);
		mPlus.setEnabled(value < max);
	}

	/**
	 * Changes only the bound and the button states; a current value outside the new range is left
	 * as it is, and setMax behaves the same.
	 */
	public void setMin(final int min)
	{
		this.min = min;
		checkEnabled();
	}

	public void setMax(final int max)
	{
		this.max = max;
		checkEnabled();
	}

	public void setLightTheme() {
		mValue.setTextColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
		mMinus.setImageResource(R.drawable.button_minus_dark);
		mPlus.setImageResource(R.drawable.button_plus_dark);
	}

	public void setDarkTheme() {
		mValue.setTextColor(ContextCompat.getColor(getContext(),R.color.default_application_text_color));
		mMinus.setImageResource(R.drawable.button_minus);
		mPlus.setImageResource(R.drawable.button_plus);
	}

	public int getValue()
	{
		return value;
	}

	/**
	 * Stores the value without clamping to min or max, shows it with the default locale's number
	 * grouping, and refreshes the buttons.
	 */
	public void setValue(final int value)
	{
		this.value = value;
		mValue.setText(NumberFormat.getNumberInstance(Locale.getDefault()).format(value));
		checkEnabled();
	}

	public void setIncrement(final int increment){
		this.increment = increment;
		checkEnabled();
	}

	public void setOnValueChangedListener(final OnClickListener onValueChangedListener)
	{
		this.onValueChangedListener = onValueChangedListener;
	}

	/**
	 * Equality compares bounds, value, child views and the three listeners; hashCode below
	 * combines the same fields with the usual 31 multiplier.
	 */
	@Override public boolean equals(final Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final StepperView that = (StepperView)o;

		if (min != that.min) return false;
		if (max != that.max) return false;
		if (value != that.value) return false;
		if (mMinus != null ? !mMinus.equals(that.mMinus) : that.mMinus != null) return false;
		if (mValue != null ? !mValue.equals(that.mValue) : that.mValue != null) return false;
		if (mPlus != null ? !mPlus.equals(that.mPlus) : that.mPlus != null) return false;
		if (onValueChangedListener != null ? !onValueChangedListener.equals(that.onValueChangedListener) : that.onValueChangedListener != null)
			return false;
		if (plusClickListener != null ? !plusClickListener.equals(that.plusClickListener) : that.plusClickListener != null) return false;
		return minusClickListener != null ? minusClickListener.equals(that.minusClickListener) : that.minusClickListener == null;

	}

	@Override public int hashCode()
	{
		int result = mMinus != null ? mMinus.hashCode() : 0;
		result = 31 * result + (mValue != null ? mValue.hashCode() : 0);
		result = 31 * result + (mPlus != null ? mPlus.hashCode() : 0);
		result = 31 * result + min;
		result = 31 * result + max;
		result = 31 * result + value;
		result = 31 * result + (onValueChangedListener != null ? onValueChangedListener.hashCode() : 0);
		result = 31 * result + (plusClickListener != null ? plusClickListener.hashCode() : 0);
		result = 31 * result + (minusClickListener != null ? minusClickListener.hashCode() : 0);
		return result;
	}
}
