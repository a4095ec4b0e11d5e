/*
 * Map or list view mode, each holding a private apiName string.
 */
package cyvatix.context.trap.shared.statistics.general

enum class ViewMode(private val apiName: String) {
    MAP("map"),
    LIST("list")
}
