/*
 * Turns an ImageUrl template into a concrete URL. It fills the {theme}, {width}, {height} and
 * {extension} placeholders from the ImageUrl's config and the given dark-mode flag and size. For
 * the listed media hosts it then rewrites the path. Only the first occurrence of each placeholder
 * is replaced, and an absent placeholder leaves the text as it is. The Size overload just forwards
 * the width and height.
 */
package cyvatix.common.ui.util

import android.util.Size
import cyvatix.library.android.resource.ImageUrl
import java.util.Base64

fun ImageUrl.ofParams(
    size: Size,
    isDarkMode: Boolean
): String = ofParams(
    width = size.width,
    height = size.height,
    isDarkMode = isDarkMode
)

fun ImageUrl.ofParams(
    width: Int,
    height: Int,
    isDarkMode: Boolean
): String {
    return StringBuilder(value)
        .replace("{theme}", if (isDarkMode) config.themeDark else config.themeLight)
        .replace("{width}", width.toString())
        .replace("{height}", height.toString())
        .replace("{extension}", config.extension)
        .encodePathIfNeeded()
        .toString()
}

// For known image hosts, replaces "plain/<path>" with the Base64 of <path> and turns the '@' extension separator into '.'
private fun StringBuilder.encodePathIfNeeded(): StringBuilder {
    return if (
        contains("media-a.example", ignoreCase = true) ||
        contains("media-b.example", ignoreCase = true) ||
        contains("media-c.example", ignoreCase = true)
    ) {
        // The offset 6 is the length of "plain/". The range replaced starts at "plain/", so that
        // prefix is removed too.
        indexOf("plain/")
            .takeIf { it != -1 }
            ?.let { plainPartIndex ->
                var imagePathEndIndex = lastIndexOf("@")
                val imagePath =
                    if (imagePathEndIndex == -1) {
                        imagePathEndIndex = length
                        substring(plainPartIndex + 6)
                    } else {
                        substring(plainPartIndex + 6, imagePathEndIndex)
                            .also { setCharAt(imagePathEndIndex, '.') }
                    }
                replace(
                    plainPartIndex,
                    imagePathEndIndex,
                    Base64.getEncoder().encodeToString(imagePath.toByteArray())
                )
            } ?: this
    } else {
        this
    }
}

/**
 * Replaces only the first match and returns the same builder when there is none.
 */
private fun StringBuilder.replace(
    toReplace: String,
    replacement: String
) = this.indexOf(toReplace)
    .takeIf { it != -1 }
    ?.let { indexOfPattern -> replace(indexOfPattern, indexOfPattern + toReplace.length, replacement) }
    ?: this
