package cyvatix.profile.old.screen.airlines.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.library.android.view.hideKeyboard
import com.hannesdorfmann.mosby.mvp.MvpPresenter
import com.hannesdorfmann.mosby.mvp.MvpView
import com.hannesdorfmann.mosby.mvp.layout.MvpRelativeLayout
import ru.cyvatix.base.R
import ru.cyvatix.ui.views.FastScroller

/**
 * To change current behaviour you can:
 * override [setUpAdapter] in order to supply recyclerview adapter;
 * override [recyclerView] in order to perform some custom actions on recyclerview;
 * override [fastScroller] in order to perform some custom actions on fast scroller.
 */
abstract class BaseSearchView<V : MvpView, P : MvpPresenter<V>>(context: Context, attrs: AttributeSet) :
    MvpRelativeLayout<V, P>(context, attrs) {

    /**
     * Returns applied adapter.
     */
    abstract fun setUpAdapter(): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    /**
     * Recycler view to be used, all other operations may be applied inside the method.
     */
    abstract fun recyclerView(): RecyclerView

    /**
     * Fast scroller to be used, all other operations may be applied inside the method.
     */
    abstract fun fastScroller(): FastScroller

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The recycler view is set up first because the fast scroller setup replaces its layout
        // manager and binds the scroller to it.
        setUpRecyclerView()
        setUpFastScroller()
    }

    /**
     * Applies scroller listener and handles items touch events.
     * To be tuned via [fastScroller].
     */
    fun setUpFastScroller() {
        // This layout manager replaces the one set in setUpRecyclerView, so the scroller
        // visibility logic always applies.
        recyclerView().layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                super.onLayoutChildren(recycler, state)

                // Visibility is only recomputed when the list is at the top or empty; at other
                // positions the current state is kept.
                val firstPosition = findFirstVisibleItemPosition()
                when (firstPosition) {
                    0 -> {
                        // With items 0 to 7 on screen, countItem is 8; the scroller shows only if
                        // the adapter holds more than 8 items.
                        val countItem = findLastVisibleItemPosition() - firstPosition + 1
                        fastScroller().visibility = if (recyclerView().adapter?.itemCount ?: 0 > countItem) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    -1 -> {
                        fastScroller().visibility = View.GONE
                    }
                }
            }
        }

        recyclerView().addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Returning false lets every touch reach the list normally; the keyboard is only
                // hidden as a side effect.
                hideKeyboard()
                return false
            }
        })

        fastScroller().setRecyclerView(recyclerView())
        fastScroller().setViewsToUse(
                R.layout.recycler_view_fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle
        )
    }

    private fun setUpRecyclerView() {
        recyclerView().run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(this@BaseSearchView.context)
            // Together with the listener added in setUpFastScroller, a touch on the list hides the
            // keyboard twice, which is harmless.
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    this@BaseSearchView.hideKeyboard()
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
            // The adapter is attached last, after the layout manager and touch listener are in
            // place.
            adapter = setUpAdapter()
        }
    }

}
