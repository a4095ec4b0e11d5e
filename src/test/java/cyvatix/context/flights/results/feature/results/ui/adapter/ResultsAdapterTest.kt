/*
 * Builds the app rating row through the results adapter, taps its like button and checks that
 * exactly one LikeClicked action reaches the adapter's action listener.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.xwray.groupie.GroupieViewHolder
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.AppRateViewState
import cyvatix.context.profile.shared.rateup.R
import cyvatix.context.profile.shared.rateup.widget.AppRateView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultsAdapterTest {

    @Test
    fun `a like on the app rating row sends the like action`() {
        val actions = mutableListOf<ResultsAction>()
        // The widget is created inside a Material Components theme wrapped around the application
        // context, not under the bare application theme.
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light,
        )
        val view = AppRateView(context)
        // The item is bound into a GroupieViewHolder built on the same view, so the listener ends
        // up on the view the test clicks later.
        ResultsAdapter { actions += it }.createItem(AppRateViewState.Default).bind(GroupieViewHolder(view), 0)

        view.findViewById<View>(R.id.likeButton).performClick()

        // Comparing the whole list also proves that one click gives exactly one action.
        assertEquals(listOf(ResultsAction.AppRateAction.LikeClicked), actions)
    }
}
