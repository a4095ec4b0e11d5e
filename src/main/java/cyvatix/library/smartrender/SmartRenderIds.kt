package cyvatix.library.smartrender

/**
 * Names one smart render listener: its timers and render events are kept apart from the others'.
 */
data class ListenerId(val value: String)

/**
 * Names an item whose time on screen is tracked; items with equal ids share one timer.
 */
data class ItemId(val value: String)

/**
 * The visible share of a view, per axis, from 0 to 1. A share is at least another when both of
 * its axes are.
 */
data class Percentage(val width: Double = 0.0, val height: Double = 0.0) : Comparable<Percentage> {

    /**
     * Sets the height only; the width stays 0.
     */
    constructor(vertical: Double) : this(height = vertical)

    /**
     * Gives 1 only when both axes are at least the other's. A wider but shorter share gives -1
     * whichever way round the two are compared.
     */
    override fun compareTo(other: Percentage): Int = when {
        this == other -> 0
        width >= other.width && height >= other.height -> 1
        else -> -1
    }

    companion object {
        val MIN = Percentage(0.0, 0.0)
        val MAX = Percentage(1.0, 1.0)
    }
}
