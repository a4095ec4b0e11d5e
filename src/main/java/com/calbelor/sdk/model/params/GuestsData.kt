/*
 * Checks the adult count and kid ages when built and replaces invalid input with defaults, then
 * derives infant and child counts from the ages it keeps.
 */
package com.calbelor.sdk.model.params

class GuestsData(adults: Int, kids: List<Int>) {

    val adults: Int
    val kids: List<Int>
    val infantCount: Int
    val childrenCount: Int

    init {
        // Adults outside 1..4 become 2, so both 0 and 5 are stored as 2.
        this.adults = if (adults in 1..4) adults else 2
        this.kids = if (kids.size in 0..4) {
            // One bad age drops the whole list, so [5, 18] becomes empty rather than [5].
            if (kids.any { it !in 0..17 })
                DEFAULT_KIDS
            else
                kids
        } else {
            DEFAULT_KIDS
        }
        infantCount = this.kids.count { it < 2 }
        childrenCount = this.kids.count { it >= 2 }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuestsData) return false

        if (adults != other.adults) return false
        if (kids != other.kids) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adults
        result = 31 * result + kids.hashCode()
        return result
    }

    companion object {
        @JvmField
        val DEFAULT_KIDS = kotlin.collections.emptyList<Int>()
    }
}
