package cyvatix.explore.feature.autocomplete.ui.model

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteServiceType
import cyvatix.library.android.resource.TextModel

/**
 * A service button of the autocomplete: its title and the service it opens.
 */
data class ServiceModel(
    val title: TextModel,
    val type: AutocompleteServiceType,
)
