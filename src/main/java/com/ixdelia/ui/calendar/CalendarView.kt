/*
 * Hosts a calendar list in a RecyclerView beneath a days-of-week header, inflated from a layout
 * and set up from styled attributes. A scroll listener tracks whether the list can still scroll
 * up. It reports each change through canCalendarScrollListener and animates the header between a
 * flat and an elevated look. When scrolling comes to rest it emits on updateEventStream. The
 * padding fields are applied by updatePadding, and a growing bottom padding may scroll the list so
 * the last selected date stays clear of it.
 */
package com.ixdelia.ui.calendar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.ScreenUtils
import cyvatix.common.ui.R.dimen
import com.jakewharton.rxrelay2.PublishRelay
import com.ixdelia.ui.R
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.view_calendar.view.*
import java.util.concurrent.atomic.AtomicInteger

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Applied to the list's bottom padding; it is 0 until init reads cv_paddingBottom.
     */
    var calendarPaddingBottom: Int = 0
        set(value) {
            val diff = value - field
            field = value
            updatePadding()
            val selectedDateCoords = lastSelectedDateCoordinates.second

            // Scrolls only when the padding grows past the screen height minus 1.25 times the
            // selected date's y. With a 2000 px screen and y 1400 the limit is 250, so going from
            // 100 to 300 scrolls down by 200.
            if (diff > 0 && value > ScreenUtils.getScreenHeight(context) - 1.25 * selectedDateCoords) {
                scrollByY(diff)
            }
        }

    /**
     * Receives true while the list can scroll further up; called on each change and again whenever
     * the view becomes visible.
     */
    var canCalendarScrollListener: (isCanScroll: Boolean) -> Unit = {}

    var lastSelectedDateCoordinates: Pair<Int, Int> =
        Pair(0, 0) // The 2nd value is used to scroll calendar down when the bottom padding grows

    /**
     * Emits Unit when scrolling comes to rest or when update() is called with its default
     * argument.
     */
    val updateEventStream: PublishRelay<Unit> = PublishRelay.create()

    private val disposables = CompositeDisposable()

    // Always in IDLE until calendar started to be scrolled down
    val currentScrollState = AtomicInteger(RecyclerView.SCROLL_STATE_IDLE)

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        // Null until the first onScrolled call, so that call always notifies and sets the header
        // look without animation; afterwards only changes are acted on.
        private var savedScrollState: Boolean? = null

        private val transitionDrawable =
            ContextCompat.getDrawable(context, R.drawable.bg_calendar_day_of_week_transition) as TransitionDrawable

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val canScrollUp = recyclerView.canScrollVertically(-1)
            if (savedScrollState != null && savedScrollState == canScrollUp) return

            // Notify listener whether the list can still be scrolled up
            canCalendarScrollListener.invoke(canScrollUp)

            if (canScrollUp) {
                showWeekContainerElevated()
            } else {
                showWeekContainerAsBackground()
            }

            savedScrollState = canScrollUp
        }

        private fun showWeekContainerElevated() {
            // 0 ms on the first call so the initial state appears at once, 250 ms otherwise.
            val transitionDuration = if (savedScrollState == null) 0 else 250
            transitionDrawable.startTransition(transitionDuration)
            daysOfWeekContainer.background = transitionDrawable
            daysOfWeekContainer.elevation = resources.getDimensionPixelSize(dimen.elevation_s).toFloat()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                update()
            }
            // Stored after update() runs, so subscribers reading currentScrollState synchronously
            // during that emission still see the previous state.
            currentScrollState.set(newState)
        }

        private fun showWeekContainerAsBackground() {
            if (savedScrollState == null) {
                transitionDrawable.resetTransition() // first time, show the start state without animation
            } else {
                // Reverses from the elevated end back to the flat background over 250 ms.
                transitionDrawable.reverseTransition(250)
            }

            daysOfWeekContainer.background = transitionDrawable
            daysOfWeekContainer.elevation = 0f
        }
    }

    private var calendarPaddingStart: Int = 0
    private var calendarPaddingEnd: Int = 0

    /**
     * Cell height from cv_dayCellHeight, 0 when unset; this class does not read it.
     */
    var dayCellHeight = 0

    // Init
    init {
        ((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_calendar, this, true) as CalendarView).apply {
            // Attributes missing from the XML default to 0 px; the array is recycled once read.
            val array: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CalendarView, 0, 0)
            calendarPaddingStart =
                array.getDimensionPixelSize(R.styleable.CalendarView_cv_paddingStart, 0)
            calendarPaddingEnd =
                array.getDimensionPixelSize(R.styleable.CalendarView_cv_paddingEnd, 0)
            // Assigning through the setter also pushes the padding onto the list right away.
            calendarPaddingBottom =
                array.getDimensionPixelSize(R.styleable.CalendarView_cv_paddingBottom, 0)
            dayCellHeight =
                array.getDimensionPixelSize(R.styleable.CalendarView_cv_dayCellHeight, 0)
            array.recycle()

            // Adds to the header's own padding so the header is inset by the same start and end
            // amounts as the list.
            daysOfWeekContainer.setPaddingRelative(
                daysOfWeekContainer.paddingStart + calendarPaddingStart,
                daysOfWeekContainer.paddingTop,
                daysOfWeekContainer.paddingEnd + calendarPaddingEnd,
                daysOfWeekContainer.paddingBottom
            )
            updatePadding()

            calendarRecyclerView.addOnScrollListener(onScrollListener)
        }
    }

    /**
     * Emits on updateEventStream only when immediately is false; with true it returns without
     * doing anything.
     */
    fun update(immediately: Boolean = false) {
        if (!immediately) updateEventStream.accept(Unit)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-added on every attach; removed first so the listener added in init is not doubled.
        calendarRecyclerView.removeOnScrollListener(onScrollListener)
        calendarRecyclerView.addOnScrollListener(onScrollListener)
    }

    override fun onDetachedFromWindow() {
        calendarRecyclerView.removeOnScrollListener(onScrollListener)
        // Drops any subscriptions held in disposables before the base class finishes detaching.
        disposables.clear()

        super.onDetachedFromWindow()
    }

    private fun updatePadding() {
        // Keeps the list's current top padding and replaces the other three sides.
        calendarRecyclerView.setPaddingRelative(
            calendarPaddingStart,
            calendarRecyclerView.paddingTop,
            calendarPaddingEnd,
            calendarPaddingBottom
        )
    }

    fun scrollByY(dy: Int) {
        // Animated scroll; a positive dy moves the content up, revealing items further down.
        calendarRecyclerView.smoothScrollBy(0, dy)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            // Reports the current scroll-up ability, falling back to false if the list is null.
            canCalendarScrollListener.invoke(calendarRecyclerView?.canScrollVertically(-1) ?: false)
        }
    }
}
