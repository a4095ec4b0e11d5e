/*
 * On each subscription, builds a JSON request that posts the campaign answers and queues it on
 * Volley. The paired listeners end the Single with the parsed response or the error.
 */
package xyz.dramenia.core

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.PostCampaignAnswersRequest
import ru.ixrenia.sdk.api.network.entities.PostCampaignAnswersResponse

internal class PostAnswersSubscriber<T>(
    private val manager: NetworkApi2,
    private val result: CampaignPagesResult
) : SingleOnSubscribe<PostCampaignAnswersResponse> {

    override fun subscribe(emitter: SingleEmitter<PostCampaignAnswersResponse>) {
        // The "{projectId}" placeholder in the endpoint URL is replaced with the result's project
        // id.
        val request = JsonBodyRequest(
            manager.urlBuilder
                .createUrl(ApiEndpoint.POST_ANSWERS)
                .addParam("{projectId}", result.projectId.toString()),
            PostCampaignAnswersRequest(result),
            PostCampaignAnswersResponse::class.java,
            PostAnswersSuccessListener<Any>(emitter),
            PostAnswersErrorListener(emitter),
        )
        // Nothing is sent until the request is queued. No cancel action is set, so disposing the
        // Single leaves the request running.
        manager.requestQueue.add(request)
    }
}
