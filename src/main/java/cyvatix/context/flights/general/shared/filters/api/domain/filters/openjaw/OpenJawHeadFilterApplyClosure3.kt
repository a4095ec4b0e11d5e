package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.result.MatcherResult

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to OpenJawHeadFilter.matchProposals with arity 1. The delegate must be an
 * OpenJawHeadFilter, otherwise invoke fails with ClassCastException.
 */
internal class OpenJawHeadFilterApplyClosure3(
    delegate: Any?
) : FunctionReferenceImpl(1, delegate, OpenJawHeadFilter::class.java, "matchProposals", "matchProposals(Laviasales/context/flights/general/shared/engine/model/Ticket;)Laviasales/context/flights/general/shared/filters/api/domain/filters/base/result/MatcherResult;", 0), Function1<Ticket, MatcherResult> {
    override fun invoke(p1: Ticket): MatcherResult {
        // Returns the general MatcherResult, as the signature string above declares.
        return (receiver as OpenJawHeadFilter).matchProposals(p1)
    }
}
