/*
 * Shows a row of cashback offers as a nested RecyclerView that shares a view pool with other rows,
 * and the factory yields no item when there are no offers. Filling the row waits on
 * calculatedHeight: when a height is known, bind sizes the list and submits offerItems. Otherwise
 * it launches a CashbackOffersItemHeightPreloader job on the view's lifecycle scope. On unbind the
 * item saves the list's layout state and clears the adapter, and that saved state is restored
 * after the next async update.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.cashback

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingCashbackOffersBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.OfferModel
import cyvatix.context.premium.feature.landing.v3.ui.util.NeedPreload
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.coroutines.cancellableJob
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import cyvatix.common.ui.R as CommonR

class CashbackOffersItem private constructor(
    private val stringId: String,
    val offers: List<OfferModel>,
    val sharedViewPool: RecyclerView.RecycledViewPool,
    val onOfferViewed: (position: Int) -> Unit,
) : BindableItem<ItemPremiumLandingCashbackOffersBinding>(),
    NeedPreload.View {

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_cashback_offers

        fun create(
            id: String,
            offers: List<OfferModel>,
            sharedViewPool: RecyclerView.RecycledViewPool,
            onOfferViewed: (position: Int) -> Unit,
        ): CashbackOffersItem? =
            if (offers.isEmpty()) {
                null
            } else {
                CashbackOffersItem(
                    stringId = id,
                    offers = offers,
                    sharedViewPool = sharedViewPool,
                    onOfferViewed = onOfferViewed,
                )
            }
    }

    /**
     * Layout manager state captured on the last unbind; it is restored after the next update and
     * also takes part in hasSameContentAs.
     */
    private var recyclerViewState: Parcelable? = null
    /**
     * Built once on first access, so later binds submit the same OfferItem instances.
     */
    val offerItems by lazy { offers.map { offer -> OfferItem(offer, true, sharedViewPool) } }

    // Height of the offers row, known once preloading has measured it
    val calculatedHeight: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * Assigned when bind has to start a preload and reset to null on unbind.
     */
    private var preloadingJob: Job? by cancellableJob()

    /**
     * Derived from the string's hash, so two ids with equal hash codes share one item id.
     */
    override fun getId(): Long = stringId.hashCode().toLong()
    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemPremiumLandingCashbackOffersBinding {
        val binding = ItemPremiumLandingCashbackOffersBinding.bind(view)
        with(binding.recyclerView) {
            setRecycledViewPool(sharedViewPool)
            adapter = GroupieAdapter()
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // Runs on every attach, so an offer scrolled out and back into view is
                    // reported again.
                    onOfferViewed(getChildAdapterPosition(view))
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            })
            addItemDecoration(SpaceDecoration {
                space {
                    setLeft(resources.getDimensionPixelOffset(CommonR.dimen.indent_s))
                    applyWhen { previousViewType != Int.MIN_VALUE }
                }
            })
        }
        return binding
    }

    /**
     * Because the saved scroll state is compared too, an item unbound after scrolling no longer
     * matches one built with no saved state.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is CashbackOffersItem && other.offers == offers && other.recyclerViewState == recyclerViewState

    /**
     * A non-null payload lets RecyclerView rebind the existing holder instead of animating a swap.
     */
    override fun getChangePayload(newItem: Item<*>): Any = Unit

    override suspend fun preload(context: Context) {
        // Suspends until some height is published, and returns at once if one is already set.
        calculatedHeight.filterNotNull().first()
    }

    override fun bind(viewBinding: ItemPremiumLandingCashbackOffersBinding, position: Int) {
        val recyclerView = viewBinding.recyclerView
        calculatedHeight.value?.let { height ->
            bind(recyclerView, height)
        } ?: run {
            // On a first bind with no height, this starts the preload; a later bind after the
            // height is set takes the direct path above.
            preloadingJob = preload(recyclerView)
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumLandingCashbackOffersBinding>) {
        val recyclerView = viewHolder.binding.recyclerView
        // Captured before the adapter is cleared, since clearing it empties the list and loses the
        // scroll position.
        recyclerViewState = recyclerView.layoutManager?.onSaveInstanceState()
        recyclerView.getGroupieAdapter().clear()
        preloadingJob = null
        super.unbind(viewHolder)
    }

    fun bind(recyclerView: RecyclerView, height: Int) {
        // Layout params change only when the height differs; for example, 240 vs 240 skips the
        // relayout request.
        if (recyclerView.height != height) {
            recyclerView.updateLayoutParams<ViewGroup.LayoutParams> {
                this.height = height
            }
        }
        with(recyclerView.getGroupieAdapter()) {
            updateAsync(offerItems) {
                // Restoring in the callback runs after the async diff is applied, so the saved
                // position refers to items that are present.
                recyclerView.layoutManager?.onRestoreInstanceState(recyclerViewState)
            }
        }
    }

    private fun preload(recyclerView: RecyclerView): Job =
        recyclerView.lifecycleOwner.lifecycleScope.launchWhenCreated(CashbackOffersItemHeightPreloader(recyclerView, this))

    /**
     * The cast relies on initializeViewBinding having installed a GroupieAdapter.
     */
    internal fun RecyclerView.getGroupieAdapter() = adapter as GroupieAdapter
}
