/*
 * Immutable value for one bar-chart column, with equality and hashing over all four properties.
 */
package cyvatix.common.ui.widget.barchart

class BarChartColumnItem(
    val id: String,
    val value: Float,
    val label: String,
    val isAccent: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarChartColumnItem) return false

        if (id != other.id) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // value.hashCode(), so equal items always hash alike.
        if (value.compareTo(other.value) != 0) return false
        if (label != other.label) return false
        if (isAccent != other.isAccent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + if (isAccent) 1 else 0
        return result
    }

    override fun toString(): String {
        return "BarChartColumnItem(id=$id, value=$value, label=$label, isAccent=$isAccent)"
    }

}
