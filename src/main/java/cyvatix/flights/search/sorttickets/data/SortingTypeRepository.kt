/*
 * Keeps an applied sort type and an optional pending candidate in behavior relays, so each
 * subscriber gets the latest value at once. A candidate staged with setCandidate becomes current
 * only when apply runs, and apply then clears it. resetToDefault restores the default and clears
 * the candidate.
 */
package cyvatix.flights.search.sorttickets.data

import cyvatix.context.flights.general.shared.engine.model.SortType
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import java.util.Optional

class SortingTypeRepository(private val default: SortType) {

    /**
     * An empty Optional means no candidate has been picked.
     */
    private val candidateRelay: BehaviorRelay<Optional<SortType>> = BehaviorRelay.createDefault(Optional.empty())

    private val currentRelay: BehaviorRelay<SortType> = BehaviorRelay.createDefault(default)

    internal val current: SortType get() = currentRelay.value ?: default

    /**
     * Falls back to the applied type, so a read never sees an unset candidate.
     */
    val candidate: SortType get() = candidateOrNull ?: current

    fun isCandidateHasChosen(): Boolean = candidateOrNull != null

    fun resetToDefault() {
        currentRelay.accept(default)
        resetCandidate()
    }

    fun resetCandidate() {
        candidateRelay.accept(Optional.empty())
    }

    fun resetCandidateToDefault() {
        candidateRelay.accept(Optional.of(default))
    }

    fun observeCandidate(): Observable<Optional<SortType>> = candidateRelay.hide()

    fun observeCurrent(): Observable<SortType> = currentRelay.hide()

    fun isCandidateDefault(): Boolean =
        candidate == default

    fun setCandidate(sortingType: SortType) {
        candidateRelay.accept(Optional.of(sortingType))
    }

    fun apply() {
        // With no candidate, apply leaves current unchanged.
        candidateOrNull?.let { currentRelay.accept(it) }
        resetCandidate()
    }

    private val candidateOrNull: SortType?
        get() = candidateRelay.value?.orElse(null)
}
