/*
 * Presenter for a user-facing "my" section. It loads an item list, EaseInfo, company info and
 * share content, handles logout and reads red-icon flags, sending each result to a MyContract view
 * callback. Most methods follow one pattern: a model call, a BaseObserver success callback, and
 * optionally an error override that sends a false flag or null. A separate group of private
 * helpers handles streamed text. They read a response body in chunks, reveal text one piece at a
 * time with a delay, or post a line to the main thread, and all of them report through
 * view.aiChatStream.
 */
package com.renvolix.market.mvp.my.presenter;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.http.entity.RedIconEntity;
import com.renvolix.market.mvp.my.contract.MyContract;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.entity.MineItemEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.workbench.entity.EaseInfo;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> {
    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void aiChatStream(String params) {

        // The request runs on the io scheduler. Only the last observeOn decides where the three
        // callbacks run, which is the Android main thread. Each item is only logged and is not
        // passed to the view.
        model.aiChatStream(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        content -> {
                            Log.d("Stream", "Received on UI thread: " + content);
                        },
                        error -> {
                            Log.e("Stream", "Error: " + error.getMessage());
                        },
                        () -> {
                            Log.d("Stream", "Completed");
                        }
                );
    }

    /**
     * Reads the body in blocks and forwards each block to the view as soon as it is read, with the
     * flag true. For example, a 150-byte body usually arrives as 60, 60 and 30 bytes, although
     * read() may return fewer bytes than it could. An IOException ends the loop and sends the flag
     * false with the exception message.
     */
    private void processStream(ResponseBody body) {
        try {
            InputStream inputStream = body.byteStream();
            byte[] buffer = new byte[60];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                // The String is built only from the first bytesRead bytes. Without the length,
                // leftover bytes from an earlier, longer read would be sent again.
                String chunk = new String(buffer, 0, bytesRead);
                Log.d("AAAA", "chunk" + chunk);
                view.aiChatStream(true, chunk);
            }
        } catch (IOException e) {
            e.printStackTrace();
            view.aiChatStream(false, "处理消息失败: " + e.getMessage());
        }
    }


    /**
     * 字符队列
     *
     * @param characters
     */
    private void simulateTypingEffect(ArrayList<String> characters) {
        Flowable.fromIterable(characters)
                .zipWith(Flowable.interval(500, TimeUnit.MILLISECONDS), (item, delay) -> item)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .scan(new StringBuilder(), (sb, nextChar) -> sb.append(nextChar))
                .map(StringBuilder::toString)
                .subscribe(
                        partialMessage -> {
                            // 更新 UI
                            Log.d("AAAA", "partialMessage==" + partialMessage);
                            // Each emission is the full text so far, not just the newest piece.
                            // The view should replace what it shows rather than append to it.
                            view.aiChatStream(true, partialMessage);

                        },
                        error -> {
                            // 错误处理
                            view.aiChatStream(false, "处理消息失败: " + error.getMessage());
                        }
                );
    }

    /**
     * Posts the line to the main thread because the caller may be on a background thread. The line
     * goes to the view with the flag false.
     */
    private void processLine(String line) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            Log.d("AAAA", "222222222");
            view.aiChatStream(false, line);
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getItemList() {
        // The model call is given the fixed argument 1. On failure the view gets false and null.
        model.getItemList(1)
                .subscribe(new BaseObserver<MineItemEntity>() {
                    @Override
                    protected void onHandleSuccess(MineItemEntity entity) {
                        view.getItemList(true, entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getItemList(false, null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getEaseInfo() {
        model.getEaseInfo().subscribe(new BaseObserver<EaseInfo>() {
            @Override
            protected void onHandleSuccess(EaseInfo entity) {
                view.getEaseInfo(true, entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getEaseInfo(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getCompanyInfo() {
        // Only success is handled here. A failure goes to the base handler alone, and the view is
        // not called.
        model.getCompanyInfo()
                .subscribe(new BaseObserver<CompanyInfoEntity>() {
                    @Override
                    protected void onHandleSuccess(CompanyInfoEntity entity) {
                        view.getCompanyInfo(entity);
                    }
                });
    }

    /**
     * The view is told about logout only when the request succeeds. A failure never produces
     * loginOut(false).
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loginOut() {
        model.loginOut()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String entity) {
                        view.loginOut(true);
                    }
                });
    }

    /**
     * isCompass and planId are passed to the model unchanged. On error the view receives null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getShareCxInfo(int isCompass, int planId) {
        model
                .getShareCxInfo(isCompass, planId)
                .subscribe(new BaseObserver<AppShareContentEntity>() {
                    @Override
                    protected void onHandleSuccess(AppShareContentEntity entity) {
                        view.getShareCxInfo(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getShareCxInfo(null);
                    }
                });
    }

    /**
     * This method is the only one here with no lifecycle annotation, so it runs only when called.
     * It checks view for null in both callbacks before using it.
     */
    public void getRedIcon() {
        // Asks for the three flags in one request, as a single comma-separated string.
        model.getRedIcon("store_warn,res_message,res_auditing")
                .subscribe(new BaseObserver<RedIconEntity>() {
                    @Override
                    protected void onHandleSuccess(RedIconEntity data) {
                        if (view != null) {
                            view.postRedIcon(data);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (view != null) {
                            view.postRedIcon(null);
                        }
                    }
                });
    }

    /**
     * Follows the same pattern as getShareCxInfo, but uses the model's getShareCtInfo and its own
     * view callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getShareCtInfo(int isCompass, int planId) {
        model
                .getShareCtInfo(isCompass, planId)
                .subscribe(new BaseObserver<AppShareContentEntity>() {
                    @Override
                    protected void onHandleSuccess(AppShareContentEntity entity) {
                        view.getShareCtInfo(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getShareCtInfo(null);
                    }
                });
    }


}
