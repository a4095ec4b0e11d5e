/*
 * Display data for one place suggestion, including favourite status; label is null when the row
 * has none.
 */
package cyvatix.explore.feature.autocomplete.ui.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class PlaceModel(
  val title: TextModel,
  val label: TextModel?,
  val icon: ImageModel,
  val query: CharSequence,
  val isFavourite: Boolean,
)
