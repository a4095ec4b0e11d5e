package cyvatix.library.formatter.date

/**
 * Pattern pair: a general one and a variant for US formatting.
 */
interface DatePattern {

    val default: String

    val usa: String
}
