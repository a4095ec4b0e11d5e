package cyvatix.common.ui.util.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [RecyclerView.OnScrollListener] that watches for changes in the fully visible range of LinearLayoutManager.
 * It invokes the [rangeChangedAction] lambda and passes the fully visible range as a parameter on every scroll.
 * Which can be used to notify adapter that item range is visible.
 * Note that it handles only the scroll events, so range changes caused by layout changes aren't supported.
 */
class OnFullyVisibleRangeChangeListener(
  val rangeChangedAction: (IntRange?) -> Unit
) : RecyclerView.OnScrollListener() {

  /**
   * Called only on scroll, so the callback fires on every scroll even if the range is unchanged.
   */
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)

    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
    val fullyVisibleFirstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
    val fullyVisibleLastPosition = layoutManager.findLastCompletelyVisibleItemPosition()

    // Both finders return NO_POSITION (-1) when no item is fully visible, for example when one
    // item is larger than the viewport; null is then reported.
    if (fullyVisibleFirstPosition >= 0 && fullyVisibleLastPosition >= 0) {
      val range = fullyVisibleFirstPosition..fullyVisibleLastPosition
      rangeChangedAction(range)
    } else {
      rangeChangedAction(null)
    }
  }
}
