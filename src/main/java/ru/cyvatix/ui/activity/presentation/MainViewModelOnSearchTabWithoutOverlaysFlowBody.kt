/*
 * Derives a show or hide signal for the floating action button from navigation events. It tracks
 * the selected tab and a running overlay depth, and recomputes the result after every event.
 */
package ru.cyvatix.ui.activity.presentation

import cyvatix.library.navigation.CloseBottomSheetEvent
import cyvatix.library.navigation.CloseOverlayEvent
import cyvatix.library.navigation.NavigationEvent
import cyvatix.library.navigation.OpenBottomSheetEvent
import cyvatix.library.navigation.OpenOverlayEvent
import cyvatix.library.navigation.SwitchTabEvent
import cyvatix.library.navigation.Tab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.cyvatix.navigation.searchTab

// Emits true while the search tab is selected and no overlay or bottom sheet is open.
internal class MainViewModelOnSearchTabWithoutOverlaysFlowBody(
    private val flow: Flow<NavigationEvent>,
) : suspend (FlowCollector<Boolean>) -> Unit {
    /**
     * Both the tab and the overlay count live only for one collection, so every new collector
     * starts with no tab and zero overlays, and emits false until a SwitchTabEvent to the search
     * tab arrives.
     */
    override suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        var currentTab: Tab? = null
        // Bottom sheets and overlays share one depth counter, and either kind of close subtracts
        // one, so closing a sheet also offsets an open overlay.
        var openedOverlaysCount = 0

        // Each event emits, including ones that change nothing, so consecutive equal values are
        // possible.
        flow.collect {
            // The when has no else branch, so any other event type leaves both the tab and the
            // counter untouched.
            when (it) {
                is SwitchTabEvent -> currentTab = it.tab
                is CloseBottomSheetEvent, is CloseOverlayEvent -> openedOverlaysCount--
                is OpenBottomSheetEvent, is OpenOverlayEvent -> openedOverlaysCount++
            }

            // The count is never clamped, so an unmatched close drives it below zero and a
            // following open then shows the button again.
            val needToHideFab = currentTab != searchTab || openedOverlaysCount >= 1
            // Worked example: SwitchTab(search) emits true, OpenOverlay makes the count 1 and
            // emits false, and CloseOverlay brings it back to 0 and emits true.
            collector.emit(!needToHideFab)
        }
    }
}
