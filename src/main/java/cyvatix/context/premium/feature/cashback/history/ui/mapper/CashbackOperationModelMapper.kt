/*
 * Turns a domain CashbackOperation into its UI model: title and description are wrapped as raw
 * text, and the domain state is mapped to a badge enum.
 */
package cyvatix.context.premium.feature.cashback.history.ui.mapper

import cyvatix.context.premium.feature.cashback.history.ui.model.CashbackOperationModel
import cyvatix.context.premium.feature.cashback.history.ui.model.CashbackStateModel
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOperation
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackState
import cyvatix.library.android.resource.TextModel

internal object CashbackOperationModelMapper {
    /**
     * The named arguments inside match only the constructor of the imported class, not this
     * same-named function, so the call is not recursive.
     */
    fun CashbackOperationModel(operation: CashbackOperation): CashbackOperationModel =
        CashbackOperationModel(
            title = TextModel.Raw(operation.operationTitle),
            description = TextModel.Raw(operation.operationDescription),
            purchasedDate = operation.purchased,
            price = operation.accruedCashback,
            rate = operation.rate,
            state = when (operation.state) {
                CashbackState.DONE -> CashbackStateModel.DONE
                CashbackState.PENDING -> CashbackStateModel.PENDING
                CashbackState.CANCELLED -> CashbackStateModel.CANCELLED
                // CashbackStateModel has no UNKNOWN entry, so an unknown state yields null, and
                // the model's state field is nullable to hold it.
                CashbackState.UNKNOWN -> null
            },
            estimate = operation.estimate,
            accruedCashback = operation.accruedCashback,
            reason = operation.reason
        )
}
