/*
 * On each subscription, posts the screenshot result as a JSON body to the screenshots endpoint
 * through Volley. The paired listeners end the Single.
 */
package xyz.dramenia.core

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import ru.ixrenia.sdk.api.network.entities.PostScreenshotResponse
import ru.ixrenia.sdk.api.network.entities.ScreenshotResult

internal class ScreenshotUploadSubscriber<T>(
    private val manager: NetworkApi2,
    private val result: ScreenshotResult
) : SingleOnSubscribe<PostScreenshotResponse> {

    override fun subscribe(emitter: SingleEmitter<PostScreenshotResponse>) {
        val request = JsonBodyRequest(
            manager.urlBuilder
                .createUrl(ApiEndpoint.POST_SCREENSHOTS),
            result,
            PostScreenshotResponse::class.java,
            ScreenshotSuccessListener<Any>(emitter),
            ScreenshotErrorListener(emitter)
        )
        // Each subscribe queues a new request. No cancel action is set on the emitter.
        manager.requestQueue.add(request)
    }
}
