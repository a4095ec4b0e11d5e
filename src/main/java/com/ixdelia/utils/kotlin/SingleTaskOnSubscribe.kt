/*
 * Each subscription adds a new SingleEmitterListener to the same task rather than restarting it,
 * so several subscribers all receive that one outcome.
 */
package com.ixdelia.utils.kotlin

import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class SingleTaskOnSubscribe<Result>(private val task: Task<Result>) : SingleOnSubscribe<Result> {
    override fun subscribe(emitter: SingleEmitter<Result>) {
        task.addOnCompleteListener(SingleEmitterListener(emitter))
    }
}
