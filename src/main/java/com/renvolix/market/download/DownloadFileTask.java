/*
 * Downloads a file from a URL on a background thread into a folder under the public Downloads
 * directory, showing percent progress in a popup. onPreExecute shows the popup; doInBackground
 * fetches with OkHttp and hands the response to dealWithResult, which streams it to disk and
 * publishes progress that onProgressUpdate writes as text. onPostExecute hides the popup and
 * either toasts a failure or posts an EventBus event. The saved path is kept in apkPath, which
 * installApk reads later, so installation depends on a finished download.
 */
package com.renvolix.market.download;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.my.report.entity.RestFileEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.MyPopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.simple.eventbus.EventBus;

/**
 * 异步下载
 */

public class DownloadFileTask extends AsyncTask<String, Integer, Boolean> {

    private MyPopupWindow progressBar;
    private View parentView;
    private OkHttpClient mOkHttpClient;
    private boolean mSuccess = false;
    private String apkPath;
    private RestFileEntity fileEntity;

    public DownloadFileTask(RestFileEntity fileEntity,MyPopupWindow progressBar, View parentView) {
        this.progressBar = progressBar;
        this.parentView = parentView;
        this.fileEntity = fileEntity;
        // Connecting may take up to 60 seconds, while reads and writes get 300 seconds each to
        // allow for large files on slow links.
        mOkHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true)
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(300000, TimeUnit.MILLISECONDS)
                .writeTimeout(300000, TimeUnit.MILLISECONDS)
                .build();
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        Log.e("onPreExecute: ","准备前的预操作");
        progressBar.showPopupWindow(parentView);
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            String url = params[0];
            Request request = new Request.Builder().url(url).build();
            Response response = mOkHttpClient.newCall(request).execute();
            // A response that is not successful leaves mSuccess at its initial false, so
            // onPostExecute reports failure.
            if (response != null && response.isSuccessful()) {
                //处理返回结果
                mSuccess = dealWithResult(response,url);
            }
        } catch (IOException e) {
            mSuccess = false;
            e.printStackTrace();
        }
        return mSuccess;
    }
    @Override
    protected void onPostExecute(Boolean s) {
        super.onPostExecute(s);
        Log.e("onPostExecute: ","doInBackground的结果:"+s);
        progressBar.dismiss();
        if (!s) {
            ToastUtils.toastMessage("更新失败");
        }else {
            // The payload is an empty string; subscribers are matched by the tag
            // "apk_download_success", not by the value.
            EventBus.getDefault().post("", "apk_download_success");
        }
    }
    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        Log.e("onProgressUpdate: ","调用onProgressUpdate方法:"+values[0]);
        progressBar.setText(values[0]+"%");
    }

    //将返回的结果写入文件
    private boolean dealWithResult( Response response,String url) {
        InputStream is = null;
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        boolean result = true;
        try {
            // 储存下载文件的目录
            String dirPath = createFolderAndPath();
            //获取安装的名字
            File file = new File(dirPath, getNameFromUrl(url));
            // The name comes from the URL's last path segment, while the folder comes from the
            // entity's file name.
            fos = new FileOutputStream(file);
            is = response.body().byteStream();
            long total = 0;
            long sumLength = response.body().contentLength();
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                total += len;
                // Progress is the share of bytes written so far, e.g. 512 of 2048 bytes gives 0.25
                // * 100 = 25, shown as "25%".
                int progress = (int) (total * 1.0f / sumLength * 100);
                publishProgress(progress);
            }
            //记录安装文件的位置
            apkPath = file.getAbsolutePath();
            Log.d("file_upload_test", "getAbsolutePath " + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            try {
                if (fos != null)
                    fos.flush();
                // Closing the response releases its body and connection whether or not the copy
                // succeeded.
                response.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void installApk() {
        File file = new File(apkPath);
        if (file.isFile()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Log.e("installApk: ", file.getAbsolutePath());
            intent.setDataAndType(getUriFromFile(file), "application/vnd.android.package-archive");
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            MyApplication.getInstance().startActivity(intent);
        } else {
            ToastUtils.toastMessage("更新失败");
        }
    }

    private Uri getUriFromFile(File file) {
        // From Android N on, file URIs cannot be shared with other apps, so a content URI is built
        // through FileProvider; the authority must match the provider declared for the app.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            return FileProvider.getUriForFile(MyApplication.getInstance(), "com.renvolix.market.fileprovider", file);
        }else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 通过 url 获取文件名字
     */
    private String getNameFromUrl(String downUrl) {
        // Takes everything after the last slash, e.g. "a/b/app.apk" gives "app.apk"; with no
        // slash, lastIndexOf returns -1 and the whole string is returned.
        return downUrl.substring(downUrl.lastIndexOf("/") + 1);
    }
    /**
     * 创建文件夹
     */
    private String createFolderAndPath() throws IOException {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileEntity.getFileName();
        File file = new File(path);
        // mkdirs returns false when the folder already exists, and createNewFile then leaves the
        // existing path unchanged.
        if (!file.mkdirs()) {
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }
}
