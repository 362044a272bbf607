package com.syvizo.grandvacations.core.bus;

import android.net.Uri;

/**
 * The image the user picked, answering a RequestImagePicker.
 */
public class ImagePicked {
    private final Uri uri;

    public ImagePicked(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
