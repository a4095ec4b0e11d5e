/*
 * Serves flag variants saved as JSON strings in a private preferences file, decoding each stored
 * string into a VariantDto and then a domain Variant.
 */
package cyvatix.shared.flagr.data.storage

import android.content.Context
import android.content.SharedPreferences
import cyvatix.shared.flagr.data.storage.mapper.VariantMapper
import cyvatix.shared.flagr.data.storage.model.VariantDto
import cyvatix.shared.flagr.domain.model.Variant
import cyvatix.shared.flagr.domain.storage.DevSettingsFlagsDataSource

class PersistentStorage(context: Context) : DevSettingsFlagsDataSource {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("flagr_persistent_storage", Context.MODE_PRIVATE)

    /**
     * A missing key gives null, but a stored string that is not valid VariantDto JSON makes
     * decoding throw rather than return null.
     */
    override fun get(key: String): Variant? =
        sharedPreferences.getString(key, null)
            ?.let(VariantDto.Companion::decodeFromString)
            ?.let(VariantMapper::Variant)
}
