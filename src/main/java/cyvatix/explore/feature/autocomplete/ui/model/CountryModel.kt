/*
 * Holds the ready-to-display title, label and icon for a country suggestion.
 */
package cyvatix.explore.feature.autocomplete.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class CountryModel(
  val title: TextModel,
  val label: TextModel,
  val icon: ImageModel,
)
