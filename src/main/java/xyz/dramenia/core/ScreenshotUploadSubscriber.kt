package xyz.dramenia.core

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import ru.ixrenia.sdk.api.network.entities.PostScreenshotResponse
import ru.ixrenia.sdk.api.network.entities.ScreenshotResult

/**
 * Uploads the screenshot result to POST_SCREENSHOTS. The outcome arrives through the success or
 * error listener.
 */
internal class ScreenshotUploadSubscriber<T>(
    private val manager: NetworkApi,
    private val result: ScreenshotResult
) : SingleOnSubscribe<PostScreenshotResponse> {

    override fun subscribe(emitter: SingleEmitter<PostScreenshotResponse>) {
        val request = ScreenshotUploadRequest(
            requestData = result,
            urlBuilder = manager.getUrlBuilder()
                .withEndpoint(Endpoint.POST_SCREENSHOTS),
            responseClass = PostScreenshotResponse::class.java,
            listener = ScreenshotSuccessListener<Any>(emitter),
            errorListener = ScreenshotErrorListener(emitter)
        )
        // A null queue throws inside subscribe, and the subscriber receives it as onError.
        NetworkApi.getRequestQueue(manager)!!.add(request)
    }
}
