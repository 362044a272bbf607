/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. generateKey makes a
 * random 256-bit key. encrypt draws a fresh 16-byte IV, prepends it to the ciphertext and
 * Base64-encodes the result without line breaks, and decrypt reverses that layout. Both return
 * null after logging when anything fails, so callers must check for null.
 */
package com.syvizo.grandvacations.utilities;

import android.util.Base64;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

/**
 * Contains utility methods to assist with encrypting and decrypting data
 *
 */

public class Encryption {

    public static SecretKey generateKey() throws NoSuchAlgorithmException {

        SecureRandom secureRandom = new SecureRandom();

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        keyGenerator.init(256, secureRandom);

        return keyGenerator.generateKey();
    }

    /**
     * The key must be 16, 24 or 32 bytes for AES; other lengths fail at init and give null. For
     * example, 5 bytes of UTF-8 text pad to one 16-byte block, so 32 bytes are combined with the
     * IV and encoded as 44 Base64 characters.
     */
    public static String encrypt(byte[] key, String plainText) {

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        String result = null;

        try {
            byte[] iv = new byte[16];
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextBytes(iv);

            Cipher encryptionCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            encryptionCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));

            byte[] encrypted = encryptionCipher.doFinal(plainText.getBytes("utf-8"));

            byte[] combinedArray = getCombinedArray(iv, encrypted);

            result = Base64.encodeToString(combinedArray, Base64.NO_WRAP);
        } catch (Exception e) {
            Timber.e("Encrypt: %s", e.getMessage());
        }

        return result;
    }

    public static String decrypt(byte[] key, String encryptedText) {

        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        String result = null;

        try {
            // The first 16 bytes must be the IV written by encrypt. Input shorter than that makes
            // the second copyOfRange throw, which is caught and returns null.
            byte[] encryptedTextBytes = Base64.decode(encryptedText, Base64.NO_WRAP);
            byte[] iv = Arrays.copyOfRange(encryptedTextBytes, 0, 16);
            byte[] encryptedTextCorrected = Arrays.copyOfRange(encryptedTextBytes, 16, encryptedTextBytes.length);

            Cipher encryptionCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            encryptionCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));

            result = new String(encryptionCipher.doFinal(encryptedTextCorrected), "utf-8");
        } catch (Exception e) {
            Timber.e("Decrypt: %s", e.getMessage());
        }
        return result;
    }

    /**
     * Concatenates one, then two: 16 IV bytes and 32 ciphertext bytes give a 48-byte array.
     */
    private static byte[] getCombinedArray(byte[] one, byte[] two) {

        byte[] combined = new byte[one.length + two.length];

        for (int i = 0; i < combined.length; ++i) {
            combined[i] = i < one.length ? one[i] : two[i - one.length];
        }

        return combined;
    }

}
