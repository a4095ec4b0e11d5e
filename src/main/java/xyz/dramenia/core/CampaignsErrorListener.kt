/*
 * Passes a Volley request failure into the RxJava Single that started the request.
 */
package xyz.dramenia.core

import com.android.volley.Response
import com.android.volley.VolleyError
import io.reactivex.rxjava3.core.SingleEmitter
import ru.ixrenia.sdk.api.network.entities.GetCampaignsResponse

/**
 * Класс для обработки ошибок при получении списка кампаний с сервера
 */
class CampaignsErrorListener(private val emitter: SingleEmitter<GetCampaignsResponse>) : Response.ErrorListener {
    override fun onErrorResponse(e: VolleyError?) {
        // Skipping a disposed emitter keeps a late error from reaching the global RxJava handler
        // as undeliverable.
        if (!emitter.isDisposed) {
            emitter.onError(e?.fillInStackTrace()!!)
        }
    }
}
