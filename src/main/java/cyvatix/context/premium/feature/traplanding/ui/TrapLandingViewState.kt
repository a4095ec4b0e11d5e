/*
 * Screen states published by TrapLandingViewModel. Every state carries a toolbar title, so the
 * title stays visible while loading and on error. Only Content holds items.
 */
package cyvatix.context.premium.feature.traplanding.ui

import cyvatix.context.premium.feature.traplanding.ui.model.TrapItemModel
import cyvatix.library.android.resource.TextModel

sealed interface TrapLandingViewState {

    val title: TextModel

    data class Content(
        override val title: TextModel,
        val items: List<TrapItemModel>,
    ) : TrapLandingViewState

    data class Loading(override val title: TextModel) : TrapLandingViewState

    data class Error(override val title: TextModel) : TrapLandingViewState
}
