/*
 * Turns one POST of a visit id to the POST_VISITS endpoint into an RxJava Single source. subscribe
 * enqueues a Volley request whose success and error listeners both forward to that subscription's
 * emitter, so every subscription sends its own request.
 */
package xyz.dramenia.core

import com.android.volley.Response
import com.android.volley.VolleyError
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import ru.ixrenia.sdk.api.network.entities.PostVisitsRequest
import ru.ixrenia.sdk.api.network.entities.PostVisitsResponse

class PostVisitsSingle<T>(
    private val network: NetworkApi2,
    private val visitId: Int
) : SingleOnSubscribe<PostVisitsResponse> {
    override fun subscribe(emitter: SingleEmitter<PostVisitsResponse>) {
        network.requestQueue.add(
            JsonBodyRequest(
                network.urlBuilder.createUrl(ApiEndpoint.POST_VISITS),
                PostVisitsRequest(visitId),
                PostVisitsResponse::class.java,
                VisitsResponseListener(emitter),
                VisitsErrorListener(emitter)
            )
        )
    }

    class VisitsResponseListener(
        private val emitter: SingleEmitter<PostVisitsResponse>
    ) : Response.Listener<PostVisitsResponse> {
        override fun onResponse(response: PostVisitsResponse) {
            // Nothing is emitted once the subscriber has disposed; for errors, this keeps RxJava
            // from routing them to its global undeliverable handler.
            if (!emitter.isDisposed) {
                emitter.onSuccess(response)
            }
        }
    }

    class VisitsErrorListener(
        private val emitter: SingleEmitter<PostVisitsResponse>
    ) : Response.ErrorListener {
        override fun onErrorResponse(error: VolleyError) {
            if (!emitter.isDisposed) {
                // fillInStackTrace returns the same error, with its stack reset to this callback.
                emitter.onError(error.fillInStackTrace())
            }
        }
    }
}
