/*
 * Data source that never holds a variant: every lookup returns null.
 */
package cyvatix.shared.flagr.data.storage

import cyvatix.shared.flagr.domain.model.Variant
import cyvatix.shared.flagr.domain.storage.DevSettingsFlagsDataSource

internal object StubStorage : DevSettingsFlagsDataSource {
    override fun get(key: String): Variant? = null
}
