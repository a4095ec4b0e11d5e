/*
 * A horizontal row showing adult, child and infant counts, each as an icon with a number. The text
 * and icon colours come from XML attributes and are applied once when the view is built. setData
 * then fills in the counts and hides the child and infant pairs when their count is zero.
 */
package cyvatix.library.travelsdk.searchform.ui

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.domain.params.Passengers

internal class PassengersView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Both colours stay 0 (fully transparent) if the matching attribute is absent from the XML.
     */
    private var textColor = 0
    private var iconColor = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_passengers, this, true)
        // Must run before the tinting below, because the tint and text calls read the colours it
        // stores.
        readAttrs(attrs)
        findViewById<ImageView>(R.id.adultsIcon).setColorFilter(this.iconColor, PorterDuff.Mode.SRC_IN)
        findViewById<ImageView>(R.id.childrenIcon).setColorFilter(this.iconColor, PorterDuff.Mode.SRC_IN)
        findViewById<ImageView>(R.id.infantsIcon).setColorFilter(this.iconColor, PorterDuff.Mode.SRC_IN)
        findViewById<TextView>(R.id.adultsText).setTextColor(textColor)
        findViewById<TextView>(R.id.childrenText).setTextColor(textColor)
        findViewById<TextView>(R.id.infantsText).setTextColor(textColor)
    }

    fun readAttrs(attrs: AttributeSet) {
        // Reads only the view's own XML attributes, with no default style or style resource; the
        // typed array is recycled once both colours are read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PassengersView, 0, 0)
        textColor = typedArray.getColor(R.styleable.PassengersView_passengerTextColor, 0)
        iconColor = typedArray.getColor(R.styleable.PassengersView_passengerIconColor, 0)
        typedArray.recycle()
    }

    /**
     * Adults are always shown. For example, 2 adults, 0 children and 1 infant show "2", hide both
     * child views and show "1" for infants.
     */
    fun setData(passengers: Passengers) {
        findViewById<TextView>(R.id.adultsText).text = passengers.adults.toString()
        setUpChildren(passengers.children)
        setUpInfants(passengers.infants)
    }

    private fun setUpChildren(children: Int) {
        // GONE rather than INVISIBLE, so a hidden group leaves no gap in the row.
        findViewById<ImageView>(R.id.childrenIcon).visibility = if (children == 0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.childrenText).visibility = if (children == 0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.childrenText).text = children.toString()
    }

    private fun setUpInfants(infants: Int) {
        findViewById<ImageView>(R.id.infantsIcon).visibility = if (infants == 0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.infantsText).visibility = if (infants == 0) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.infantsText).text = infants.toString()
    }
}
