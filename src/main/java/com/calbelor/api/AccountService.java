/*
 * Declares Retrofit endpoints for the signed-in user's account, settings, activity reports and
 * favorite hotels. Each call returns an RxJava Single that emits one decoded response or an error.
 * Report calls share the ActivityReportContainer type, so callers can create, poll or restart a
 * report and then pass its file id to downloadReport.
 */
package com.calbelor.api;

import com.calbelor.api.proto.AccountInfoResponse;
import com.calbelor.api.proto.AccountSettings;
import com.calbelor.api.proto.ActivityReportContainer;
import com.calbelor.api.proto.FavoritesCreateRequest;
import com.calbelor.api.proto.FavoritesCreateResponse;
import com.calbelor.api.proto.FavoritesDeleteManyRequest;
import com.calbelor.api.proto.FavoritesDeleteManyResponse;
import com.calbelor.api.proto.FavoritesDeleteResponse;
import com.calbelor.api.proto.FavoritesGetResponse;
import com.calbelor.api.proto.FavoritesMigrateRequest;
import com.calbelor.api.proto.FavoritesMigrateResponse;
import com.calbelor.api.proto.SettingsActualizeRequest;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Methods carry no auth or user parameters, so identifying the user must be handled by the HTTP
 * client this service is built on.
 */
public interface AccountService {

    /**
     * All account and favorites paths are absolute and fixed to the android/calbelor segment; the
     * leading slash makes Retrofit resolve them from the host root and drop any path in the base
     * URL.
     */
    @GET("/account/v1/android/calbelor/user")
    Single<AccountInfoResponse> accountInfo();

    @GET("/favorites/v1/android/calbelor/user/favorite_hotels")
    Single<FavoritesGetResponse> favoriteHotels();

    @POST("/favorites/v1/android/calbelor/user/favorite_hotels/create")
    Single<FavoritesCreateResponse> favoriteHotelsCreate(
            @Body FavoritesCreateRequest favoritesCreateRequest
    );

    @DELETE("/favorites/v1/android/calbelor/user/favorite_hotels/delete/{favorite_hotel_id}")
    Single<FavoritesDeleteResponse> favoriteHotelsDelete(
            @Path("favorite_hotel_id") Integer favoriteHotelId
    );

    /**
     * Deletes several favorites in one request, with the ids carried in the body instead of the
     * path.
     */
    @POST("/favorites/v1/android/calbelor/user/favorite_hotels/delete_many")
    Single<FavoritesDeleteManyResponse> favoriteHotelsDeleteMany(
            @Body FavoritesDeleteManyRequest favoritesDeleteManyRequest
    );

    @POST("/favorites/v1/android/calbelor/user/favorite_hotels/migrate")
    Single<FavoritesMigrateResponse> favoriteHotelsMigrate(
            @Body FavoritesMigrateRequest favoritesMigrateRequest
    );

    @GET("/account/v1/android/calbelor/user/settings")
    Single<AccountSettings> accountSettings();

    /**
     * PATCH returns the resulting settings, so callers can use the response instead of fetching
     * settings again.
     */
    @PATCH("/account/v1/android/calbelor/user/settings/actualize")
    Single<AccountSettings> accountSettingsActualize(@Body SettingsActualizeRequest actualizeRequest);

    @POST("/account/v1/android/calbelor/user/activity_reports")
    Single<ActivityReportContainer> accountReportCreate();

    @GET("/account/v1/android/calbelor/user/activity_reports/latest")
    Single<ActivityReportContainer> accountReportLatest();

    @POST("/account/v1/android/calbelor/user/activity_reports/restart_processing")
    Single<ActivityReportContainer> accountReportRestart();

    /**
     * Returns the raw body rather than a decoded message; the caller must read and close it. A
     * null reportId drops the file_id parameter entirely.
     */
    @GET("/account/v1/android/calbelor/user/download.csv")
    Single<ResponseBody> downloadReport(@Query("file_id") String reportId);
}
