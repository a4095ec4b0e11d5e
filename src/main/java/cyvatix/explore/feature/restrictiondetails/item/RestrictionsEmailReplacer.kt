package cyvatix.explore.feature.restrictiondetails.item

import java.util.regex.Pattern

internal object RestrictionsEmailReplacer {

    @JvmField
    val emailPattern: Pattern = Pattern.compile(
        "(?<!(?:href=['\"]mailto:|<a[^>]>))(\\b[\\w-]+(\\.[\\w-]+)*@([a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]{2,6}|(\\d{1,3}\\.){3}\\d{1,3})(:\\d{4})?)",
    )

    fun replace(str: String): String {
        val sb = StringBuilder().append(str)
        val emailStrings = getEmailLists(str)
        // Replace from the end so the indices of earlier matches stay valid
        emailStrings.asReversed().forEach {
            sb.replace(it.begin, it.end, "<a href=\"mailto:${it.str}\">${it.str}</a>")
        }
        return sb.toString()
    }

    fun getEmailLists(str: String): List<FoundedString> {
        val linkStrings = mutableListOf<FoundedString>()
        val emailMatcher = emailPattern.matcher(str)
        while (emailMatcher.find()) {
            val email = emailMatcher.group()
            val startIndex = emailMatcher.start()
            // This sum equals the matcher's end offset, because group() is exactly the matched
            // span.
            val endIndex = emailMatcher.start() + email.length
            linkStrings += FoundedString(
                str = email,
                begin = startIndex,
                end = endIndex,
            )
        }
        return linkStrings
    }
}
