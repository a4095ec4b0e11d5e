package cyvatix.context.trap.shared.directions.view.model

/**
 * What the header item shows: the icon loaded from iconUrl and the text.
 */
data class HeaderModel(
    val iconUrl: String,
    val text: String,
)
