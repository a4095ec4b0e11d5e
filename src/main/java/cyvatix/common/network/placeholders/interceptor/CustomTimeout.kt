package cyvatix.common.network.placeholders.interceptor

import java.util.concurrent.TimeUnit

/**
 * Custom timeout.
 *
 * You can set this annotation for specific retrofit methods to override connect, write and read timeouts
 * for the corresponding requests.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomTimeout(
    val timeout: Int,
    val unit: TimeUnit = TimeUnit.MILLISECONDS
)
