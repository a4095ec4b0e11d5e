/*
 * Applies one SubscribeButtonState to every ProgressButton passed, setting visibility, selection
 * and progress animation the same way for each.
 */
package cyvatix.context.flights.results.feature.results.ui.view

import androidx.core.view.isVisible

import cyvatix.common.ui.widget.progressbutton.ProgressButton

object SubscribeButtonsStateDelegate {
    fun setSubscribeButtonsState(
        state: SubscribeButtonState, vararg buttons: ProgressButton
    ) {
        buttons.forEach { button ->
            button.isVisible = state != SubscribeButtonState.HIDDEN
            (if (state == SubscribeButtonState.HIDDEN) null else button)?.run {
                setStateSelected(state == SubscribeButtonState.SUBSCRIBED)
                if (state == SubscribeButtonState.PROGRESS) startProgressBarAnimation() else stopProgressAnimation()
            }
        }
    }
}
