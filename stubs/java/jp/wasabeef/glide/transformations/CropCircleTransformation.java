/*
 * Stands in for jp.wasabeef.glide.transformations.CropCircleTransformation (glide-transformations)
 * with the (Context) constructor the code calls, which the served 4.3.0 lacks (the served 1.0.6,
 * which has it, is for Glide 3): a Glide 4 transformation that centre-crops the image to a square
 * and cuts a circle out of it, transparent outside.
 */
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class CropCircleTransformation extends BitmapTransformation {

    private static final String ID = "jp.wasabeef.glide.transformations.CropCircleTransformation.1";

    public CropCircleTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropCircleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
