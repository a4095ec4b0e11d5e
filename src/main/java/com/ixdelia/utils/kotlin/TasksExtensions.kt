/*
 * Adapts Play services Tasks to RxJava and coroutines: toCompletable and toSingle wrap a task
 * through the OnSubscribe bridges, while await suspends the caller until the task finishes.
 */
package com.ixdelia.utils.kotlin

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs the listener on whichever thread completes the task, so await resumes the continuation
 * without first posting to the main thread.
 */
private val DirectExecutor = Executor { it.run() }

/**
 * Listeners added without an executor run on the main thread, so the Rx results from this and
 * toSingle are delivered there.
 */
fun Task<Void>.toCompletable(): Completable {
    return Completable.create(CompletableTaskOnSubscribe(this))
}

fun <T> Task<T>.toSingle(): Single<T> {
    return Single.create(SingleTaskOnSubscribe(this))
}

/**
 * Suspends until this [Task] completes and returns its result,
 * throws its exception or cancels the coroutine if the task was cancelled.
 */
suspend fun <T> Task<T>.await(cancellationTokenSource: CancellationTokenSource? = null): T {
    // Fast path
    if (isComplete) {
        val e = exception
        return if (e == null) {
            // The exception is checked first because a cancelled task has none; only then does
            // cancellation turn into a thrown CancellationException.
            if (isCanceled) throw CancellationException("Task $this was cancelled normally.") else result
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { cancellationTokenSource?.cancel() }
        addOnCompleteListener(DirectExecutor, OnCompleteListener { task ->
            val e = task.exception
            if (e == null) {
                if (task.isCanceled) {
                    // Mirrors task cancellation by cancelling the coroutine, so the caller sees a
                    // CancellationException rather than a result.
                    cont.cancel()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    cont.resume(task.result as T)
                }
            } else {
                cont.resumeWithException(e)
            }
        })
    }
}
