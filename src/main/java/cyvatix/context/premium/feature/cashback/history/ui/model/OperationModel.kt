/*
 * Sealed marker type for operation UI models, which CashbackOperationModel implements.
 */
package cyvatix.context.premium.feature.cashback.history.ui.model

sealed interface OperationModel
