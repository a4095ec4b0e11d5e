/*
 * Keeps one in-memory expanded flag that starts as false; observers get the latest value on
 * subscription and each later change, and reset puts it back to false.
 */
package cyvatix.explore.content.data.repository

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable

private const val IS_EXPANDED_DEFAULT = false

class DirectTicketsScheduleExpandStateRepositoryImpl {

    private val expandedState = BehaviorRelay.createDefault(IS_EXPANDED_DEFAULT)

    fun observeExpandedState(): Observable<Boolean> {
        return expandedState.hide()
    }

    fun isExpanded(): Boolean {
        // Falls back to false if the relay reports no value.
        return expandedState.value ?: IS_EXPANDED_DEFAULT
    }

    fun setExpanded(isExpanded: Boolean) {
        expandedState.accept(isExpanded)
    }

    fun reset() {
        expandedState.accept(IS_EXPANDED_DEFAULT)
    }
}
