package cyvatix.context.trap.shared.feedconfig.domain.entity

/**
 * Whether a feed screen's text is drawn light (on a dark background) or dark.
 */
enum class FontTheme {
    /**
     * LIGHT means light text for dark backgrounds; DARK the reverse.
     */
    LIGHT,
    DARK,
}
