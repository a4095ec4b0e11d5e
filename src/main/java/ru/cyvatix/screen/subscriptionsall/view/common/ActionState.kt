/*
 * Display states for a footer button: Hidden hides the button, and VisibleState carries the
 * enabled, icon and progress flags, with two ready-made presets.
 */
package ru.cyvatix.screen.subscriptionsall.view.common

sealed class ActionState {
    object Hidden : ActionState()
    open class VisibleState(
        val btnEnabled: Boolean,
        val iconVisible: Boolean,
        val progressVisible: Boolean,
    ) : ActionState()

    object Default : VisibleState(true, true, false)
    object InProgress : VisibleState(false, false, true)
}
