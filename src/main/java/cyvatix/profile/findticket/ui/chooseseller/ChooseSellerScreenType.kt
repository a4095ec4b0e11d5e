/*
 * Two kinds of seller-selection screen, each mapped by getStatisticsScreen to a fixed statistics
 * screen name.
 */
package cyvatix.profile.findticket.ui.chooseseller

enum class ChooseSellerScreenType {
    KNOWN_SELLER,
    UNKNOWN_SELLER
}

fun ChooseSellerScreenType.getStatisticsScreen(): String = when (this) {
    ChooseSellerScreenType.KNOWN_SELLER -> "3_select_gate"
    ChooseSellerScreenType.UNKNOWN_SELLER -> "3_recall_gate"
}
