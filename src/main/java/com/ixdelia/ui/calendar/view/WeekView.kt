/*
 * A plain LinearLayout subclass adding no behaviour beyond an empty internal companion object.
 */
package com.ixdelia.ui.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

internal class WeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    internal companion object
}
