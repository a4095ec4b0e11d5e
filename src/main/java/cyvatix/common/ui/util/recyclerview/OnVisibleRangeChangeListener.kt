package cyvatix.common.ui.util.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [RecyclerView.OnScrollListener] that watches for changes in the visible range of LinearLayoutManager.
 * It invokes the [rangeChangedAction] lambda and passes the visible range as a parameter on each scroll.
 * Which can be used to notify adapter that item range is visible.
 * Note that it handles only the scroll events, so range changes caused by layout changes aren't supported.
 * Note that the watcher invokes the [rangeChangedAction] only if the range is different from the previous one.
 */
class OnVisibleRangeChangeListener(
  val rangeChangedAction: (IntRange?) -> Unit
) : RecyclerView.OnScrollListener() {

  /**
   * Last reported range, used to skip duplicate callbacks; it stays unchanged after a null report.
   */
  var lastRange: IntRange? = null

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)

    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

    if (firstVisiblePosition >= 0 && lastVisiblePosition >= 0) {
      val range = firstVisiblePosition..lastVisiblePosition
      // IntRange equality compares bounds, so 2..5 after 2..5 is skipped.
      if (lastRange != range) {
        rangeChangedAction(range)
        lastRange = range
      }
    } else {
      // Null is reported on every such scroll, and since lastRange is kept, a later return to the
      // same range is not reported again.
      rangeChangedAction(null)
    }
  }
}
