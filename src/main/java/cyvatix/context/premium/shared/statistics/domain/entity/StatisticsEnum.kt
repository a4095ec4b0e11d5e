/*
 * Contract for values sent as analytics parameters: mapValue replaces any implementer with its
 * statisticsName.
 */
package cyvatix.context.premium.shared.statistics.domain.entity

interface StatisticsEnum {
    val statisticsName: String
}
