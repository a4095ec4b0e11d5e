/*
 * A screen shows either Loading or the loaded citizenship items.
 */
package cyvatix.feature.citizenship.ui

sealed class CitizenshipViewState {
    object Loading : CitizenshipViewState()
    data class CitizenshipsLoaded(val items: List<CitizenshipItem>) : CitizenshipViewState()
}
