/*
 * Actions the fragment sends to the view model: typed search text, a chosen citizenship, or close.
 */
package cyvatix.feature.citizenship.ui

import cyvatix.shared.citizenship.api.entity.Citizenship

sealed class CitizenshipViewAction {
  data class InputChanged(val text: String) : CitizenshipViewAction()
  data class ItemClicked(val item: Citizenship) : CitizenshipViewAction()
  object CloseClicked : CitizenshipViewAction()
}
