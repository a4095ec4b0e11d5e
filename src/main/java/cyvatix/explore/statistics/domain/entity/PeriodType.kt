/*
 * Lists the period kinds, each with the lowercase hyphenated string it is written as.
 */
package cyvatix.explore.statistics.domain.entity

enum class PeriodType(val value: String) {
    NONE("none"),

    MONTH_ONE("month-one"),
    MONTH_MANY("month-many"),

    DAY_FIXED("day-fixed"),
    DAY_FLEXIBLE("day-flexible")
}
