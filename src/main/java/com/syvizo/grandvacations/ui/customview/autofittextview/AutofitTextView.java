/*
 * Keeps the largest requested text size in maxTextSize. Whenever the text, the size or the width
 * changes, it steps the size down 1 pixel at a time from there until the text fits the width
 * inside the compound padding within maxLines, stopping at 8 sp. A single line is checked by
 * measuring its width, and more lines by laying the text out in a StaticLayout and counting the
 * lines.
 */
package com.syvizo.grandvacations.ui.customview.autofittextview;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shrinks its text size, down to MIN_TEXT_SIZE_SP, until the text fits its width
 * within its maximum number of lines.
 */
public class AutofitTextView extends AppCompatTextView {

    private static final float MIN_TEXT_SIZE_SP = 8f;

    private float maxTextSize;
    private float minTextSize;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size from the layout or style becomes the ceiling that fitting starts from.
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
    }

    public void setText(String text) {
        super.setText(text);
        refitText(getWidth());
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // An explicit size becomes the new ceiling. refitText shrinks through super.setTextSize,
        // so fitting never lowers this ceiling.
        maxTextSize = getTextSize();
        refitText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refitText(w);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // While maxTextSize is still 0, as during construction, no fit is attempted.
        if (maxTextSize > 0) {
            refitText(getWidth());
        }
    }

    private void refitText(int width) {
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence text = getText();
        // Zero width before layout, or empty text, leaves the size alone, and onSizeChanged refits
        // once a width arrives.
        if (available <= 0 || text == null || text.length() == 0) {
            return;
        }
        // A non-positive max-lines value counts as one line.
        int maxLines = getMaxLines() > 0 ? getMaxLines() : 1;
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        // From 20 px with a 10 px minimum it tries 20, 19, 18 and so on, and if nothing fits the
        // loop ends at the minimum.
        while (size > minTextSize) {
            paint.setTextSize(size);
            if (fits(text, paint, available, maxLines)) {
                break;
            }
            size -= 1f;
        }
        size = Math.max(size, minTextSize);
        // A change of half a pixel or less is skipped, which avoids re-setting nearly the same
        // size.
        if (Math.abs(getTextSize() - size) > 0.5f) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    private static boolean fits(CharSequence text, TextPaint paint, int width, int maxLines) {
        if (maxLines == 1) {
            // measureText sums the glyph widths of the whole text, so one line fits only if the
            // full text is no wider than width.
            return paint.measureText(text, 0, text.length()) <= width;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build();
        return layout.getLineCount() <= maxLines;
    }
}
