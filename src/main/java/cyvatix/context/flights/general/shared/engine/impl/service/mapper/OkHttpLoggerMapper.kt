/*
 * Adapts the service's own Logger and its level enum to OkHttp's HttpLoggingInterceptor types.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.config.Logger

internal fun Logger.toOkHttpLogger(): okhttp3.logging.HttpLoggingInterceptor.Logger {
    // Each message the interceptor emits is passed unchanged to this Logger's log.
    return okhttp3.logging.HttpLoggingInterceptor.Logger { message ->
        log(message)
    }
}

internal fun Logger.Level.toOkHttpLevel(): okhttp3.logging.HttpLoggingInterceptor.Level {
    // This is a one-to-one mapping with no else branch, so a new Logger.Level constant will not
    // compile until it is added here.
    return when (this) {
        Logger.Level.NONE -> okhttp3.logging.HttpLoggingInterceptor.Level.NONE
        Logger.Level.BASIC -> okhttp3.logging.HttpLoggingInterceptor.Level.BASIC
        Logger.Level.HEADERS -> okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS
        Logger.Level.BODY -> okhttp3.logging.HttpLoggingInterceptor.Level.BODY
    }
}
