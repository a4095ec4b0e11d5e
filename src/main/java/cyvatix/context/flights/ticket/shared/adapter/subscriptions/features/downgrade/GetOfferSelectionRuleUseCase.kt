package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.downgrade

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.subscriptions.shared.legacyv1.model.processing.offerselectionrule.GatesDowngradeRule
import cyvatix.context.subscriptions.shared.legacyv1.model.processing.offerselectionrule.MinPriceRule
import cyvatix.context.subscriptions.shared.legacyv1.model.processing.offerselectionrule.OfferSelectionRule
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase

class GetOfferSelectionRuleUseCase(private val getGatesDowngradeOptions: GetGatesDowngradeOptionsUseCase) {

  /**
   * Without downgrade options the plain minimum-price rule applies; with them, offers of the listed
   * (downgraded) gates are passed over unless nothing else is left, and the same rule decides.
   */
  operator fun invoke(): OfferSelectionRule {
    return getGatesDowngradeOptions()
      ?.let {
        GatesDowngradeRule(
          downgradedGates = it.gates.map(GateId::origin),
          defaultRule = DEFAULT_RULE
        )
      }
      ?: DEFAULT_RULE
  }

  private companion object {
    val DEFAULT_RULE = MinPriceRule
  }
}
