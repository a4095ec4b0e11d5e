/*
 * Reports which RecyclerView items are shown enough and runs an action once each has stayed on
 * screen for a set time. Visible position ranges from the scroll listener go through
 * findAllVisibleItems, which trims edge items below the percentage, filters them and maps them to
 * ids. The ids go to a SmartRenderViewModel held in the fragment's store, whose timers emit ids
 * back to onRenderAction per listenerId. The returned function undoes the registration.
 */
package cyvatix.library.smartrender

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.findFragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.recyclerview.OnVisibleRangeChangeListener
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.time.Duration
import kotlin.reflect.KClass
import kotlin.math.abs

/**
 * Zero means the timer completes at once, so an item is emitted as soon as it is reported visible.
 */
val SMART_RENDER_TIMER_DURATION_DEFAULT = Duration.ZERO

inline fun <reified ItemId : Any> RecyclerView.addSmartRenderListener(
    listenerId: ListenerId,
    visibilityPercentage: Percentage,
    timerDuration: Duration,
    noinline itemsFilterPredicate: (position: Int) -> Boolean,
    noinline itemIdSelector: (position: Int) -> ItemId?,
    crossinline onRenderAction: (ItemId) -> Unit
): () -> Unit {
    // findFragment throws when the RecyclerView is not inside a fragment's view, so this must be
    // called after it is attached.
    val fragment = findFragment<Fragment>()

    // Owner of the view model store, resolved lazily.
    val fragmentLazy = lazy(LazyThreadSafetyMode.NONE) { fragment }

    // The store and factory come from the fragment, so every call in one fragment shares one view
    // model; the cast is needed because the class literal carries no ItemId.
    @Suppress("UNCHECKED_CAST")
    val smartRenderViewModel: SmartRenderViewModel<ItemId> by fragment.createViewModelLazy(
        viewModelClass = SmartRenderViewModel::class as KClass<SmartRenderViewModel<ItemId>>,
        storeProducer = { fragmentLazy.value.viewModelStore },
        // Mimic fragment's ViewModel initialization.
        extrasProducer = {
            (fragmentLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (fragmentLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    )

    // A null range yields an empty list, which makes the view model stop every running timer of
    // this listener.
    val onScrollListener = OnVisibleRangeChangeListener { visibleItemsPositionRange: IntRange? ->
        val attachedItemsIds: List<ItemId> =
            visibleItemsPositionRange
                ?.let {
                    findAllVisibleItems(
                        visibleItemsPositionRange = visibleItemsPositionRange,
                        visibilityPercentage = visibilityPercentage,
                        itemIdSelector = itemIdSelector,
                        itemsFilterPredicate = itemsFilterPredicate,
                    )
                }
                ?: emptyList()

        smartRenderViewModel.onNewVisibleItems(listenerId, attachedItemsIds, timerDuration)
    }

    addOnScrollListener(onScrollListener)

    // The relay replays its last pair to a new subscriber, so a matching listenerId can receive an
    // earlier rendered id at once; emissions arrive on the io scheduler.
    val renderListenerDisposable = smartRenderViewModel.observeRender(listenerId).subscribeBy(
        onNext = { itemId -> onRenderAction(itemId) }
    )
    renderListenerDisposable.disposeOnDestroy(lifecycleOwner = fragment.viewLifecycleOwner)

    // Removes the scroll listener first so no new timers start, then disposes this listener's
    // timers and the render subscription.
    return {
        removeOnScrollListener(onScrollListener)
        smartRenderViewModel.removeObserver(listenerId)
        renderListenerDisposable.dispose()
    }
}

fun <ItemId : Any> RecyclerView.findAllVisibleItems(
    visibleItemsPositionRange: IntRange,
    visibilityPercentage: Percentage,
    itemIdSelector: (Int) -> ItemId?,
    itemsFilterPredicate: (Int) -> Boolean
): List<ItemId> {
    // Entries stay in range order, so removeFirst and removeLast drop the edge positions; for
    // example, range 3..7 with position 3 below the threshold keeps 4..7.
    val attachedPositions: List<ItemId?> =
        visibleItemsPositionRange
            .map { position -> VisibleItem(position = position, itemId = itemIdSelector(position)) }
            .toMutableList().apply {
                // Remove first and last visible item if they are visible only partially.
                if (!visibleItemsPositionRange.isEmpty() &&
                    !isItemVisibleEnough(
                        position = visibleItemsPositionRange.first,
                        enoughVisibilityPercentage = visibilityPercentage,
                    )
                ) {
                    removeFirst()
                }

                // Needs two or more positions so a single-item range is not trimmed twice.
                if (visibleItemsPositionRange.count() > 1 &&
                    !isItemVisibleEnough(
                        position = visibleItemsPositionRange.last,
                        enoughVisibilityPercentage = visibilityPercentage,
                    )
                ) {
                    removeLast()
                }
            }
            .filter { visibleItem -> itemsFilterPredicate(visibleItem.position) }
            .map { visibleItem -> visibleItem.itemId }

    // Positions whose selector returned null are dropped.
    return attachedPositions.mapNotNull { it }
}

private fun RecyclerView.isItemVisibleEnough(
    position: Int,
    enoughVisibilityPercentage: Percentage
): Boolean =
    countPercentageVisibilityForPosition(position) >= enoughVisibilityPercentage

private fun RecyclerView.countPercentageVisibilityForPosition(position: Int): Percentage =
    layoutManager
        ?.findViewByPosition(position)
        ?.let { countPercentageVisibilityForView(it) }
        ?: Percentage.MIN // if View is not created, means view is invisible

private fun RecyclerView.countPercentageVisibilityForView(view: View): Percentage {
    val recyclerRootRect = Rect()
    val viewBounds = Rect()

    // Only the right edge of this rect is used, in the width calculation.
    getGlobalVisibleRect(recyclerRootRect)

    // The visible height is the height of the view's visible rect, capped at MAX. For
    // example, a 200 px view with 150 px of it visible gives 150 / 200 =
    // 0.75.
    val visibleHeightPercentage =
        if (view.height > 0 && view.getGlobalVisibleRect(viewBounds)) {
            minOf(
                viewBounds.height().toDouble() / view.height,
                Percentage.MAX.height,
            )
        } else {
            Percentage.MIN.height
        }

    val visibleWidthPercentage =
        if (view.width > 0 && view.getGlobalVisibleRect(viewBounds)) {
            // Width uses the distance from the view's visible left edge to the RecyclerView's
            // right edge; for example, left 100, right 1080 and width 1200 give 980 / 1200 ≈ 0.82.
            minOf(
                abs(viewBounds.left - recyclerRootRect.right).toDouble() / view.width,
                Percentage.MAX.width,
            )
        } else {
            Percentage.MIN.width
        }

    return Percentage(width = visibleWidthPercentage, height = visibleHeightPercentage)
}
