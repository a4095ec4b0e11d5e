/*
 * Lets a BehaviorRelay holding AllSubscriptionsState act as a suspending state consumer; the
 * receiver passed to the constructor is that relay.
 */
package ru.cyvatix.screen.subscriptionsall.domain

import com.jakewharton.rxrelay2.BehaviorRelay
import kotlin.jvm.internal.AdaptedFunctionReference
import ru.cyvatix.screen.subscriptionsall.ui.AllSubscriptionsState

// ссылка на BehaviorRelay.accept в виде suspend-функции
internal class AllSubscriptionsInteractorImplStateRelayAcceptReference(receiver: Any?) : AdaptedFunctionReference(
    2,
    receiver,
    BehaviorRelay::class.java,
    "accept",
    "accept(Ljava/lang/Object;)V",
    4
), suspend (AllSubscriptionsState) -> Any? {

    /**
     * Unchecked cast: a receiver that is not a BehaviorRelay fails on the first call, and accept
     * never actually suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: AllSubscriptionsState) {
        (receiver as BehaviorRelay<AllSubscriptionsState>).accept(state)
    }
}
