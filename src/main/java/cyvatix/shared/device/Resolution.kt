package cyvatix.shared.device

/**
 * Screen size in pixels, as the client info sends it.
 */
data class Resolution(
    val width: Int,
    val height: Int,
)
