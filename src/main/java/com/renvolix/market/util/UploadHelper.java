/*
 * Builds one shared OSS client on first use and puts local pictures, videos and files into the
 * bucket, each under a fresh random object name, then returns a URL of the form
 * endpoint/bucket/key. The static methods upload one by one, on the calling thread, a ThreadPool
 * task or a new thread. The instance methods use the client's asynchronous put and report through
 * MyOSSCallBack. Every path computes its key with objectKey once and passes that key to both
 * request and url, so the returned URL names the object that was written.
 */
package com.renvolix.market.util;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.renvolix.market.R;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.utils.ThreadPool;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Uploads pictures, videos and files to the object store (OSS) and hands back their URLs. The
 * store's endpoint is the API server's address (R.string.IP), its bucket R.string.oss_bucket.
 */
public class UploadHelper {

    /**
     * Created by client() on first use and then shared by every upload in the process.
     */
    private static OSSClient sClient;

    /**
     * synchronized on the class, so two first uploads running at the same time cannot each build a
     * client. CRC64 checking is switched off in the client configuration.
     */
    private static synchronized OSSClient client() {
        if (sClient == null) {
            Context context = MyApplication.getInstance();
            ClientConfiguration conf = new ClientConfiguration();
            conf.setCheckCRC64(false);
            sClient = new OSSClient(context, endpoint(),
                    new OSSPlainTextAKSKCredentialProvider(context.getString(R.string.oss_access_key_id),
                            context.getString(R.string.oss_access_key_secret)), conf);
        }
        return sClient;
    }

    /**
     * Drops a single trailing slash so that url() can join its parts with '/' without doubling it.
     * An IP string with or without a final '/' gives the same endpoint. It is read from resources
     * on every call.
     */
    private static String endpoint() {
        String ip = MyApplication.getInstance().getString(R.string.IP);
        return ip.endsWith("/") ? ip.substring(0, ip.length() - 1) : ip;
    }

    private static String bucket() {
        return MyApplication.getInstance().getString(R.string.oss_bucket);
    }

    /** A new object name in the folder, keeping the file's extension. */
    private static String objectKey(String folder, String path) {
        int dot = path.lastIndexOf('.');
        // A dot counts as the start of the extension only when it comes after the last slash. For
        // "/x/pic.jpg" ext is ".jpg". For "a.b/photo" the dot lies before the slash, so ext is
        // empty. The UUID loses its dashes, which leaves 32 hex characters per name.
        String ext = dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot) : "";
        return folder + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
    }

    /**
     * Must be given the same key that was passed to request(), because the URL is built from the
     * key and not from the put's result.
     */
    private static String url(String key) {
        return endpoint() + "/" + bucket() + "/" + key;
    }

    private static PutObjectRequest request(String key, String path) {
        return path.startsWith("content://")
                ? new PutObjectRequest(bucket(), key, Uri.parse(path))
                : new PutObjectRequest(bucket(), key, path);
    }

    /** Uploads on the calling thread; the picture's URL, or null when the upload failed. */
    public static String uploadImage(String path) {
        String key = objectKey("img", path);
        try {
            // putObject blocks until the store answers. Client errors and service errors both map
            // to null, so callers cannot tell them apart.
            client().putObject(request(key, path));
            return url(key);
        } catch (ClientException | ServiceException e) {
            return null;
        }
    }

    /** Uploads on a background thread; onUrl gets the picture's URL, or null, on the main thread. */
    public static void uploadImage(String path, Consumer<String> onUrl) {
        // The upload runs on ThreadPool. The result is posted through a new main-looper Handler,
        // so onUrl runs on the main thread on failure too, receiving null.
        ThreadPool.execute(() -> {
            String url = uploadImage(path);
            new Handler(Looper.getMainLooper()).post(() -> onUrl.accept(url));
        });
    }

    private void upload(String folder, String path, MyOSSCallBack callBack) {
        String key = objectKey(folder, path);
        // asyncPutObject returns at once. This code does not post either callback to the main
        // thread, so callBack runs on whatever thread the SDK calls it from.
        client().asyncPutObject(request(key, path), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callBack.upSuccess(url(key));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                callBack.upFailure(clientException, serviceException);
            }
        });
    }

    public void uploadImagePath(String path, MyOSSCallBack callBack) {
        upload("img", path, callBack);
    }

    public void uploadVideoPath(String path, MyOSSCallBack callBack) {
        upload("video", path, callBack);
    }

    public void uploadFilePath(String path, MyOSSCallBack callBack) {
        upload("file", path, callBack);
    }

    /** Uploads each picture; upSuccess is called once per picture, in the order they finish. */
    public void uploadImgList(List<LocalMedia> list, MyOSSCallBack callBack) {
        // All uploads are started without waiting for one another. With three pictures, upSuccess
        // can fire three times in any order, and one failure does not stop the other uploads.
        for (LocalMedia media : list) {
            upload("img", localPath(media), callBack);
        }
    }

    /**
     * Uploads the pictures that are not yet online and calls upSuccess once with all URLs, in the
     * list's order; the first failure calls upFailure and ends it.
     */
    public static void uploadSortImgList(List<LocalMedia> list, MyOSSSortCallBack callBack) {
        // Runs on a new plain thread, and both callbacks are called on that thread rather than on
        // the main thread.
        new Thread(() -> {
            ArrayList<String> urls = new ArrayList<>();
            for (LocalMedia media : list) {
                String path = localPath(media);
                // Pictures that already hold an http or https address are kept as they are, in
                // their own place in the list. For the input [online, local], urls becomes
                // [online, URL of local].
                if (path.startsWith("http://") || path.startsWith("https://")) {
                    urls.add(path);
                    continue;
                }
                String key = objectKey("img", path);
                try {
                    client().putObject(request(key, path));
                    urls.add(url(key));
                } catch (ClientException e) {
                    // Returning here drops the URLs gathered so far, and upSuccess is never
                    // called.
                    callBack.upFailure(e, null);
                    return;
                } catch (ServiceException e) {
                    callBack.upFailure(null, e);
                    return;
                }
            }
            callBack.upSuccess(urls);
        }).start();
    }

    private static String localPath(LocalMedia media) {
        if (media.isCompressed() && media.getCompressPath() != null) return media.getCompressPath();
        if (media.getRealPath() != null) return media.getRealPath();
        return media.getPath();
    }

    public interface MyOSSCallBack {
        void upSuccess(String url);

        void upFailure(ClientException clientExcepion, ServiceException serviceException);
    }

    public interface MyOSSSortCallBack {
        void upSuccess(ArrayList<String> pictures);

        void upFailure(ClientException clientExcepion, ServiceException serviceException);
    }
}
