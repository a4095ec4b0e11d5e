/*
 * Models a requisites lookup: Loading and Error carry no data, Success carries corrAccount and
 * bankName.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

sealed interface BankRequisitesState {
    object Loading : BankRequisitesState
    object Error : BankRequisitesState
    data class Success(
        val corrAccount: String,
        val bankName: String
    ) : BankRequisitesState
}
