/*
 * Runs one fingerprint check with its own prompt. authenticate tests SDK level, permission,
 * hardware and fingerprint availability in that order and reports the first failure; otherwise it
 * opens the prompt and starts FingerprintManager with a fresh CancellationSignal. Sensor callbacks
 * arrive on the main thread and either update the prompt's status line or close it and forward the
 * result. The negative button and a dialog cancel both go through cancelAuthentication, whose
 * cancelled flag keeps the sensor's own cancel error from being reported on top of
 * onAuthenticationCancelled.
 */
package com.syvizo.grandvacations.biometric_util;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syvizo.grandvacations.R;

/**
 * Shows a fingerprint prompt (title, subtitle, description, a status line and a negative button)
 * and listens to the device's fingerprint sensor until a finger is recognised, the user cancels or
 * the sensor reports an error. Results go to the BiometricCallback given to authenticate.
 */
public class BiometricManager {

    /**
     * Used to inflate the prompt and to build the AlertDialog, so it has to be a context that can
     * show windows, such as an Activity.
     */
    private final Context context;
    /**
     * Prompt texts taken from the builder; any text the builder never set is null here.
     */
    private final String title;
    private final String subtitle;
    private final String description;
    private final String negativeButtonText;

    /**
     * Replaced on each authenticate call, because a CancellationSignal stays cancelled once cancel
     * has been called and cannot start a second attempt.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Non-null only while a prompt is open; dismissDialog clears this and statusView together.
     */
    private AlertDialog dialog;
    private TextView statusView;
    /**
     * Set by cancelAuthentication, reset at the start of each attempt, and read only by
     * onAuthenticationError.
     */
    private boolean cancelled;

    protected BiometricManager(BiometricBuilder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.negativeButtonText = builder.negativeButtonText;
    }

    /**
     * Checks the device first and reports the first missing piece; otherwise shows the prompt and
     * starts listening to the sensor.
     */
    public void authenticate(final BiometricCallback biometricCallback) {
        // The checks stop at the first failure, so a device that lacks both the permission and the
        // hardware reports only the missing permission.
        if (!BiometricUtils.isSdkVersionSupported()) {
            biometricCallback.onSdkVersionNotSupported();
            return;
        }
        if (!BiometricUtils.isPermissionGranted(context)) {
            biometricCallback.onBiometricAuthenticationPermissionNotGranted();
            return;
        }
        if (!BiometricUtils.isHardwareSupported(context)) {
            biometricCallback.onBiometricAuthenticationNotSupported();
            return;
        }
        if (!BiometricUtils.isFingerprintAvailable(context)) {
            biometricCallback.onBiometricAuthenticationNotAvailable();
            return;
        }

        try {
            FingerprintManager fingerprintManager = BiometricUtils.getFingerprintManager(context);
            // Reset before the new attempt; otherwise a cancel left over from an earlier attempt
            // would silence this attempt's errors.
            cancelled = false;
            cancellationSignal = new CancellationSignal();
            // The prompt opens before listening starts, so statusView exists when the first help
            // or failure message arrives; if the call below throws, the catch closes it again.
            showDialog(biometricCallback);
            // No CryptoObject is passed, so success only shows that an enrolled finger matched;
            // flags must be 0. The main-looper Handler delivers every callback on the UI thread,
            // which the dialog updates need.
            fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    // The error that follows our own cancel is not reported again.
                    if (cancelled) {
                        return;
                    }
                    dismissDialog();
                    biometricCallback.onAuthenticationError(errorCode, errString);
                }

                @Override
                public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                    // Help keeps the prompt open and the sensor listening; the sensor's hint
                    // replaces the status line.
                    setStatus(helpString);
                    biometricCallback.onAuthenticationHelp(helpCode, helpString);
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    // dismiss does not fire the dialog's OnCancelListener, so a success is never
                    // also reported as a cancel.
                    dismissDialog();
                    biometricCallback.onAuthenticationSuccessful();
                }

                @Override
                public void onAuthenticationFailed() {
                    // An unrecognised finger ends nothing: the prompt stays open and the sensor
                    // keeps listening for another try.
                    setStatus(context.getString(R.string.biometric_status_not_recognized));
                    biometricCallback.onAuthenticationFailed();
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (RuntimeException e) {
            // Reached when the platform call throws, for example a SecurityException; the prompt
            // opened above is closed, and the exception's message, which may be null, is passed
            // on.
            dismissDialog();
            biometricCallback.onBiometricAuthenticationInternalError(e.getMessage());
        }
    }

    /**
     * Stops listening to the sensor and closes the prompt. Reports nothing to the callback.
     */
    public void cancelAuthentication() {
        // Must be set before cancel: the sensor answers a cancel with onAuthenticationError, and
        // this flag is what keeps that error from reaching the caller.
        cancelled = true;
        // Skipped when no attempt has started or the signal is already cancelled, so calling this
        // more than once does nothing extra.
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
        }
        dismissDialog();
    }

    private void showDialog(final BiometricCallback biometricCallback) {
        // Inflated with no parent because the dialog, not a view group, hosts the content.
        View content = LayoutInflater.from(context).inflate(R.layout.view_biometric_dialog, null, false);
        ((TextView) content.findViewById(R.id.textview_biometric_subtitle)).setText(subtitle);
        ((TextView) content.findViewById(R.id.textview_biometric_description)).setText(description);
        statusView = content.findViewById(R.id.textview_biometric_status);
        // Each attempt starts with the touch-the-sensor text; help and failure messages overwrite
        // it later.
        statusView.setText(context.getString(R.string.biometric_status_touch_sensor));

        // The negative button and a back press or outside touch, which triggers the cancel
        // listener, each stop the sensor and report onAuthenticationCancelled once;
        // dismissDialog's own dismiss triggers neither.
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setNegativeButton(negativeButtonText, (d, which) -> {
                    cancelAuthentication();
                    biometricCallback.onAuthenticationCancelled();
                })
                .setOnCancelListener(d -> {
                    cancelAuthentication();
                    biometricCallback.onAuthenticationCancelled();
                })
                .create();
        dialog.show();
    }

    /**
     * Ignores updates that arrive after the prompt has closed and statusView has been cleared.
     */
    private void setStatus(CharSequence status) {
        if (statusView != null) {
            statusView.setText(status);
        }
    }

    /**
     * Works when no prompt is open. Dropping both references stops setStatus from writing to a
     * closed prompt and lets the next attempt build a new dialog.
     */
    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        statusView = null;
    }

    /**
     * Collects the prompt texts; every setter returns the builder for chaining, and any text left
     * unset stays null.
     */
    public static class BiometricBuilder {

        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        /**
         * Each build returns a new manager with its own dialog and cancellation state; the
         * constructor copies the fields, so later changes to the builder do not affect it.
         */
        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
