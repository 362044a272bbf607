/*
 * Wraps a single CheckBox in a FrameLayout for the save-search option. ButterKnife binds the
 * CheckBox after XML inflation, and each setter forwards to it.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

/**
 * Checkbox view for saving the booking search.
 */
public class BookingSearchSaveSearchCheckBoxView extends FrameLayout {

    /**
     * Stays null until onFinishInflate runs, so every setter below needs the view to have been
     * inflated from a layout.
     */
    @BindView(R.id.bookingsearchsavesearchcheckbox_checkbox)
    CheckBox checkBox;

    public BookingSearchSaveSearchCheckBoxView(Context context) {
        super(context);
    }

    public BookingSearchSaveSearchCheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSearchSaveSearchCheckBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Android calls this only for XML inflation, so a view made in code with the one-argument
     * constructor never gets its checkBox bound.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Overloads View.setTag(Object). A String argument lands on the inner checkbox, not on this
     * frame.
     */
    public void setTag(String tag) {
        checkBox.setTag(tag);
    }

    /**
     * A disabled checkbox ignores taps, but setIsSelected can still change its state.
     */
    public void setCanEdit(boolean isEditable) {
        checkBox.setEnabled(isEditable);
    }

    public void setSelectedListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    /**
     * setChecked calls the current listener when the state changes. If setSelectedListener ran
     * first, restoring a saved state also fires that listener.
     */
    public void setIsSelected(boolean isChecked) {
        checkBox.setChecked(isChecked);
    }

    /**
     * Sets the checkbox label text.
     *
     * @param label to be displayed
     */
    public void setLabel(CharSequence label) {
        checkBox.setText(label);
    }
}
