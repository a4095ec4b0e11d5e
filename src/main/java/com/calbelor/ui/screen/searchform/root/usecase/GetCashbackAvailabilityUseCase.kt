/*
 * Reports cashback as available only when the hotels tab entry point is enabled and the user is a
 * premium subscriber.
 */
package com.calbelor.ui.screen.searchform.root.usecase

import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetCashbackAvailabilityUseCase(
    private val isPremiumSubscriber: IsPremiumSubscriberUseCase,
    private val isHotelsTabEntryPointEnabled: IsHotelsTabEntryPointEnabledUseCase
) {
    suspend operator fun invoke(): Boolean {
        // Both checks start at once. If either throws, the scope cancels the other and rethrows.
        // If the first is false, && skips the second await, but the scope still waits for that
        // child to finish.
        return coroutineScope {
            val isHotelsTabEntryPointEnabledAsync = async { isHotelsTabEntryPointEnabled() }
            val isPremiumHotelsAvailableAsync = async { isPremiumSubscriber() }
            isHotelsTabEntryPointEnabledAsync.await() && isPremiumHotelsAvailableAsync.await()
        }
    }
}
