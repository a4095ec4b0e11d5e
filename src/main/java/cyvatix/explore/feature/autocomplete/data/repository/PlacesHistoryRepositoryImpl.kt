/*
 * Stores recent place codes for the origin and destination directions in SharedPreferences, each
 * as one comma-joined string with the newest codes first, capped at ten. actualize copies codes
 * from the legacy airport picker history into both directions, then records a storage version so
 * that isActualized reports true afterwards.
 */
package cyvatix.explore.feature.autocomplete.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.repository.PlacesHistoryRepository
import cyvatix.explore.feature.autocomplete.domain.usecase.GetHistoryLegacyPlaceTypesUseCase
import kotlinx.coroutines.rx2.await

class PlacesHistoryRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val historySearchRepository: HistorySearchRepository,
    getHistoryLegacyPlaceTypes: GetHistoryLegacyPlaceTypesUseCase,
) : PlacesHistoryRepository {

    /**
     * The legacy place types are resolved once, at construction.
     */
    private val legacyHistoryPlaceTypes = getHistoryLegacyPlaceTypes()

    override suspend fun isActualized(): Boolean {
        // A missing version key reads as 0, so storage counts as outdated until actualize has
        // completed.
        return sharedPreferences.getInt(STORAGE_VERSION_KEY, 0) >= STORAGE_VERSION
    }

    override suspend fun actualize() {
        // The awaited history drops its last two entries and keeps only non-blank codes;
        // mapNotNull then unwraps the nullable code.
        val exploreHistoryItems = historySearchRepository
            .observeAirportPickerHistory(
                legacyHistoryPlaceTypes,
                true,
            )
            .await()
            .dropLast(2)
            .filter { !it.code.isNullOrBlank() }
            .mapNotNull { it.code }
        save(exploreHistoryItems, AutocompleteDirectionType.ORIGIN)
        save(exploreHistoryItems, AutocompleteDirectionType.DESTINATION)
        // The version is written only after both saves, so if await throws, isActualized stays
        // false.
        sharedPreferences.edit {
            putInt(STORAGE_VERSION_KEY, STORAGE_VERSION)
        }
    }

    override suspend fun save(codes: List<String>, directionType: AutocompleteDirectionType) {
        // An empty input leaves the stored list untouched.
        if (codes.isEmpty()) return

        val key = directionType.asKey()
        val currentList = getSplitSavedCodes(key)
        // New codes go first, and distinct keeps the first occurrence: new [B, A] with stored [A,
        // C] gives "B,A,C", cut to ten entries.
        val combinedList = (codes + currentList)
            .distinct()
            .take(HISTORY_LIMIT)
            .joinToString(separator = ",")
        sharedPreferences.edit {
            putString(key, combinedList)
        }
    }

    override suspend fun getAll(directionType: AutocompleteDirectionType): List<String> {
        return getSplitSavedCodes(directionType.asKey())
    }

    private fun getSplitSavedCodes(key: String): MutableList<String> {
        // When nothing is stored, "" splits into a list holding a single empty string.
        return requireNotNull(sharedPreferences.getString(key, ""))
            .split(",")
            .toMutableList()
    }

    private fun AutocompleteDirectionType.asKey(): String {
        return when (this) {
            AutocompleteDirectionType.ORIGIN -> SP_KEY_ORIGIN
            AutocompleteDirectionType.DESTINATION -> SP_KEY_DESTINATION
        }
    }

    private companion object {
        private const val HISTORY_LIMIT = 10
        private const val SP_KEY_ORIGIN = "origin_places"
        private const val SP_KEY_DESTINATION = "destination_places"
        private const val STORAGE_VERSION_KEY = "storage_version"
        private const val STORAGE_VERSION = 1
    }
}
