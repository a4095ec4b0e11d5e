/*
 * Hands a parsed campaign response to the waiting Single unless its subscriber has already
 * disposed.
 */
package xyz.dramenia.core

import com.android.volley.Response
import io.reactivex.rxjava3.core.SingleEmitter
import ru.ixrenia.sdk.api.network.entities.GetCampaignsResponse

class CampaignsSuccessListener<T>(private val emitter: SingleEmitter<GetCampaignsResponse>) : Response.Listener<GetCampaignsResponse?> {

    override fun onResponse(response: GetCampaignsResponse?) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(response as GetCampaignsResponse)
        }
    }
}
