package com.syvizo.grandvacations.biometric_util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Checks that decide whether the fingerprint prompt can be offered on this device.
 */
public class BiometricUtils {

    /**
     * Fingerprint APIs exist from Android 6.0 (API 23).
     */
    public static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * True when the device has a fingerprint sensor.
     */
    public static boolean isHardwareSupported(Context context) {
        FingerprintManager fingerprintManager = getFingerprintManager(context);
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    /**
     * True when at least one fingerprint is enrolled.
     */
    public static boolean isFingerprintAvailable(Context context) {
        FingerprintManager fingerprintManager = getFingerprintManager(context);
        return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * True when the app holds the fingerprint permission.
     */
    public static boolean isPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED;
    }

    static FingerprintManager getFingerprintManager(Context context) {
        if (!isSdkVersionSupported()) {
            return null;
        }
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }
}
