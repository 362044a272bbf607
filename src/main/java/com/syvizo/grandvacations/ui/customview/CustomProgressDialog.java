/*
 * Builds the dialog in code from a centered indeterminate ProgressBar in a FrameLayout, with no
 * title and a transparent window background, so only the wheel shows. The static show and
 * dismissDialog helpers accept null, so a caller can pass a dialog it has not created yet.
 */
package com.syvizo.grandvacations.ui.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Modal spinner shown while a request runs: a progress wheel on a transparent window.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout layout = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(layout);
        // getWindow can return null, so it is checked before the background is set.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shows the dialog; cancelable tells whether back or a tap outside may close it.
     */
    public static void show(boolean cancelable, CustomProgressDialog dialog) {
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    public static void dismissDialog(CustomProgressDialog dialog) {
        // Only a showing dialog is dismissed, so a second call, or one made before show, does
        // nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
