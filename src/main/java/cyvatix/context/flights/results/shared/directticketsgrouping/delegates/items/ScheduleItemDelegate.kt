/*
 * Renders schedule rows in the grouping list as an adapter delegate. Each row shows carrier,
 * price, dates and a horizontally snapping list of schedule entries with fading edge gradients.
 * The ViewHolder sets up the nested recycler and the touch routing once, in init. bind then
 * refreshes content, the click target and the background on each bind. Touches on the click space
 * that fall on the schedule recycler are forwarded to it, so horizontal scrolling works. Taps on
 * the recycler itself are turned into clicks on the click space, and both paths end in
 * onDirectTicketsScheduleItemClicked.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.delegates.items

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.R
import cyvatix.context.flights.results.shared.directticketsgrouping.adapters.ScheduleBoardAdapter
import cyvatix.context.flights.results.shared.directticketsgrouping.databinding.ItemScheduleBinding
import cyvatix.context.flights.results.shared.directticketsgrouping.listener.OnDirectTicketsItemClickListener
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class ScheduleItemDelegate(
    private val listener: OnDirectTicketsItemClickListener,
    private val shouldRoundBottomCorners: (itemPosition: Int) -> Boolean,
    private val recycledViewPool: RecycledViewPool,
) : AbsListItemAdapterDelegate<ItemViewState.ScheduleItemViewState, ItemViewState, ScheduleItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemScheduleBinding.inflate(
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        )
        return ViewHolder(
            binding,
            listener,
            recycledViewPool
        )
    }

    override fun onBindViewHolder(
        item: ItemViewState.ScheduleItemViewState,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The rounding decision is taken from the holder's adapter position at bind time, via the
        // rule supplied by the outer item.
        holder.bind(item, shouldRoundBottomCorners(holder.adapterPosition))
    }

    override fun isForViewType(
        item: ItemViewState,
        items: MutableList<ItemViewState>,
        position: Int
    ): Boolean {
        // Only schedule view states are claimed; other ItemViewState kinds must be handled by
        // other delegates.
        return item is ItemViewState.ScheduleItemViewState
    }

    class ViewHolder(
        private val binding: ItemScheduleBinding,
        private val listener: OnDirectTicketsItemClickListener,
        private val recycledViewPool: RecycledViewPool
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each gradient width is a third of its dimension, so an edge reaches full alpha after a
         * third of that distance. For example, a 90px dimension gives 30, and a scroll offset of
         * 15 gives alpha 0.5.
         */
        private val startGradientWidth: Float = itemView.resources
            .getDimensionPixelSize(R.dimen.direct_tickets_schedule_start_gradient_width) / 3f

        private val endGradientWidth: Float = itemView.resources
            .getDimensionPixelSize(R.dimen.direct_tickets_schedule_end_gradient_width) / 3f
        /**
         * One horizontal layout manager per holder. It is attached in init and reused across
         * binds.
         */
        private val layoutManager = LinearLayoutManager(
            itemView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        init {
            setUpScheduleRecycler(binding)
            setUpClickableSpaces(binding)
        }

        fun bind(model: ItemViewState.ScheduleItemViewState, roundBottomCorners: Boolean) {
            binding.carrierLogo.state = model.carriersLogo
            binding.carrierAlias.setText(model.title)
            binding.price.setText(model.price)
            // Both date views are shown only when a return date exists, so one-way rows hide the
            // departure date too.
            binding.departureDate.isVisible = model.returnDate != null
            binding.departureDate.text = model.departureDate
            binding.returnDate.isVisible = model.returnDate != null
            binding.returnDate.text = model.returnDate
            binding.scheduleRecycler.adapter = ScheduleBoardAdapter(model.schedule)
            layoutManager.initialPrefetchItemCount = model.schedule.size
            // Gradients are set right away for the new content instead of waiting for the scroll
            // listener.
            updateGradients(binding)
            // The listener is replaced on every bind so it captures the current model. The
            // position is read when the click happens, and isException is true only for
            // DifferentCarriersItemViewState.
            binding.clickSpace.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onDirectTicketsScheduleItemClicked(
                        ticket = model.ticket,
                        position = adapterPosition,
                        isException = model is ItemViewState.DifferentCarriersItemViewState,
                    )
                }
            })
            setRoundBottomCorners(
                binding = binding,
                isRoundCorners = roundBottomCorners
            )
        }

        private fun setRoundBottomCorners(
            binding: ItemScheduleBinding,
            isRoundCorners: Boolean
        ) {
            // The last row uses a background with rounded bottom corners. Other rows use the
            // theme's selectableItemBackground, resolved to its resource id.
            if (isRoundCorners) {
                binding.clickSpace.setBackgroundResource(R.drawable.bg_selectable_rounded_bottom_corners)
            } else {
                val value = TypedValue()
                binding.clickSpace.context.theme
                    .resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                binding.clickSpace.setBackgroundResource(value.resourceId)
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun setUpClickableSpaces(binding: ItemScheduleBinding) {
            // The check compares the event's click-space coordinates with the recycler's bounds in
            // its parent. A matching touch is dispatched to the recycler and consumed if the
            // recycler handles it. ACTION_UP is never consumed, so the click space still sees it.
            binding.clickSpace.setOnTouchListener { v, event ->
                val isTouchInsideRecycler = binding
                    .scheduleRecycler
                    .contains(event) &&
                    binding.scheduleRecycler.dispatchTouchEvent(event)
                isTouchInsideRecycler && event.action != MotionEvent.ACTION_UP
            }

            val gestureDetector = GestureDetector(
                itemView.context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        // Toggling pressed on and off briefly shows the pressed state before the
                        // click is performed.
                        binding.clickSpace.isPressed = true
                        binding.clickSpace.isPressed = false
                        binding.clickSpace.performClick()
                        // Returning false leaves the event to the recycler's own handling.
                        return false
                    }
                }
            )
            // The detector only observes the events. Returning false keeps the recycler's
            // scrolling and snapping working.
            binding.scheduleRecycler.setOnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                false
            }
        }

        /**
         * Inclusive bounds test with the event coordinates truncated to int.
         */
        private fun View.contains(event: MotionEvent) =
            left <= event.x.toInt() &&
                    event.x.toInt() <= right &&
                    top <= event.y.toInt() &&
                    event.y.toInt() <= bottom

        /**
         * Runs once from init. The nested recycler shares the outer pool, snaps items to the start
         * edge and updates gradients on every scroll.
         */
        private fun setUpScheduleRecycler(binding: ItemScheduleBinding) {
            binding.scheduleRecycler.setRecycledViewPool(recycledViewPool)
            binding.scheduleRecycler.layoutManager = layoutManager
            binding.scheduleRecycler.apply {
                setHasFixedSize(true)
                GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        updateGradients(binding)
                    }
                })
                fun createDecoration() =
                    DividerItemDecoration(itemView.context, DividerItemDecoration.HORIZONTAL)
                        .apply {
                            // If the drawable is missing, setDrawable is skipped and the
                            // decoration keeps its default divider.
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.divider_direct_tickets_schedule
                            )?.let(::setDrawable)
                        }
                // Added once here rather than in bind, so decorations do not accumulate.
                addItemDecoration(createDecoration())
            }
        }

        /**
         * The start alpha is the scroll offset over the start width. The end alpha is the
         * remaining content over the end width, where remaining = range + paddingEnd − (offset +
         * width). For example, range 1000, paddingEnd 0, width 400, offset 580 and end width 50
         * give (1000 − 980) / 50 = 0.4. Fully scrolled to the end gives 0.
         */
        private fun updateGradients(binding: ItemScheduleBinding) {
            val scrollOffset = binding.scheduleRecycler.computeHorizontalScrollOffset()
            binding.startGradient.alpha = scrollOffset.toFloat() / startGradientWidth

            val scrollEnd = scrollOffset + binding.scheduleRecycler.width
            val contentSize = binding.scheduleRecycler.computeHorizontalScrollRange() +
                    binding.scheduleRecycler.paddingEnd
            binding.endGradient.alpha = (contentSize - scrollEnd).toFloat() / endGradientWidth
        }

        companion object
    }

    companion object {
        /**
         * The row's layout resource id also serves as this delegate's view type value.
         */
        val VIEW_TYPE = R.layout.item_schedule
    }
}
