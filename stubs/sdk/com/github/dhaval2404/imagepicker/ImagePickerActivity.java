// Stand-in for ImagePicker's picking screen (com.github.dhaval2404.imagepicker.ImagePickerActivity):
// returns the supplied image at once instead of opening the gallery.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Finishes with RESULT_OK and the image as the result's data, or RESULT_CANCELED without one. */
public final class ImagePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri image = ImagePicker.suppliedImage();
        if (image != null) setResult(RESULT_OK, new Intent().setData(image));
        else setResult(RESULT_CANCELED);
        finish();
    }
}
