/*
 * Each subscription adds a fresh completion listener to the same task, so subscribing never
 * restarts the task; the outcome arrives through CompletableEmitterListener.
 */
package com.ixdelia.utils.kotlin

import com.google.android.gms.tasks.Task
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class CompletableTaskOnSubscribe(private val task: Task<Void>) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        task.addOnCompleteListener(CompletableEmitterListener(emitter))
    }
}
