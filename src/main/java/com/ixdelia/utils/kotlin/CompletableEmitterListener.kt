/*
 * Bridges a finished Play services Task<Void> into an RxJava CompletableEmitter, completing on
 * success and signalling an error otherwise.
 */
package com.ixdelia.utils.kotlin

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.CompletableEmitter

class CompletableEmitterListener(private val emitter: CompletableEmitter) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            emitter.onComplete()
        } else {
            // A cancelled task has no exception, so it surfaces here as an IllegalStateException
            // because onError needs a non-null Throwable.
            emitter.onError(task.exception ?: IllegalStateException("Task failed with no exception"))
        }
    }
}
