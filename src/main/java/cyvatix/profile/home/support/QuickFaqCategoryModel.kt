package cyvatix.profile.home.support

/**
 * A FAQ category offered as a quick button in the support block: its id opens the category screen
 * and its name is the button text.
 */
data class QuickFaqCategoryModel(
    val id: String,
    val name: String,
)
