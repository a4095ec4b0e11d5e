package cyvatix.common.ui.widget.taglayout

/**
 * One tag of a [TagLayout]: the text its [TagView] shows.
 */
data class TagModel(val title: String)
