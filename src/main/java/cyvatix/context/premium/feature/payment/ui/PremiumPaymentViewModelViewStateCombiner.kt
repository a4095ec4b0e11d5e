/*
 * Implementing the function type lets an instance be passed wherever a suspending three-argument
 * transform is accepted, and it keeps no state beyond the companion it forwards to.
 */
package cyvatix.context.premium.feature.payment.ui

import cyvatix.context.premium.shared.callresults.PromocodeVerificationResult

// Adapts the companion's combineViewState to a suspending combine transform.
internal class PremiumPaymentViewModelViewStateCombiner(
    private val receiver: PremiumPaymentViewModel.Companion,
) : suspend (PremiumPaymentViewState, PromocodeVerificationResult, Boolean) -> PremiumPaymentViewState {

    /**
     * Arguments pass through in the same order, so the result is whatever combineViewState
     * returns.
     */
    override suspend fun invoke(
        state: PremiumPaymentViewState,
        result: PromocodeVerificationResult,
        flag: Boolean,
    ): PremiumPaymentViewState = receiver.combineViewState(state, result, flag)
}
