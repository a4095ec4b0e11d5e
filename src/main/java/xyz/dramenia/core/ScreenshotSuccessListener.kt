/*
 * Delivers a parsed screenshot upload response to the Single from ScreenshotUploadSubscriber, but
 * only if it is not yet disposed.
 */
package xyz.dramenia.core

import com.android.volley.Response
import io.reactivex.rxjava3.core.SingleEmitter
import ru.ixrenia.sdk.api.network.entities.PostScreenshotResponse

internal class ScreenshotSuccessListener<T>(
    private val emitter: SingleEmitter<PostScreenshotResponse>,
) : Response.Listener<PostScreenshotResponse> {

    override fun onResponse(response: PostScreenshotResponse) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(response)
        }
    }

}
