/*
 * Pairs an item's list position with its identifier, for any identifier type.
 */
package cyvatix.library.smartrender

public data class VisibleItem<ItemId>(
    val position: Int,
    val itemId: ItemId
)
