/*
 * Lists informer kinds as GraphQL enum values whose rawValue is the schema string.
 */
package cyvatix.context.ticket.shared.service.type

import com.apollographql.apollo.api.EnumValue

enum class InformerType(override val rawValue: String) : EnumValue {
    AIRLINE("AIRLINE"),
    DOWNGRADED("DOWNGRADED"),
    HIGHLIGHTED("HIGHLIGHTED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans values() for a matching rawValue; any unmatched string falls back to UNKNOWN__
         * instead of throwing.
         */
        fun safeValueOf(rawValue: String): InformerType {
            for (__value in values()) {
                if (__value.rawValue == rawValue) return __value
            }
            return UNKNOWN__
        }
    }
}
