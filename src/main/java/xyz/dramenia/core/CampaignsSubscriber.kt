/*
 * Starts a Volley request for the campaign list each time the Single is subscribed, and routes
 * that request's success and failure listeners to the same emitter, so the response or the error
 * completes it.
 */
package xyz.dramenia.core

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import ru.ixrenia.sdk.api.network.entities.GetCampaignsResponse

class CampaignsSubscriber<T>(
        private val api: NetworkApi2,
        private val appId: String
) : SingleOnSubscribe<GetCampaignsResponse> {

    override fun subscribe(emitter: SingleEmitter<GetCampaignsResponse>) {

        // Удачно
        val successListener = CampaignsSuccessListener<T>(emitter)
        // неудачно
        val errorListener = CampaignsErrorListener(emitter)

        // The URL takes appId and the device UUID through the {appId} and {uid} placeholders, and
        // the UUID is recomputed on every subscription.
        val request = ApiRequest(
                    api.urlBuilder
                            .createUrl(ApiEndpoint.GET_CAMPAIGNS)
                            .addParam("{appId}", appId)
                            .addParam("{uid}", DesignHelpers.helper.getDeviceUuid()),
                    GetCampaignsResponse::class.java,
                    successListener,
                    errorListener)
        // Enqueuing returns at once, and the listeners run later when Volley delivers the result.
        api.requestQueue.add(request)
    }
}
