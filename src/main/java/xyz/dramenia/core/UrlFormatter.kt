package xyz.dramenia.core

/**
 * Normalises a base URL given by the host app: no surrounding spaces, no trailing slashes, and
 * https:// when no scheme is given. A blank URL stays empty.
 */
object UrlFormatter {
    fun normalize(url: String?): String {
        // " example.com// " gives "example.com". null gives "".
        val trimmed = url?.trim()?.trimEnd('/') ?: return ""
        if (trimmed.isEmpty()) return ""
        return if (trimmed.contains("://")) trimmed else "https://$trimmed"
    }
}
