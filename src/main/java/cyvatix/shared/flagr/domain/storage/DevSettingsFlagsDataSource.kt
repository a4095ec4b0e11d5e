/*
 * Returns the variant for a key, or null if there is none.
 */
package cyvatix.shared.flagr.domain.storage

import cyvatix.shared.flagr.domain.model.Variant

internal interface DevSettingsFlagsDataSource {
    operator fun get(key: String): Variant?
}
