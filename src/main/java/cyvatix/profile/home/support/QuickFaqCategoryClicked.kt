/*
 * Action carrying the clicked category; data class equality compares that model.
 */
package cyvatix.profile.home.support

data class QuickFaqCategoryClicked(
    val quickFaqCategoryModel: QuickFaqCategoryModel
) : SupportViewAction()
