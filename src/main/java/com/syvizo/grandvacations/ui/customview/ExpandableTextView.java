package com.syvizo.grandvacations.ui.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows a long description cut to a few lines and opens it in full (or closes it
 * again) when tapped.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_MAX_LINES = 4;

    private boolean expanded = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyState();
        setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
    }

    public void setText(String text) {
        expanded = false;
        applyState();
        super.setText(text);
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void applyState() {
        if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(COLLAPSED_MAX_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
