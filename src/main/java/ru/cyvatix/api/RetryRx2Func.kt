/*
 * Retry predicate for RxJava's retry(BiPredicate). It sleeps the calling thread for the timeout
 * before allowing each retry, and stops once the attempt count exceeds retryCount.
 */
package ru.cyvatix.api

import io.reactivex.functions.BiPredicate
import timber.log.Timber

class RetryRx2Func(
    private val timeoutInMls: Int = DEFAULT_TIMEOUT_IN_MLS,
    private val retryCount: Int = DEFAULT_RETRY_COUNT
) : BiPredicate<Int, Throwable> {

    @Throws(Exception::class)
    override fun test(integer: Int, throwable: Throwable): Boolean {
        // With defaults, counts 1 to 3 retry after a 5000 ms sleep, and count 4 fails.
        if (integer > retryCount) return false
        try {
            Thread.sleep(timeoutInMls.toLong())
        } catch (e: InterruptedException) {
            Timber.tag(RetryRx2Func::class.java.simpleName).e(e, "RetryRx2Func interrupted")
        }

        return true
    }

    companion object {

        const val ONE_RETRY = 1
        const val ONE_SECOND_TIMEOUT = 1000
        const val THREE_SECONDS_TIMEOUT = 3000

        const val DEFAULT_TIMEOUT_IN_MLS = 5000
        const val DEFAULT_RETRY_COUNT = 3
    }
}
