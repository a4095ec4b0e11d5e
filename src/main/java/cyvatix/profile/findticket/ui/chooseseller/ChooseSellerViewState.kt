/*
 * Immutable snapshot of the choose-seller screen: search query, screen type, seller rows, and
 * loading, empty, footer and next-button flags, defaulting to an empty idle state.
 */
package cyvatix.profile.findticket.ui.chooseseller

data class ChooseSellerViewState(
    val searchString: String,
    val screenType: ChooseSellerScreenType,
    val sellers: List<SellerBodyItem> = emptyList(),
    val isSellersLoading: Boolean = false,
    val isFilteredSellersEmpty: Boolean = false,
    val isFooterVisible: Boolean = false,
    val isNextButtonEnabled: Boolean = false,
    val isProceedLoading: Boolean = false,
)
