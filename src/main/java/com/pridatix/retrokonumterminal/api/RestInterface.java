/*
 * Declares the Retrofit POST calls: the three list requests share the "default" path and differ
 * only in the RequestBody sent, while location logs go to "logcreate" and return a raw
 * ResponseBody.
 */
package com.pridatix.retrokonumterminal.api;

import com.pridatix.retrokonumterminal.Common.RequestBody;
import com.pridatix.retrokonumterminal.Models.HesapModel;
import com.pridatix.retrokonumterminal.Models.KonumLogModel;
import com.pridatix.retrokonumterminal.Models.UserModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RestInterface {

    @POST("logcreate")
    Call<ResponseBody> createLog(@Body RequestBody params);

    @POST("default")
    Call<List<HesapModel>> getHesapList(@Body RequestBody params);

    @POST("default")
    Call<List<UserModel>>  getUserList(@Body RequestBody params);

    @POST("default")
    Call<List<KonumLogModel>>  getSayimLogList(@Body RequestBody params);
}
