package com.xwray.groupie

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionAdapterTest {

    private class TextItem(val text: String) : Item<GroupieViewHolder>(text.hashCode().toLong()) {
        override fun getLayout() = android.R.layout.simple_list_item_1
        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            (viewHolder.root as TextView).text = text
        }
    }

    @Test
    fun `a section binds its header, placeholder and diffed items in a RecyclerView`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val section = Section(TextItem("header")).apply { setPlaceholder(TextItem("empty")) }
        val adapter = GroupieAdapter().apply { add(section) }
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            this.adapter = adapter
        }
        fun shown(): List<View> {
            recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            recyclerView.layout(0, 0, 480, 1600)
            return (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }
        }
        fun texts() = shown().map { (it as TextView).text.toString() }

        assertEquals(listOf("header", "empty"), texts())
        section.update(listOf(TextItem("a"), TextItem("b")))
        assertEquals(listOf("header", "a", "b"), texts())

        // An item with the same id keeps its view; the click reports the item bound there.
        val viewOfA = shown()[1]
        section.update(listOf(TextItem("c"), TextItem("a")))
        assertEquals(listOf("header", "c", "a"), texts())
        assertSame(viewOfA, shown()[2])
        var clicked: Item<*>? = null
        adapter.setOnItemClickListener { item, _ -> clicked = item }
        adapter.notifyItemChanged(2)
        shown()[2].performClick()
        assertEquals("a", (clicked as TextItem).text)
    }
}
