package org.devio.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for org.devio.takephoto.app.TakePhotoImpl (camera / gallery picker; no registry
 * serves it). It hands on to the platform's gallery (ACTION_PICK) and camera
 * (ACTION_IMAGE_CAPTURE) screens and writes the photo to the given file; it neither crops nor
 * compresses.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int PICK_GALLERY = 1001;
    private static final int PICK_CAMERA = 1002;
    private final Activity mActivity;
    private final TakeResultListener mListener;
    private Uri mOutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        // The options argument is ignored, so the picked image is copied unchanged, where
        // TakePhoto crops it to these options.
        mOutUri = outPutUri;
        mActivity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_GALLERY);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        mOutUri = outPutUri;
        mActivity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, outPutUri), PICK_CAMERA);
    }

    /**
     * The config is dropped, so photos come back at full size, where TakePhoto compresses them to
     * the configured maximum.
     */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mOutUri = savedInstanceState.getParcelable("outPutUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", mOutUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_GALLERY && requestCode != PICK_CAMERA) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            mListener.takeCancel();
            return;
        }
        if (requestCode == PICK_GALLERY) {
            if (data == null || data.getData() == null) {
                mListener.takeFail(null, "没有选择图片");
                return;
            }
            try (InputStream in = mActivity.getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(mOutUri.getPath())) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            } catch (Exception e) {
                mListener.takeFail(null, e.getMessage());
                return;
            }
        }
        mListener.takeSuccess(new TResult(new TImage(mOutUri.getPath())));
    }
}
