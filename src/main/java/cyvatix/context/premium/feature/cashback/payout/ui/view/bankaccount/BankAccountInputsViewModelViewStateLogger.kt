/*
 * Logs each BankAccountInputsViewState through Timber at debug level, using the state's string
 * form; when no Timber tree is planted, the call produces no output.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import timber.log.Timber

/**
 * Side-effect-only collector that logs each emitted view state at debug level and returns nothing.
 */
internal class BankAccountInputsViewModelViewStateLogger : suspend (BankAccountInputsViewState) -> Unit {
    override suspend fun invoke(state: BankAccountInputsViewState) {
        Timber.d("View state changed: $state")
    }
}
