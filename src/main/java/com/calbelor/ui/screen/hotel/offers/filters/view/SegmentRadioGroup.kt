/*
 * Shows segment-styled radio buttons in a row and emits the checked segment through togglesStream.
 * setItems inflates one button per segment under a fresh view id recorded in items, and the
 * checked-change listener uses that id to find the segment; onMeasure shrinks the shared text size
 * until no title is ellipsized.
 */
package com.calbelor.ui.screen.hotel.offers.filters.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import com.calbelor.core.R
import com.jakewharton.rxrelay2.PublishRelay

class SegmentRadioGroup(context: Context, attrs: AttributeSet) : RadioGroup(context, attrs) {

  /**
   * Maps each generated button id to its segment; the listener's getValue relies on every checked
   * id being present here.
   */
  private val items: MutableMap<Int, Segment> = mutableMapOf()

  private val radioButtons: Sequence<RadioButton>
      get() = children.filterIsInstance<RadioButton>()

  init {
    orientation = HORIZONTAL
    setOnCheckedChangeListener { _, checkedId ->
      val radioButton: RadioButton? = findViewById(checkedId)

      if (radioButton != null) {
        val item: Segment = items.getValue(checkedId)
        togglesStream.accept(item)
      }
    }
  }

  fun setItems(segments: List<Segment>) {
    removeAllViews()

    for ((index, segment) in segments.withIndex()) {
      val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      val radioButton = inflater.inflate(R.layout.hl_view_radio_button, this, false) as RadioButton
      radioButton.text = segment.title

      val newId = View.generateViewId()
      items[newId] = segment
      radioButton.id = newId

      // With three segments, indices 0, 1 and 2 get start, middle and end; a single segment takes
      // the start shape because the first branch wins.
      val background = when {
        index == 0 -> R.drawable.hl_segment_start
        index == segments.size - 1 -> R.drawable.hl_segment_end
        else -> R.drawable.hl_segment_middle
      }
      radioButton.setBackgroundResource(background)

      // Set before addView so the group registers this button as its checked one.
      radioButton.isChecked = segment.checked

      addView(radioButton)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // Shrink the text by one pixel and measure again while any title is ellipsized
    val ellipsizedCount = radioButtons.count { button ->
      val layout = button.layout ?: return@count false
      layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0
    }

    if (ellipsizedCount > 0) {
      // All buttons take the first button's size less one pixel, e.g. 14 to 13, and measure
      // re-enters onMeasure, repeating until nothing is ellipsized or the size would drop to zero.
      val newTextSize = radioButtons.first().textSize - 1
      if (newTextSize > 0) {
        for (button in radioButtons) {
          button.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
        }
        measure(widthMeasureSpec, heightMeasureSpec)
      }
    }
  }

  data class Segment(
    val key: String,
    val title: String,
    val checked: Boolean
  )

  /**
   * Emits each newly checked segment only to current subscribers, with no replayed value.
   */
  val togglesStream: PublishRelay<Segment> = PublishRelay.create()
}
