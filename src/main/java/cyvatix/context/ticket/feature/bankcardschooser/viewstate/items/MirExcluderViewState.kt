/*
 * Holds the checked and enabled flags of one chooser item, compared by value.
 */
package cyvatix.context.ticket.feature.bankcardschooser.viewstate.items

data class MirExcluderViewState(
    val isChecked: Boolean,
    val isEnabled: Boolean
)
