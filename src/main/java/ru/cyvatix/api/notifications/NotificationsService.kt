package ru.cyvatix.api.notifications

import io.reactivex.Completable
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each call returns a Completable that completes on a 2xx reply and errors otherwise.
 */
interface NotificationsService {

    /**
     * Reports that the user opened the push notification with this id.
     */
    @POST("v1/{platform}/{application}/pushes/{push_id}/open")
    fun sendOpenPushEvent(@Path("push_id") pushId: String): Completable

    companion object {
        const val BASE_URL = "https://mobile-mailing.{host}/api/"
    }
}
