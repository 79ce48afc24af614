/*
 * Declares raw Retrofit calls to outside services: an OAuth 2.0 token request, identity-card and
 * bank-card recognition, bank-card verification and a bank-branch lookup. Each returns a
 * single-use Call of an undecoded ResponseBody, so callers execute or enqueue it and parse the
 * reply themselves.
 */
package com.renvolix.market.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OcrService {

    /**
     * Sends the client id and secret as query parameters of a GET.
     */
    @GET("oauth/2.0/token?")
    Call<ResponseBody> getBaiduToken(@Query("grant_type") String grant_type, @Query("client_id") String client_id, @Query("client_secret") String client_secret);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL.
     */
    @FormUrlEncoded
    @POST("/rest/2.0/ocr/v1/idcard")
    Call<ResponseBody> baiduIdCard(@Field("access_token") String token, @Field("image") String base, @Field("id_card_side") String id_card_side);

    /**
     * Unlike the identity-card call, this path is relative, so it is appended to the base URL's
     * path.
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/bankcard")
    Call<ResponseBody> baiduBankCard(@Field("access_token") String token, @Field("image") String base);

    /**
     * The Authorization value is supplied on each call, and needBelongArea is sent as the text
     * true or false.
     */
    @GET("/bank2")
    Call<ResponseBody> checkBankCard(
            @Header("Authorization") String authorization,
            @Query("acct_name") String acct_name,
            @Query("acct_pan") String acct_pan,
            @Query("needBelongArea") boolean needBelongArea
    );

    /**
     * Retrofit omits any query argument passed as null, so unknown address parts can be left null.
     */
    @GET("lhh")
    Call<ResponseBody> getBranchList(
            @Header("Authorization") String authorization,
            @Query("bankcard") String bankcard,
            @Query("bankname") String bankname,
            @Query("province") String province,
            @Query("city") String city,
            @Query("district") String district
    );
}
