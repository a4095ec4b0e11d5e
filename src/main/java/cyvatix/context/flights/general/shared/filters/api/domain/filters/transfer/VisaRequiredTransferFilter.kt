/*
 * Scores proposals 1.0 when the visa use case does not flag them and 0.0 when it does. The Creator
 * builds filters in three ways: from string presets, from a stored availability flag and enabled
 * state, or by asking a use case whether the filter applies to a search sign. Availability decides
 * the starting state, which drops to NOT_AVAILABLE when the filter cannot apply.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.transfer

import cyvatix.library.filters.base.Filter.State
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.filters.api.domain.IsVisaRequiredFilterAvailableUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.FilterCreator
import cyvatix.flights.search.transferhints.usecase.IsProposalHasVisaRequiredUseCase
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class VisaRequiredTransferFilter(
    private val isAvailable: Boolean,
    private val isProposalHasVisaRequired: IsProposalHasVisaRequiredUseCase,
) : SerializableFilterWithoutParams<Proposal>() {
    override val tag: String = "VisaStopoverFilter"

    /**
     * Callers that keep only items scoring exactly 1.0, such as the proposal filter in Filtering,
     * drop every flagged proposal.
     */
    override fun match(item: Proposal): Double {
        return if (isProposalHasVisaRequired(item)) 0.0 else 1.0
    }

    class Creator(
        private val isProposalHasVisaRequired: IsProposalHasVisaRequiredUseCase,
    ) : FilterCreator<Proposal> {
        private var isThereAnyVisaCountry: Boolean = false

        /**
         * The preset value is applied only when the filter has initial params; any exception
         * thrown while assigning it is swallowed, which leaves the default params in place.
         */
        override fun create(presets: Map<String, String>): VisaRequiredTransferFilter {
            return VisaRequiredTransferFilter(isThereAnyVisaCountry, isProposalHasVisaRequired).also { filter ->
                presets[PRESET_KEY]
                    ?.takeIf { filter.initialParams != null }
                    ?.runCatching { filter.params = toBoolean() }
            }
        }

        fun create(
            hasTransfersWithVisa: Boolean,
            state: Boolean?,
        ): VisaRequiredTransferFilter {
            return VisaRequiredTransferFilter(hasTransfersWithVisa, isProposalHasVisaRequired).apply {
                // A null state leaves the filter disabled.
                setEnabled(state ?: false)
            }
        }

        fun create(
            searchSign: SearchSign,
            isProposalHasVisaRequired: IsProposalHasVisaRequiredUseCase,
            isVisaRequiredFilterAvailable: IsVisaRequiredFilterAvailableUseCase,
        ): VisaRequiredTransferFilter {
            // This overload scores proposals with the use case passed here, not with the one the
            // Creator holds.
            return VisaRequiredTransferFilter(isVisaRequiredFilterAvailable(searchSign), isProposalHasVisaRequired)
        }

        companion object {
            const val PRESET_KEY = "filter_visa_stopover"
        }
    }

    /**
     * Computed at construction from isAvailable.
     */
    override var state: State = validateState(State.AVAILABLE)

    /**
     * Only AVAILABLE is checked against isAvailable; every other state passes through unchanged.
     */
    fun validateState(state: State): State {
        return when (state) {
            State.AVAILABLE -> {
                if (isAvailable) {
                    State.AVAILABLE
                } else {
                    State.NOT_AVAILABLE
                }
            }
            else -> state
        }
    }
}
