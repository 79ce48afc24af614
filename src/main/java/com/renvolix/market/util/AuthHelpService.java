/*
 * Builds a Retrofit client for the OCR auth base URL and requests a token with the
 * client-credentials grant and the key pair from resources. The call is enqueued, so the method
 * returns at once. Listeners registered for the tag receive the value later, after success or
 * failure alike.
 */
package com.renvolix.market.util;

import com.renvolix.market.R;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.http.api.OcrService;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fetches the OCR service's access token and posts it on the EventBus under the tag
 * "access_token" ("" when none could be had).
 */
public class AuthHelpService {

    public static void getAuthToken() {
        MyApplication app = MyApplication.getInstance();
        // No converter factory is added, so the service works with a raw ResponseBody and the JSON
        // is parsed by hand below. A new client is built on every call.
        OcrService service = new Retrofit.Builder()
                .baseUrl(app.getString(R.string.ocr_auth_url))
                .build()
                .create(OcrService.class);
        service.getBaiduToken("client_credentials", app.getString(R.string.ocr_api_key), app.getString(R.string.ocr_secret_key))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Starts empty, so a missing body, bad JSON or an absent key still posts
                        // "". optString also returns "" when the key is missing.
                        String token = "";
                        try {
                            if (response.body() != null) {
                                // A ResponseBody can be read only once, so string() is called a
                                // single time, inside the parse.
                                token = new JSONObject(response.body().string()).optString("access_token");
                            }
                        } catch (Exception ignored) {
                        }
                        // Posted even when empty, so waiting listeners get exactly one event per
                        // request.
                        EventBus.getDefault().post(token, "access_token");
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure posts the same empty value as a bad response, so
                        // listeners cannot tell the two apart.
                        EventBus.getDefault().post("", "access_token");
                    }
                });
    }
}
