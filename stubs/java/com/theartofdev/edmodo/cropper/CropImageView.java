/*
 * Stands in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper), which no
 * registry serves: shows an image fitted to the view with a square crop window over it (dragged
 * inside to move, by a corner to resize), and returns the part under the window as a bitmap.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

/**
 * Shows the image fitted and centred under a crop window that is always square. The library's
 * default window can take any aspect ratio, and the library also offers guidelines, rotation and
 * crop shapes, none of which exist here.
 */
public class CropImageView extends View {

    /** Longest side an image is decoded at. */
    private static final int MAX_DECODE_SIZE = 2048;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final float touchSlop;

    private Bitmap bitmap;
    /** The crop window, in bitmap pixels. */
    private final RectF crop = new RectF();
    private int loadGeneration;

    private int dragMode;
    private float lastX;
    private float lastY;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_MOVE = 1;
    private static final int DRAG_CORNER = 2;
    /** The corner held fixed while another is dragged, in bitmap pixels. */
    private float anchorX;
    private float anchorY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(0xAA000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dp(2));
        touchSlop = dp(24);
    }

    /** Shows the bitmap (null clears the view) with the largest centred square as crop window. */
    public void setImageBitmap(Bitmap bitmap) {
        loadGeneration++;
        show(bitmap);
    }

    /** Decodes the image off the main thread, then shows it as setImageBitmap does. */
    public void setImageUriAsync(final Uri uri) {
        final int generation = ++loadGeneration;
        final Context context = getContext().getApplicationContext();
        // Decodes on a plain thread and ignores EXIF orientation, which the library applies. A
        // failed decode just clears the view and calls no listener, whereas the library reports
        // the error through OnSetImageUriCompleteListener.
        new Thread(() -> {
            Bitmap decoded = decode(context, uri);
            mainHandler.post(() -> {
                if (generation == loadGeneration) {
                    show(decoded);
                }
            });
        }, "CropImageView-decode").start();
    }

    /** The part of the image under the crop window, scaled to reqWidth x reqHeight; null with no image. */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight) {
        if (bitmap == null) {
            return null;
        }
        int left = Math.max(0, Math.round(crop.left));
        int top = Math.max(0, Math.round(crop.top));
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(crop.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(crop.height())));
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
        // Stretches the crop to exactly reqWidth x reqHeight, enlarging it if needed. By default
        // (RESIZE_INSIDE) the library only shrinks and keeps the aspect ratio.
        if (reqWidth > 0 && reqHeight > 0 && (reqWidth != width || reqHeight != height)) {
            cropped = Bitmap.createScaledBitmap(cropped, reqWidth, reqHeight, true);
        }
        return cropped;
    }

    private void show(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            float side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            float left = (bitmap.getWidth() - side) / 2f;
            float top = (bitmap.getHeight() - side) / 2f;
            crop.set(left, top, left + side, top + side);
        }
        invalidate();
    }

    private static Bitmap decode(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Maps bitmap pixels to view pixels: the image fitted and centred. */
    private boolean updateMatrix() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        return true;
    }

    private float scale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!updateMatrix()) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        RectF window = new RectF(crop);
        matrix.mapRect(window);
        canvas.drawRect(image.left, image.top, image.right, window.top, dimPaint);
        canvas.drawRect(image.left, window.bottom, image.right, image.bottom, dimPaint);
        canvas.drawRect(image.left, window.top, window.left, window.bottom, dimPaint);
        canvas.drawRect(window.right, window.top, image.right, window.bottom, dimPaint);
        canvas.drawRect(window, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!updateMatrix()) {
            return false;
        }
        float scale = scale();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                RectF window = new RectF(crop);
                matrix.mapRect(window);
                dragMode = DRAG_NONE;
                float[][] corners = {{window.left, window.top}, {window.right, window.top},
                        {window.left, window.bottom}, {window.right, window.bottom}};
                float[][] opposite = {{crop.right, crop.bottom}, {crop.left, crop.bottom},
                        {crop.right, crop.top}, {crop.left, crop.top}};
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(event.getX() - corners[i][0], event.getY() - corners[i][1]) <= touchSlop) {
                        dragMode = DRAG_CORNER;
                        anchorX = opposite[i][0];
                        anchorY = opposite[i][1];
                        break;
                    }
                }
                if (dragMode == DRAG_NONE && window.contains(event.getX(), event.getY())) {
                    dragMode = DRAG_MOVE;
                }
                lastX = event.getX();
                lastY = event.getY();
                if (dragMode != DRAG_NONE && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragMode != DRAG_NONE;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_MOVE) {
                    float dx = (event.getX() - lastX) / scale;
                    float dy = (event.getY() - lastY) / scale;
                    dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
                    dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
                    crop.offset(dx, dy);
                } else if (dragMode == DRAG_CORNER) {
                    float[] point = {event.getX(), event.getY()};
                    Matrix inverse = new Matrix();
                    matrix.invert(inverse);
                    inverse.mapPoints(point);
                    resizeTo(point[0], point[1], scale);
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                return true;
            default:
                return dragMode != DRAG_NONE;
        }
    }

    /** Keeps the window square, its anchor corner fixed, inside the image and at least 48dp wide. */
    private void resizeTo(float x, float y, float scale) {
        float signX = x >= anchorX ? 1f : -1f;
        float signY = y >= anchorY ? 1f : -1f;
        float limitX = signX > 0 ? bitmap.getWidth() - anchorX : anchorX;
        float limitY = signY > 0 ? bitmap.getHeight() - anchorY : anchorY;
        float side = Math.max(Math.abs(x - anchorX), Math.abs(y - anchorY));
        side = Math.max(side, dp(48) / scale);
        side = Math.min(side, Math.min(limitX, limitY));
        float otherX = anchorX + signX * side;
        float otherY = anchorY + signY * side;
        crop.set(Math.min(anchorX, otherX), Math.min(anchorY, otherY), Math.max(anchorX, otherX), Math.max(anchorY, otherY));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
