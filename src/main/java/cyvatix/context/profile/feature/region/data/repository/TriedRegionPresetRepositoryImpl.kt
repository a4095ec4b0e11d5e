/*
 * Persists the last tried region preset as a JSON string in app preferences, using the default
 * kotlinx.serialization Json. Reads decode that string back.
 */
package cyvatix.context.profile.feature.region.data.repository

import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository
import cyvatix.context.profile.feature.region.domain.entity.TriedRegionPreset
import cyvatix.shared.preferences.AppPreferences
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class TriedRegionPresetRepositoryImpl(
    private val appPreferences: AppPreferences,
) : TriedRegionPresetRepository {

    /**
     * Any decoding failure, such as a malformed stored value, is turned into null.
     */
    override fun get(): TriedRegionPreset? {
        val savedValue = appPreferences.triedRegionPreset

        return try {
            Json.decodeFromString<TriedRegionPreset>(savedValue.value)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Overwrites the previous preset, so only the most recent one is kept.
     */
    override fun set(regionPreset: TriedRegionPreset) {
        val serializedPreset = Json.encodeToString(value = regionPreset)
        appPreferences.triedRegionPreset.value = serializedPreset
    }
}
