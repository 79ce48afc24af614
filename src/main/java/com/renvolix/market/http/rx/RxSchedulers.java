/*
 * Transformer for use with compose() that runs subscription and disposal on the io scheduler and
 * delivers results on the Android main thread.
 */
package com.renvolix.market.http.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换: 请求在 io 线程执行, 结果回到主线程
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> ioMain() {
        // observeOn is placed last, so only the downstream callbacks move to the main thread.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
