/*
 * Loading state of one content block: loading, failed, or loaded with its value.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.statistics

sealed class ContentState {
    object Loading : ContentState()
    data class Success<T>(val data: T) : ContentState()
    object Error : ContentState()
}
