/*
 * Gathers the MyContract network calls plus a streamed AI chat request. The plain calls build a
 * service from the inherited Retrofit and apply RxSchedulers.ioMain(). aiChatStream instead builds
 * its own OkHttpClient and Retrofit on every call, adds event-stream headers, and returns the raw
 * Flowable of ResponseBody without that transformer. The nested StreamParser turns such a body
 * into data payloads, then into the delta text of each JSON chunk.
 */
package com.renvolix.market.mvp.my.model;

import android.util.Log;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.CommonService;
import com.renvolix.market.http.api.MyService;
import com.renvolix.market.http.entity.RedIconEntity;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.contract.MyContract;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.entity.MineItemEntity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.workbench.entity.EaseInfo;
import com.renvolix.market.util.SpUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ActivityScope
public class MyModel extends BaseModel implements MyContract.Model {
    public MyModel(Retrofit retrofit){
        super(retrofit);
    }

    @Override
    public Flowable<ResponseBody> aiChatStream(String content) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(line -> {
            // keep the user token out of the log
            if (!line.startsWith("token:")) {
                Log.d("AAAAA", line);
            }
        });

        // A read timeout of 0 means no timeout, so a long stream is not cut off between chunks.
        // Interceptors run in the order they are added: logging first, then headers.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .addInterceptor(logging)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Adds no-cache, Accept text/event-stream and the saved user token; the token
                    // is read at request time and is empty if none is stored.
                    Request request2 = request.newBuilder()
                            .addHeader("Cache-Control", "no-cache")
                            .addHeader("token", SpUtil.getString(Constant.USER_TOKEN, ""))
                            .addHeader("Accept", "text/event-stream")
                            .build();
                    return chain.proceed(request2);
                })
                .build();
        // Setting the level after build() still takes effect, because the client holds this same
        // interceptor instance.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The base URL comes from the IP string resource. No converter factory is needed because
        // the service returns a raw ResponseBody.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.getInstance().getResources().getString(R.string.IP))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);
        // Threads are left to the caller here, and the second argument is always true.
        return apiService.aiChatStream(content,true);
    }

    @Override
    public Observable<BaseEntity<CompanyInfoEntity>> getCompanyInfo() {
        return mRetrofit.create(MyService.class)
                .getCompanyInfo()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<MineItemEntity>> getItemList(int roleId) {
        return mRetrofit.create(ApiService.class)
                .getMineItem(roleId)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<String>> loginOut() {
        return mRetrofit.create(ApiService.class)
                .loginOut()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<EaseInfo>> getEaseInfo() {
        return mRetrofit.create(ApiService.class)
                .getEaseInfo()
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<AppShareContentEntity>> getShareCtInfo(int restId, int dateType) {
        // This uses the same getShareInfo endpoint as getShareCxInfo; the two differ only in the
        // third argument, which is 10 here and null there.
        return mRetrofit.create(MyService.class)
                .getShareInfo(restId, dateType, 10)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<AppShareContentEntity>> getShareCxInfo(int restId, int dateType) {
        return mRetrofit.create(MyService.class)
                .getShareInfo(restId, dateType, null)
                .compose(RxSchedulers.ioMain());
    }

    @Override
    public Observable<BaseEntity<RedIconEntity>> getRedIcon(String clientType) {
        return mRetrofit.create(CommonService.class)
                .getRedIcon(clientType)
                .compose(RxSchedulers.ioMain());
    }


    public static class StreamParser {
        // emits the payload of every "data: " line of a server-sent event stream, skipping "[DONE]"
        public static Flowable<String> parseSseStream(ResponseBody responseBody) {
            // BUFFER queues emitted lines without bound until downstream requests them. Reading
            // runs on the subscribing thread, and closing the reader also closes the body stream.
            return Flowable.create(emitter -> {
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(responseBody.byteStream())))
                {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // The prefix must include the space, so lines such as event:, blank lines,
                        // or data: without a space are skipped; for data: {"x":1}, substring(6)
                        // gives {"x":1}.
                        if (line.startsWith("data: ")) {
                            String data = line.substring(6);
                            if (!data.equals("[DONE]")) {
                                emitter.onNext(data);
                            }
                        }
                    }
                    emitter.onComplete();
                } catch (Exception e) {
                    // Any exception while reading ends the Flowable with onError rather than
                    // onComplete.
                    emitter.onError(e);
                }
            }, BackpressureStrategy.BUFFER);
        }
        /**
         * Reads choices[0].delta.content, so {"choices":[{"delta":{"content":"Hi"}}]} gives Hi. A
         * missing content key, missing choices or delta, or malformed JSON all yield an empty
         * string.
         */
        public static String extractContent(String json) {
            try {
                return new JSONObject(json)
                        .getJSONArray("choices")
                        .getJSONObject(0)
                        .getJSONObject("delta")
                        .optString("content", "");
            } catch (Exception e) {
                return "";
            }
        }
    }

}
