/*
 * Layout that shows or hides four badge groups from a list of badges; the inflated layout must
 * contain all four group ids, since each one is looked up on every bind.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.badges

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.context.flights.ticket.feature.agencies.R
import cyvatix.context.flights.ticket.feature.agencies.model.Badge

class BadgesAgenciesView(
    context: Context,
    attrSet: AttributeSet
) : ConstraintLayout(context, attrSet) {
    /**
     * Each group is visible exactly when its badge is in the list; an empty list hides all four,
     * and duplicate badges change nothing.
     */
    fun bindView(badges: List<Badge>) {
        findViewById<View>(R.id.groupMobileVersion).isVisible = badges.contains(Badge.MOBILE_VERSION)
        findViewById<View>(R.id.groupAirlineOTA).isVisible = badges.contains(Badge.AIRLINE)
        findViewById<View>(R.id.groupInstantBooking).isVisible = badges.contains(Badge.INSTANT_BOOKING)
        findViewById<View>(R.id.groupAutofill).isVisible = badges.contains(Badge.AUTOFILL)
    }
}
