package com.calbelor.api.error

import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException
import kotlinx.serialization.SerializationException
import okhttp3.HttpUrl
import okhttp3.Request
import okio.Buffer
import retrofit2.HttpException

/**
 * A failed API request: what kind of failure it was, the request's url and body, and for HTTP
 * failures the response's code and headers.
 */
class ApiRequestError(
    val kind: Kind,
    val url: HttpUrl,
    val code: Int?,
    val headers: String?,
    val requestBody: String?,
    val exception: Throwable
) : RuntimeException("${kind.name} error of ${url.encodedPath}", exception) {

    enum class Kind {
        /** No answer: no connection, a timeout, a dropped connection. */
        NETWORK,
        HTTP_UNAUTHORIZED,
        HTTP_UNAVAILABLE_FOR_LEGAL_REASONS,
        HTTP_GENERAL,
        /** The answer could not be read. */
        CONVERSION,
        UNEXPECTED
    }

    companion object {
        /**
         * Only 401 and 451 get kinds of their own; every other HTTP code, 5xx included, is
         * HTTP_GENERAL.
         */
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_UNAVAILABLE_FOR_LEGAL_REASONS = 451

        fun from(throwable: Throwable, request: Request): ApiRequestError {
            // Null for every failure but an HTTP one, so code and headers are null then.
            val response = (throwable as? HttpException)?.response()
            val kind = when (throwable) {
                is HttpException -> when (throwable.code()) {
                    HTTP_UNAUTHORIZED -> Kind.HTTP_UNAUTHORIZED
                    HTTP_UNAVAILABLE_FOR_LEGAL_REASONS -> Kind.HTTP_UNAVAILABLE_FOR_LEGAL_REASONS
                    else -> Kind.HTTP_GENERAL
                }
                // An unreadable protobuf answer is an IOException too, so it is told apart first.
                is InvalidProtocolBufferException, is SerializationException -> Kind.CONVERSION
                is IOException -> Kind.NETWORK
                else -> Kind.UNEXPECTED
            }
            return ApiRequestError(
                kind = kind,
                url = request.url,
                code = response?.code(),
                headers = response?.headers()?.toString(),
                requestBody = request.body?.let { body -> Buffer().also(body::writeTo).readUtf8() },
                exception = throwable
            )
        }
    }
}
