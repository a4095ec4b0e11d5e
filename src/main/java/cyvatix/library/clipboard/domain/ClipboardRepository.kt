/*
 * Declares a single operation that places labeled text on a clipboard.
 */
package cyvatix.library.clipboard.domain

interface ClipboardRepository {
    fun copyToClipboard(label: String, text: String)
}
