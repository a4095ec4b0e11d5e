/*
 * Passes a Volley screenshot upload failure to the waiting Single, unless the subscriber has
 * already disposed it.
 */
package xyz.dramenia.core

import com.android.volley.Response
import com.android.volley.VolleyError
import io.reactivex.rxjava3.core.SingleEmitter

internal class ScreenshotErrorListener(private val emitter: SingleEmitter<*>): Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        if (!emitter.isDisposed) {
            emitter.onError(error.fillInStackTrace());
        }
    }
}
