/*
 * Display text for an airport row, where isWithLabel flags whether the label applies.
 */
package cyvatix.explore.feature.autocomplete.ui.model

import cyvatix.library.android.resource.TextModel

data class InnerAirportModel(
  val title: TextModel,
  val label: TextModel,
  val isWithLabel: Boolean,
  val query: CharSequence,
)
