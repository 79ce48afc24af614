/*
 * Runs as a screen with no layout of its own. It launches the camera app as soon as it is created,
 * then saves the returned photo as a JPEG in the app cache. Every path ends in finish: no camera
 * app, a cancelled capture or a failed save gives RESULT_CANCELED.
 */
package com.renvolix.market.util.ocr.ocrcamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes a photo of a card (the "contentType" extra, e.g. "bankCard") with the camera app and
 * returns the JPEG's path in the "FILE_URL" extra; cancelled when no photo was taken.
 */
public class CameraActivity extends Activity {

    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Null means no app handles the capture intent, and starting it would throw
        // ActivityNotFoundException, so the screen cancels at once.
        if (capture.resolveActivity(getPackageManager()) == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(capture, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no output URI given, the camera app returns only a small thumbnail in the "data"
        // extra, and that bitmap is what gets saved.
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The name is the contentType extra plus the current time in milliseconds, for example
        // "bankCard_<millis>.jpg".
        File file = new File(getCacheDir(), getIntent().getStringExtra("contentType") + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // setResult only records the result; it is delivered when finish runs below.
            setResult(RESULT_OK, new Intent().putExtra("FILE_URL", file.getAbsolutePath()));
        } catch (Exception e) {
            // A write failure cancels rather than returning the path of a partly written file.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
