/*
 * Delivers a parsed answers response to the Single that PostAnswersSubscriber created, and does
 * nothing if that Single was disposed before the reply arrived.
 */
package xyz.dramenia.core

import com.android.volley.Response
import io.reactivex.rxjava3.core.SingleEmitter
import ru.ixrenia.sdk.api.network.entities.PostCampaignAnswersResponse

internal class PostAnswersSuccessListener<T>(
    private val emitter: SingleEmitter<PostCampaignAnswersResponse>,
) : Response.Listener<PostCampaignAnswersResponse> {

    override fun onResponse(response: PostCampaignAnswersResponse) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(response)
        }
    }

}
