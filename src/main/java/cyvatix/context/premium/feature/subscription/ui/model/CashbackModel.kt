/*
 * Groups two Balance values, done and pending, with the list of offers as one section model.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.context.premium.shared.subscription.domain.entity.Balance

data class CashbackModel(
    val doneBalance: Balance,
    val pendingBalance: Balance,
    val offers: List<CashbackOfferModel>,
) : SectionModel
