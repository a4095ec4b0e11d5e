package cyvatix.library.view.table.util

/**
 * Horizontal space at the start and at the end of a view, in pixels.
 */
class Spaces(
    var start: Int = 0,
    var end: Int = 0,
)
