package cyvatix.shared.inappupdates.presentation

import kotlin.coroutines.cancellation.CancellationException

/**
 * Like runCatching, but a CancellationException is thrown on, so a cancelled coroutine stays
 * cancelled instead of being reported as a failure.
 */
internal inline fun <T> runCancellable(block: () -> T): Result<T> =
    try {
        // Only the block's own result or failure ends up in the Result.
        Result.success(block())
    } catch (e: CancellationException) {
        // Rethrown so cancellation keeps propagating instead of being wrapped as a failure.
        throw e
    } catch (e: Throwable) {
        // Catches every Throwable, Errors included.
        Result.failure(e)
    }
