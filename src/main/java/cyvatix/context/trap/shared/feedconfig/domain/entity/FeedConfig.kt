package cyvatix.context.trap.shared.feedconfig.domain.entity

/**
 * How a feed screen is themed: its status bar and masks, its font theme, and the colours that feed items take.
 * The items' background colour follows the collapsing toolbar's mask unless one is given; without a font colour,
 * items keep their default text colour.
 */
data class FeedConfig(
    val customStatusBarColor: String?,
    val collapsingToolbarStatusBarMask: ThemedColor,
    val backArrowCircleMask: ThemedColor,
    val fontTheme: FontTheme,
    val backgroundThemedColor: ThemedColor = collapsingToolbarStatusBarMask,
    val fontThemedColor: ThemedColor? = null,
)
