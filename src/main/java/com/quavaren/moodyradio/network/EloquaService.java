/*
 * Posts Eloqua form data through Retrofit: the static helpers turn a UserProfile into a field map
 * via EloquaDataMap and pass it to webHook, which sends it URL-encoded to the f2 path under
 * BASE_URL. The returned Call is not run here, so the caller must enqueue or execute it.
 */
package com.quavaren.moodyradio.network;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.model.UserProfile;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EloquaService {
    String BASE_URL = "https://sYOUR-SITE-ID.t.eloqua.com/e/";

    @NonNull
    static Call<String> onRegistration(EloquaService ws, UserProfile userProfile) {
        return ws.webHook(EloquaDataMap.makeRegistrationMap(userProfile));
    }

    @NonNull
    static Call<String> onProfileSave(EloquaService ws, UserProfile userProfile) {
        return ws.webHook(EloquaDataMap.makeProfileMap(userProfile));
    }

    @FormUrlEncoded
    @POST("f2")
    Call<String> webHook(@FieldMap Map<String, String> data);
}
