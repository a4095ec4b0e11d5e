/*
 * Loads images through Volley with a single request queue created lazily on first use.
 * applicationContext must be set before that first use, since lateinit throws otherwise.
 * loadBitmap queues a request and returns its future at once, so the caller decides when to wait
 * for the result.
 */
package xyz.dramenia.core

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.android.volley.RequestQueue
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.ImageRequest
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.Volley
import ru.ixrenia.sdk.R

class NetworkApi2 {

    lateinit var applicationContext: Context
    lateinit var urlBuilder: ApiUrlFactory

    private val requestQueueLazy = lazy {
        // Fall back to the default stack when the custom socket factory cannot be created
        val stack = try {
            HurlStack(null, TlsSocketFactory())
        } catch (e: Exception) {
            HurlStack()
        }
        Volley.newRequestQueue(applicationContext, stack)
    }

    val requestQueue: RequestQueue
        get() = requestQueueLazy.value


    /**
     * Scales the image to fit a square of uxfb_form_image_icon_size pixels, keeping its aspect
     * ratio, and decodes it as RGB_565 with no alpha. The future serves as both success and error
     * listener, so its get throws ExecutionException when the request fails.
     */
    fun loadBitmap(url: String): RequestFuture<Bitmap> {
        val future = RequestFuture.newFuture<Bitmap>()

        val width = applicationContext.resources.getDimensionPixelSize(R.dimen.uxfb_form_image_icon_size)
        val height = applicationContext.resources.getDimensionPixelSize(R.dimen.uxfb_form_image_icon_size)

        val request = ImageRequest(
            url,
            future,
            width,
            height,
            ImageView.ScaleType.FIT_CENTER,
            Bitmap.Config.RGB_565,
            future
        )
        requestQueue.add(request)
        return future
    }

}
