/*
 * Mutable settings for an image URL: a light theme name, a dark theme name and a file extension,
 * each with a default. Two schemes are equal when all three match.
 */
package cyvatix.library.android.resource

class ImageUrlScheme {
    var themeLight: String = "light"
    var themeDark: String = "dark"
    var extension: String = "webp"

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * ImageUrlScheme.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageUrlScheme

        if (themeLight != other.themeLight) return false
        if (themeDark != other.themeDark) return false
        if (extension != other.extension) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal schemes always hash the same.
     */
    override fun hashCode(): Int {
        var result = themeLight.hashCode()
        result = 31 * result + themeDark.hashCode()
        result = 31 * result + extension.hashCode()
        return result
    }

    companion object
}
