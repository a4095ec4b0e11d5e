/*
 * Implements a six-argument suspending function type, so an instance can be passed wherever such a
 * function is expected. Each call passes the five field errors and the region unchanged, in the
 * same order, to the view model's combineViewState and returns its result.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import cyvatix.context.premium.feature.payment.domain.entity.CardHolderValidationError
import context.premium.shared.inputs.domain.entity.ValidationError
import ru.cyvatix.shared.region.domain.entity.Region

// Adapts the view model's combineViewState to a suspending combine transform.
internal class CardInputsViewModelViewStateCombiner(
    private val viewModel: CardInputsViewModel,
) : suspend (
    ValidationError?,
    ValidationError?,
    ValidationError?,
    CardHolderValidationError?,
    ValidationError?,
    Region,
) -> CardInputsViewState {
    /**
     * Four of the error parameters share the type ValidationError?, so only their position tells
     * them apart; arguments given in the wrong order would still compile but attach errors to the
     * wrong fields.
     */
    override suspend fun invoke(
        cardNumberError: ValidationError?,
        cardExpirationDateError: ValidationError?,
        cardSecurityCodeError: ValidationError?,
        cardHolderNameError: CardHolderValidationError?,
        cardZipCodeError: ValidationError?,
        region: Region,
    ): CardInputsViewState {
        // The class holds no state of its own, so every call depends only on the view model given
        // at construction.
        return viewModel.combineViewState(
            cardNumberError,
            cardExpirationDateError,
            cardSecurityCodeError,
            cardHolderNameError,
            cardZipCodeError,
            region,
        )
    }
}
