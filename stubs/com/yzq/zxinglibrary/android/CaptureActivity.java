package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Stand-in for com.yzq.zxinglibrary.android.CaptureActivity (QR scanner; no registry serves
 * it). It hands on to zxing-android-embedded's camera scanner view and returns the first code
 * it decodes as the "codedContent" extra.
 */
public class CaptureActivity extends Activity {
    private DecoratedBarcodeView mScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "zxingConfig" extra goes unread; the real scanner applies it.
        mScanner = new DecoratedBarcodeView(this);
        setContentView(mScanner);
        mScanner.decodeSingle(result -> {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", result.getText()));
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mScanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mScanner.pause();
    }
}
