/*
 * Handles the view's actions: clicks open the premium landing through the router, and shown events
 * go to tracking unless the source repeats the last one tracked.
 */
package cyvatix.flight.search.shared.view.cashbackinformer

import androidx.lifecycle.ViewModel
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.atomic.AtomicReference

class CashbackInfoReducedViewModel @AssistedInject constructor(
    private val cashbackInfoRouter: CashbackInfoRouter,
    private val trackEntryPointShownEvent: TrackPremiumEntryPointShownEventUseCase,
) : ViewModel() {

    /**
     * Starts as null, so the first Shown event is always tracked.
     */
    private val prevTrackedSource = AtomicReference<PremiumScreenSource>()

    fun handleAction(action: CashbackInfoReducedViewAction) {
        when (action) {
            is CashbackInfoReducedViewAction.ShowMoreClicked -> {
                cashbackInfoRouter.openPremiumLanding(source = action.source)
            }
            is CashbackInfoReducedViewAction.Shown -> {
                handleShown(source = action.source)
            }
        }
    }

    /**
     * Tracks the shown event only when the source differs from the last tracked one.
     */
    fun handleShown(source: PremiumScreenSource) {
        // getAndSet stores the new source and returns the old one in a single atomic step. !==
        // compares identity, so an equal but distinct instance is tracked again. Example: the
        // sources A, A, B, A track A, B and A.
        if (prevTrackedSource.getAndSet(source) !== source) {
            trackEntryPointShownEvent(source)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(): CashbackInfoReducedViewModel
    }
}
