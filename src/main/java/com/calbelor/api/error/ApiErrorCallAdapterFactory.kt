package com.calbelor.api.error

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Wraps the Rx call adapters of [delegate] so that a failed call fails with an [ApiRequestError],
 * which [errorHandler] is given first.
 */
class ApiErrorCallAdapterFactory(
    private val delegate: CallAdapter.Factory,
    private val errorHandler: NetworkErrorHandler
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val adapter = delegate.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = adapter.responseType()

            override fun adapt(call: Call<Any>): Any {
                val toError = { throwable: Throwable -> toApiError(throwable, call) }
                // Only these five Rx types get their errors mapped; any other adapted value is
                // returned unchanged.
                return when (val adapted = adapter.adapt(call)) {
                    is Single<*> -> adapted.onErrorResumeNext { t: Throwable -> Single.error(toError(t)) }
                    is Observable<*> -> adapted.onErrorResumeNext { t: Throwable -> Observable.error(toError(t)) }
                    is Maybe<*> -> adapted.onErrorResumeNext { t: Throwable -> Maybe.error(toError(t)) }
                    is Flowable<*> -> adapted.onErrorResumeNext { t: Throwable -> Flowable.error(toError(t)) }
                    is Completable -> adapted.onErrorResumeNext { t: Throwable -> Completable.error(toError(t)) }
                    else -> adapted
                }
            }
        }
    }

    private fun toApiError(throwable: Throwable, call: Call<*>): Throwable {
        // An error that is already an ApiRequestError is passed on as it is, so it is neither
        // wrapped again nor given to the handler twice.
        if (throwable is ApiRequestError) return throwable
        // The handler gets each new error once, before subscribers see it.
        return ApiRequestError.from(throwable, call.request()).also(errorHandler::handleApiError)
    }
}
