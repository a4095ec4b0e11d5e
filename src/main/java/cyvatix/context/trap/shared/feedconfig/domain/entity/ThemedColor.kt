package cyvatix.context.trap.shared.feedconfig.domain.entity

/**
 * A colour given as hex strings for the light and the dark theme; without a dark one, screens use their default.
 */
data class ThemedColor(
    val lightColorHex: String,
    val darkColorHex: String? = null,
)
