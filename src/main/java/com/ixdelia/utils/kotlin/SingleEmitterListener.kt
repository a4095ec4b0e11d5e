/*
 * Forwards a finished Task's outcome to an RxJava SingleEmitter, emitting the result on success
 * and an error in every other case.
 */
package com.ixdelia.utils.kotlin

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter

class SingleEmitterListener<T>(private val emitter: SingleEmitter<T>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        // RxJava Singles cannot emit null, so a successful task with a null result is turned into
        // an IllegalStateException instead.
        if (task.isSuccessful && task.result != null) {
            emitter.onSuccess(task.result!!)
        } else {
            val e = when {
                task.isSuccessful -> IllegalStateException("Task result is null")
                else -> task.exception ?: IllegalStateException("Task failed with no exception")
            }
            emitter.onError(e)
        }
    }
}
