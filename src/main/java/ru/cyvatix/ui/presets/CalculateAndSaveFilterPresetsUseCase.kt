/*
 * Collects every query parameter whose name starts with "filter_" from a hierarchical URI with a
 * non-blank path, and passes them to saveFilterPresets as a mutable map.
 */
package ru.cyvatix.ui.presets

import android.net.Uri

import cyvatix.context.flights.general.shared.filters.api.domain.presets.SaveFilterPresetsUseCase
import cyvatix.library.util.filterNotNullValues

class CalculateAndSaveFilterPresetsUseCase(
    private val saveFilterPresets: SaveFilterPresetsUseCase,
) {

    operator fun invoke(data: Uri) {
        // Opaque URIs such as mailto: cannot be parsed for query parameters, so they are skipped
        // before any lookup.
        if (data.isOpaque || data.path.isNullOrBlank()) {
            return
        }
        // Parameters with a null value are dropped; for a repeated name, getQueryParameter
        // supplies only its first value.
        val params: Map<String, String> = data.queryParameterNames
            .associateWith { data.getQueryParameter(it) }
            .filterNotNullValues()
            .filter { it.key.startsWith("filter_") }

        saveFilterPresets(params.toMutableMap())
    }
}
