/*
 * Paging state: more can load from an item index, nothing is left, or loading failed.
 */
package cyvatix.context.premium.feature.cashback.history.ui

sealed class LoadMoreOperationsState {
    data class HasMore(val loadMoreAtItem: Int) : LoadMoreOperationsState()

    object NoMore : LoadMoreOperationsState()
    object Error : LoadMoreOperationsState()
}
