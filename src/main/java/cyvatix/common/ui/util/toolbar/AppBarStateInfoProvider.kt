/*
 * Maps app bar scroll offsets to one of three states, exposed as a read-only StateFlow that starts
 * at EXPANDED before any offset arrives.
 */
package cyvatix.common.ui.util.toolbar

import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.abs

class AppBarStateInfoProvider : AppBarLayout.OnOffsetChangedListener {

    private val _state = MutableStateFlow(State.EXPANDED)
    val state: StateFlow<State> = _state.asStateFlow()

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // App bar offsets are zero or negative, so abs gives the distance scrolled. For example,
        // with a scroll range of 200, 0 gives EXPANDED, -200 gives COLLAPSED and -80 gives
        // TRANSITION.
        _state.value = when (abs(verticalOffset)) {
            0 -> State.EXPANDED
            appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.TRANSITION
        }
    }

    enum class State {
        EXPANDED,
        TRANSITION,
        COLLAPSED
    }
}
