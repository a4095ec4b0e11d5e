/*
 * Drives a RecyclerView that uses the ticket preview layout manager through a removal and then a
 * full data change, with a measure and layout pass after each. It then reads the children left on
 * screen. The test expects the removed item's view to be gone and the changed item to show its new
 * text, in adapter order.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.layoutmanager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketPreviewLayoutManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A minimal adapter in which each item is a bare TextView showing the string at its position.
     * The list is mutable so the test can edit it before each notify call.
     */
    private class TextAdapter(val texts: MutableList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = texts[position]
        }

        override fun getItemCount() = texts.size
    }

    /**
     * Measures at exactly 300 px wide with unbounded height, then lays out at the measured size.
     * Pending adapter changes are applied by the layout manager before the next step of the test.
     */
    private fun RecyclerView.pass() {
        measure(
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * Reads the text of each laid-out child in child order.
     */
    private fun RecyclerView.shownTexts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    @Test
    fun `removed and changed items leave the layout and show their new text`() {
        val adapter = TextAdapter(mutableListOf("a", "b", "c"))
        val recyclerView = RecyclerView(context).apply {
            // With no item animator, a removed view is not kept as a disappearing child, so
            // childCount counts only the items laid out.
            itemAnimator = null
            this.adapter = adapter
            layoutManager = TicketPreviewLayoutManager(context, listOf(1.0)) { _, _ -> 0 }
            pass()
        }

        adapter.texts.removeAt(1)
        adapter.notifyItemRemoved(1)
        recyclerView.pass()
        adapter.texts[0] = "x"
        // The full data set change comes after the removal has been laid out, so the first item
        // must be rebound and pick up "x".
        adapter.notifyDataSetChanged()
        recyclerView.pass()

        assertEquals(listOf("x", "c"), recyclerView.shownTexts())
    }
}
