/*
 * Immutable snapshot that SupportViewModel rebuilds whenever any source flow emits.
 */
package cyvatix.profile.home.support

data class SupportViewState(
    val isFindTicketAlgorithmAvailable: Boolean,
    val quickFaqCategories: List<QuickFaqCategoryModel>,
    val countOfFAQ: Int
)
