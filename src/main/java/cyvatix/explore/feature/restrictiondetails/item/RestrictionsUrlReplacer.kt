package cyvatix.explore.feature.restrictiondetails.item

import java.util.regex.Pattern

internal object RestrictionsUrlReplacer {

    @JvmField
    val urlPattern: Pattern = Pattern.compile(
        "(?<!href=\")(\\b[\\w]+://[\\w-?&;#~=./@]+[\\w/])",
        Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL,
    )

    fun replace(str: String): String {
        val sb = StringBuilder().append(str)
        val linkStrings = getUrls(str)
        // Replace from the end so the indices of earlier matches stay valid
        linkStrings.asReversed().forEach {
            sb.replace(it.begin, it.end, "<a href=\"${it.str}\">${it.str}</a>")
        }
        return sb.toString()
    }

    fun getUrls(str: String): List<FoundedString> {
        val linkStrings = mutableListOf<FoundedString>()
        val urlMatcher = urlPattern.matcher(str)
        while (urlMatcher.find()) {
            // The lookbehind takes up no characters, so group 1 starts at the same offset as the
            // whole match.
            val startIndex = urlMatcher.start(1)
            val endIndex = urlMatcher.end()
            val matchedString = str.substring(startIndex, endIndex)
            linkStrings += FoundedString(
                str = matchedString,
                begin = startIndex,
                end = endIndex,
            )
        }
        return linkStrings
    }
}
