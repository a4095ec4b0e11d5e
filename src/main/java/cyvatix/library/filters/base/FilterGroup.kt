/*
 * A composite filter whose state, enabled flag and reset come from its child list, with helpers
 * that score an item by its enabled, available children; its observe stream re-emits the group
 * when any child changes.
 */
package cyvatix.library.filters.base

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

abstract class FilterGroup<T, F : Filter<T>> : Filter<T> {

    var childFilters: List<F> by Delegates.observable(emptyList(), { _, _, newValue ->
        itemsStream.accept(newValue)
    })

    /**
     * Seeded with the current list and fed by every later childFilters assignment.
     */
    private val itemsStream: BehaviorRelay<List<F>> = BehaviorRelay.createDefault(childFilters)

    /**
     * AVAILABLE if any child is; otherwise NOT_AVAILABLE if any child is; otherwise
     * NOT_INITIALIZED, which includes an empty list.
     */
    override val state: Filter.State
        get() {
            var isNA = false
            for (filter in childFilters) {
                if (filter.state == Filter.State.AVAILABLE) {
                    return Filter.State.AVAILABLE
                }
                if (filter.state == Filter.State.NOT_AVAILABLE) {
                    isNA = true
                }
            }
            return if (isNA) Filter.State.NOT_AVAILABLE else Filter.State.NOT_INITIALIZED
        }

    override fun isEnabled(): Boolean {
        for (filter in childFilters) {
            if (filter.isEnabled()) {
                return true
            }
        }
        return false
    }

    override fun reset() {
        for (filter in childFilters) {
            filter.reset()
        }
    }

    /**
     * For each emitted child list, its children's streams are merged; skip(1) drops each child's
     * first emission, which for FilterWithParams is the replayed current value. Changes within 25
     * ms emit the group once, and startWith emits it immediately on subscribe.
     */
    override fun observe() = itemsStream
            .flatMap { filters: List<F> -> Observable
                    .merge(filters.map { filter -> filter.observe().skip(1) })
                    .debounce(25L, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .map { this }
            }
            .startWith(this)

    fun availableFilters(): List<F> {
        return childFilters.filter { it.state == Filter.State.AVAILABLE }
    }

    fun enabledFilters(): List<F> {
        return availableFilters().filter { it.isEnabled() }
    }

    /**
     * With no enabled filters the result stays 1.0; scores 0.7 then 0.4 give 0.4, and 0.0 ends the
     * loop.
     */
    fun smallestMatch(item: T): Double {
        var minimum: Double = 1.0
        for (filter in enabledFilters()) {
            minimum = minOf(filter.match(item), minimum)
            if (minimum == 0.0) {
                return 0.0
            }
        }
        return minimum
    }

    /**
     * 1.0 at the first non-zero score, else 0.0, including when nothing is enabled.
     */
    fun anyMatch(item: T): Double {
        for (filter in enabledFilters()) {
            if (filter.match(item) != 0.0) {
                return 1.0
            }
        }
        return 0.0
    }
}
