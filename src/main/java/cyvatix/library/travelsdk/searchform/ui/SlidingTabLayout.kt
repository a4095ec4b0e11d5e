package cyvatix.library.travelsdk.searchform.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.ViewPager
import cyvatix.library.travelsdk.searchform.R

/**
 * Row of tabs for a [ViewPager]: one tab per page with the page title, the selected one marked by
 * an indicator line that follows the pager's scrolling. A tap on a tab selects its page. With
 * scroll_to_center the row scrolls so the selected tab sits in the middle.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    /**
     * The only direct child, since HorizontalScrollView takes a single child.
     */
    private val tabStrip = TabStrip(context)
    private val scrollToCenter: Boolean
    private var distributeEvenly = false
    @LayoutRes
    private var tabViewLayoutId = 0
    @IdRes
    private var tabViewTextViewId = 0

    lateinit var viewPager: ViewPager
        private set

    init {
        isHorizontalScrollBarEnabled = false
        // Stretches the strip to at least the viewport width, so evenly distributed tabs fill the
        // row.
        isFillViewport = true
        context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout).run {
            scrollToCenter = getBoolean(R.styleable.SlidingTabLayout_scroll_to_center, false)
            recycle()
        }
        addView(tabStrip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Read only by populateTabStrip, so call this before setViewPager.
     */
    fun setCustomTabView(@LayoutRes layoutResId: Int, @IdRes textViewId: Int) {
        tabViewLayoutId = layoutResId
        tabViewTextViewId = textViewId
    }

    fun setSelectedIndicatorColors(vararg colors: Int) {
        tabStrip.indicatorColors = colors
        tabStrip.invalidate()
    }

    /**
     * Like setCustomTabView, this takes effect only at the next setViewPager.
     */
    fun setDistributeEvenly(distributeEvenly: Boolean) {
        this.distributeEvenly = distributeEvenly
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        // Clears the old tabs before new ones are built from this pager's adapter.
        tabStrip.removeAllViews()
        viewPager.addOnPageChangeListener(PageListener())
        populateTabStrip()
    }

    /**
     * Selects a tab and moves the indicator without changing the pager's page.
     */
    fun setCurrentTabPosition(position: Int) {
        tabStrip.onPageScrolled(position, 0f)
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).isSelected = i == position
        }
        scrollToTab(position, 0)
    }

    private fun populateTabStrip() {
        // A pager without an adapter gets no tabs. An adapter set later is not picked up until
        // setViewPager is called again.
        val adapter = viewPager.adapter ?: return
        for (i in 0 until adapter.count) {
            val tabView = if (tabViewLayoutId != 0) {
                LayoutInflater.from(context).inflate(tabViewLayoutId, tabStrip, false)
            } else {
                TextView(context)
            }
            // With a custom text view id, the title view is looked up by that id. Otherwise the
            // tab must itself be a TextView, or no title is set.
            val titleView = if (tabViewTextViewId != 0) tabView.findViewById(tabViewTextViewId) else tabView as? TextView
            titleView?.text = adapter.getPageTitle(i)
            if (distributeEvenly) {
                // Width 0 with weight 1 gives every tab an equal share of the strip.
                tabView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            }
            tabView.setOnClickListener { viewPager.currentItem = i }
            tabView.isSelected = i == viewPager.currentItem
            tabStrip.addView(tabView)
        }
    }

    private fun scrollToTab(position: Int, offset: Int) {
        val tab = tabStrip.getChildAt(position) ?: return
        val target = if (scrollToCenter) {
            // Puts the tab's centre at the middle of the view. For a tab at left 300, width 100,
            // in a 400-wide view, the target is 300 - 150 = 150. HorizontalScrollView.scrollTo
            // clamps negative or too-large targets.
            tab.left + offset - (width - tab.width) / 2
        } else {
            tab.left + offset
        }
        scrollTo(target, 0)
    }

    private inner class PageListener : ViewPager.OnPageChangeListener {
        private var scrollState = ViewPager.SCROLL_STATE_IDLE

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Pages with no tab, past the end of the strip, are ignored.
            if (position >= tabStrip.childCount) return
            tabStrip.onPageScrolled(position, positionOffset)
            val tab = tabStrip.getChildAt(position)
            // Scales the page offset by the tab width so the row glides with the swipe. An offset
            // of 0.5 over a 120 px tab scrolls 60 px further.
            scrollToTab(position, if (tab != null) (positionOffset * tab.width).toInt() else 0)
        }

        override fun onPageScrollStateChanged(state: Int) {
            scrollState = state
        }

        override fun onPageSelected(position: Int) {
            // While dragging or settling, onPageScrolled already moves the indicator. Only a
            // change made while idle jumps here directly.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onPageScrolled(position, 0f)
                scrollToTab(position, 0)
            }
            for (i in 0 until tabStrip.childCount) {
                tabStrip.getChildAt(i).isSelected = i == position
            }
        }
    }

    /** The tabs' row; draws the indicator under the selected tab, moved by the scroll offset. */
    private class TabStrip(context: Context) : LinearLayout(context) {
        private val indicatorPaint = Paint()
        /**
         * 2dp in pixels; at density 3 this is 6 px.
         */
        private val indicatorHeight = (INDICATOR_HEIGHT_DP * resources.displayMetrics.density).toInt()
        private var selectedPosition = 0
        private var selectionOffset = 0f
        var indicatorColors: IntArray = intArrayOf()

        init {
            // Without this, LinearLayout skips onDraw and the indicator is never drawn.
            setWillNotDraw(false)
        }

        fun onPageScrolled(position: Int, positionOffset: Float) {
            selectedPosition = position
            selectionOffset = positionOffset
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val selected = getChildAt(selectedPosition) ?: return
            var left = selected.left.toFloat()
            var right = selected.right.toFloat()
            val next = getChildAt(selectedPosition + 1)
            if (selectionOffset > 0f && next != null) {
                // Interpolates toward the next tab. At offset 0.25, with a left of 0 and the next
                // tab's left at 100, the left edge is 25.
                left += selectionOffset * (next.left - left)
                right += selectionOffset * (next.right - right)
            }
            // Colours cycle by tab position. With no colours, the colour 0 is fully transparent.
            indicatorPaint.color = if (indicatorColors.isEmpty()) 0 else indicatorColors[selectedPosition % indicatorColors.size]
            canvas.drawRect(left, (height - indicatorHeight).toFloat(), right, height.toFloat(), indicatorPaint)
        }

        private companion object {
            const val INDICATOR_HEIGHT_DP = 2
        }
    }
}
