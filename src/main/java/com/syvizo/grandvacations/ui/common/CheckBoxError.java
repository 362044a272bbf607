/*
 * Replaces the checkbox's standard error popup with a color change. A non-null error turns the
 * label red and swaps in the error button drawable. A null error restores the normal text color
 * states and the dark button drawable.
 */
package com.syvizo.grandvacations.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.syvizo.grandvacations.R;

public class CheckBoxError extends AppCompatCheckBox
{
    public CheckBoxError(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Set tint color (error/default) for checkbox in terms of Error
     * @param error is errorMessage string
     * @param icon is drawable
     */
    @Override
    public void setError(CharSequence error, Drawable icon)
    {
        // Clears any compound drawables and never calls super, so neither the passed icon nor the
        // message text is shown.
        setCompoundDrawables(null, null, null, null);
        if(error != null)
        {
            setTextColor(ContextCompat.getColor(getContext(), android.R.color.holo_red_dark));
            setButtonDrawable(R.drawable.button_checkbox_error);
        }
        else
        {
            setTextColor(ContextCompat.getColorStateList(getContext(), R.color.checkbox_text_states));
            setButtonDrawable(R.drawable.button_checkbox_dark);
        }
    }
}
