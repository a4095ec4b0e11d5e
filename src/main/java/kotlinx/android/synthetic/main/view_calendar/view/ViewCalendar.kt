// The view accessors that the Kotlin Android Extensions plugin generated for layout view_calendar
// (Kotlin 2 no longer generates them): one findViewById property per id that its users read.
package kotlinx.android.synthetic.main.view_calendar.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixdelia.ui.R

/**
 * Looks up the id inside the receiver view, so it must be called on a view inflated from
 * view_calendar.
 */
val View.daysOfWeekContainer: LinearLayout
    get() = findViewById(R.id.daysOfWeekContainer)

/**
 * No caching: every read searches the view tree again.
 */
val View.calendarRecyclerView: RecyclerView
    get() = findViewById(R.id.calendarRecyclerView)
