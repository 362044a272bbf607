package com.syvizo.grandvacations.utilities;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows the app's alert dialogs: a title (may be null), a message and one or two buttons. Every
 * button dismisses the dialog after its listener has run.
 */
public class AlertDialog {

    public static androidx.appcompat.app.AlertDialog displayAlrtDlgWithSingleButton(Context context, String title, String message, String buttonText) {
        return displayAlrtDlgWithSingleButton(context, title, message, buttonText, null);
    }

    public static androidx.appcompat.app.AlertDialog displayAlrtDlgWithSingleButton(Context context, String title, String message, String buttonText,
                                                                                    boolean cancelable) {
        return displayAlrtDlgWithSingleButton(context, title, message, buttonText, null, cancelable);
    }

    public static androidx.appcompat.app.AlertDialog displayAlrtDlgWithSingleButton(Context context, String message, String buttonText,
                                                                                    DialogInterface.OnClickListener listener) {
        return displayAlrtDlgWithSingleButton(context, null, message, buttonText, listener, true);
    }

    public static androidx.appcompat.app.AlertDialog displayAlrtDlgWithSingleButton(Context context, String message, String buttonText,
                                                                                    DialogInterface.OnClickListener listener, boolean cancelable) {
        return displayAlrtDlgWithSingleButton(context, null, message, buttonText, listener, cancelable);
    }

    public static androidx.appcompat.app.AlertDialog displayAlrtDlgWithSingleButton(Context context, String title, String message, String buttonText,
                                                                                    DialogInterface.OnClickListener listener) {
        return displayAlrtDlgWithSingleButton(context, title, message, buttonText, listener, true);
    }

    public static androidx.appcompat.app.AlertDialog displayAlrtDlgWithSingleButton(Context context, String title, String message, String buttonText,
                                                                                    DialogInterface.OnClickListener listener, boolean cancelable) {
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, listener)
                .setCancelable(cancelable)
                .create();
        dialog.show();
        return dialog;
    }

    public static androidx.appcompat.app.AlertDialog displayAlrtDlgWithTwoButton(Context context, String title, String message,
                                                                                 String positiveButtonText, String negativeButtonText,
                                                                                 DialogInterface.OnClickListener positiveListener,
                                                                                 DialogInterface.OnClickListener negativeListener) {
        return displayAlrtDlgWithTwoButton(context, title, message, positiveButtonText, negativeButtonText,
                positiveListener, negativeListener, true);
    }

    public static androidx.appcompat.app.AlertDialog displayAlrtDlgWithTwoButton(Context context, String title, String message,
                                                                                 String positiveButtonText, String negativeButtonText,
                                                                                 DialogInterface.OnClickListener positiveListener,
                                                                                 DialogInterface.OnClickListener negativeListener,
                                                                                 boolean cancelable) {
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, positiveListener)
                .setNegativeButton(negativeButtonText, negativeListener)
                .setCancelable(cancelable)
                .create();
        dialog.show();
        return dialog;
    }
}
