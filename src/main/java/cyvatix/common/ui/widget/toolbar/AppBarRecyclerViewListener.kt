package cyvatix.common.ui.widget.toolbar

import androidx.recyclerview.widget.RecyclerView

/**
 * Transition logic from an append of a color to a tool appBar when you scroll the toolbar to the top.
 * Supports [RecyclerView] based lists
 */
class AppBarRecyclerViewListener(
    appBar: AppBar,
    toolbar: AsToolbar,
    ignoreTitle: Boolean = false,
    transparentInitially: Boolean = false,
    onAlphaChanged: (newAlpha: Float) -> Unit = {}
) : RecyclerView.OnScrollListener() {

    private val alphaScrollCalculator = AppBarAlphaScrollCalculator(
        toolbar, appBar, ignoreTitle, ::computeFraction, onAlphaChanged
    )

    init {
        if (transparentInitially) {
            // Without this the app bar keeps its own background until the first scroll event.
            alphaScrollCalculator.setAlpha(0f)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        alphaScrollCalculator.onScroll(
            viewGroup = recyclerView,
            currentYPosition = recyclerView.computeVerticalScrollOffset()
        )
    }

    fun computeFraction(
        viewHeight: Float,
        childHeight: Float,
        currentYPosition: Float
    ): Float {
        // Simplifies to currentYPosition / childHeight: with a 200 px first child, an offset of 50
        // gives 0.25. The container height is ignored.
        return 1f - (childHeight - currentYPosition) / childHeight
    }
}
