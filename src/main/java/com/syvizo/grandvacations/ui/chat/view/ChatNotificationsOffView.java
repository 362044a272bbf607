/*
 * A LinearLayout that holds a close image button and an enable button, whose click handlers
 * callers attach through two setters. The buttons are looked up only when inflation finishes. The
 * setters therefore need onFinishInflate to have run first, or they dereference null fields.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class ChatNotificationsOffView extends LinearLayout {
    @BindView(R.id.chatnotificationsoff_close)
    ImageButton close;
    @BindView(R.id.chatnotificationsoff_enable)
    Button enable;

    public ChatNotificationsOffView(Context context) {
        super(context);
    }

    public ChatNotificationsOffView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatNotificationsOffView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until here because the XML children are only attached once inflation has
        // finished. The binding class resolves both buttons by id under this view.
        ButterKnife.bind(this);
    }

    public void setCloseListener(View.OnClickListener listener) {
        close.setOnClickListener(listener);
    }

    public void setEnableListener(View.OnClickListener listener) {
        enable.setOnClickListener(listener);
    }
}
