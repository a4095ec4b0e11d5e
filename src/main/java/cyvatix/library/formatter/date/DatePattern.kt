package cyvatix.library.formatter.date

import java.util.Locale

/**
 * Pattern pair: a general one and a variant for US formatting.
 */
interface DatePattern {

    val default: String

    val usa: String
}

/**
 * The US variant for a US locale, the general pattern for every other.
 */
fun DatePattern.getLocalized(locale: Locale): String = if (locale.country == Locale.US.country) usa else default
