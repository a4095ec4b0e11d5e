/*
 * Horizontal RecyclerView that shows a row of selectable text segments, one TextView per label,
 * with one selected index. Styling is read once from XML attributes in init and packed into a
 * SegmentStyle, which the nested SegmentAdapter applies to each new holder. The adapter holds the
 * items, the selected index and the enabled flag. The view's properties read and write through it,
 * so the adapter must be installed before any of them is used. A tap goes from SegmentHolder to
 * the adapter's click callback, which notifies the listener on a change and then sets
 * selectedPosition.
 */
package cyvatix.library.view.segmented

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration

open class Segmented
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.segmentedStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_Segmented
) : RecyclerView(
    ContextThemeWrapper(
        context,
        defStyleRes
    ),
    attrs,
    defStyleAttr
) {

    // The setter is private, so callers replace labels through setSegments.
    var segments: List<CharSequence>
        get() = segmentAdapter.items
        private set(value) {
            segmentAdapter.items = value
        }

    // Writing runs the adapter's range check and posts a smooth scroll, so the scroll runs after
    // any pending layout.
    var selectedPosition: Int
        get() = segmentAdapter.selected
        set(value) {
            segmentAdapter.selected = value
            post { smoothScrollToPosition(value) }
        }

    // Fires only for taps that change the selection, never for changes made through
    // selectedPosition or setSegments.
    var onSelectedChangeListener: ((position: Int) -> Unit)? = null

    // Casts the current adapter on every access and throws IllegalStateException if the adapter is
    // unset or of another type.
    private val segmentAdapter: SegmentAdapter
        get() = adapter as? SegmentAdapter
            ?: error("Unsupported adapter type $adapter")

    init {
        // Attributes are resolved against the themed view context
        val typedArray = this.context.obtainStyledAttributes(
            attrs,
            R.styleable.Segmented,
            defStyleAttr,
            defStyleRes
        )

        addItemDecoration(SpaceDecoration {
            space {
                setRight(
                    typedArray.getDimensionPixelOffset(
                        R.styleable.Segmented_itemOffset,
                        0
                    )
                )
                applyWhen { nextViewType == null || nextViewType != Int.MIN_VALUE }
            }
        })

        // A resource id of -1 means the attribute is absent; it becomes null so the holder leaves
        // that TextView default untouched.
        val segmentStyle = SegmentAdapter.SegmentStyle(
            paddingVertical = typedArray.getDimensionPixelOffset(
                R.styleable.Segmented_itemVerticalPadding,
                0
            ),
            paddingHorizontal = typedArray.getDimensionPixelOffset(
                R.styleable.Segmented_itemHorizontalPadding,
                0
            ),
            textColors = typedArray.getColorStateList(R.styleable.Segmented_itemTextColor),
            textAppearance = typedArray.getResourceId(
                R.styleable.Segmented_itemTextAppearance,
                -1
            ).takeIf { it != -1 },
            background = typedArray.getResourceId(
                R.styleable.Segmented_itemBackground,
                -1
            ).takeIf { it != -1 }
        )

        // Must be assigned before segments and selectedPosition below, because both go through
        // segmentAdapter. Tapping the selected segment skips the listener but still re-sets the
        // position, which only scrolls.
        adapter = SegmentAdapter(segmentStyle) { position: Int ->
            if (position != selectedPosition) {
                onSelectedChangeListener?.invoke(position)
            }
            selectedPosition = position
        }

        // Set before the selected position so the range check sees the XML list; with three
        // entries and selectedPosition 3, the check throws.
        segments = typedArray
            .getTextArray(R.styleable.Segmented_segments)
            ?.toList()
            .orEmpty()

        selectedPosition = typedArray.getInteger(R.styleable.Segmented_selectedPosition, 0)
        isEnabled = typedArray.getBoolean(R.styleable.Segmented_android_enabled, true)

        typedArray.recycle()

        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    // Writes the adapter directly, which bypasses the listener and uses an instant scroll. Items
    // go first so the new position is checked against the new list. Nothing happens when both
    // values are unchanged.
    fun setSegments(segments: List<CharSequence>, selectedPosition: Int) {
        if (this.segments != segments || this.selectedPosition != selectedPosition) {
            this.segmentAdapter.items = segments
            this.segmentAdapter.selected = selectedPosition
            this.post { scrollToPosition(selectedPosition) }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        segmentAdapter.enabled = enabled
    }

    class SegmentAdapter(
        private val segmentStyle: SegmentStyle,
        private val onItemClickListener: (Int) -> Unit
    ) : RecyclerView.Adapter<SegmentAdapter.SegmentHolder>() {

        data class SegmentStyle(
            val paddingVertical: Int,
            val paddingHorizontal: Int,
            val textColors: ColorStateList?,
            @StyleRes val textAppearance: Int?,
            @DrawableRes val background: Int?
        )

        /**
         * The diff is computed from the old list before the field is replaced. Because
         * DiffCallback never matches items, any change is dispatched as removal of all old rows
         * and insertion of all new ones.
         */
        var items: List<CharSequence> = listOf()
            set(value) {
                if (field != value) {
                    val callback = DiffCallback(field, value)
                    val diffResult = DiffUtil.calculateDiff(callback)
                    field = value
                    diffResult.dispatchUpdatesTo(this)
                }
            }

        /**
         * Allows 0 for an empty list and otherwise requires an index in items; with 3 items, 0 to
         * 2 pass and 3 throws IllegalStateException. On a change, the old and new rows are rebound
         * so their isSelected state updates.
         */
        var selected: Int = 0
            set(value) {
                check(value == 0 && items.isEmpty() || value in items.indices) {
                    "Selected position ($value) must be within segments size (${items.size})"
                }
                if (field != value) {
                    notifyItemChanged(field)
                    notifyItemChanged(value)
                }
                field = value
            }

        /**
         * Rebinds every row on a change so each TextView takes the new state.
         */
        var enabled: Boolean = true
            set(value) {
                if (field != value) {
                    notifyItemRangeChanged(0, itemCount)
                }
                field = value
            }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentHolder {
            val textView = TextView(parent.context)
            textView.setPadding(
                segmentStyle.paddingHorizontal,
                segmentStyle.paddingVertical,
                segmentStyle.paddingHorizontal,
                segmentStyle.paddingVertical
            )
            // Applied before textColors so that an explicit color list overrides the appearance's
            // color.
            segmentStyle.textAppearance?.let(textView::setTextAppearance)
            segmentStyle.textColors?.let(textView::setTextColor)
            segmentStyle.background?.let(textView::setBackgroundResource)
            textView.includeFontPadding = false
            return SegmentHolder(textView, onItemClickListener)
        }

        override fun onBindViewHolder(holder: SegmentHolder, position: Int) {
            holder.bind(items[position], position == selected, enabled)
        }

        class SegmentHolder(
            private val textView: TextView,
            private val onClickListener: (Int) -> Unit
        ) : RecyclerView.ViewHolder(
            textView
        ) {

            /**
             * The click listener reads adapterPosition at tap time, so it reports the row's
             * current index after inserts or removals. Taps are ignored while the position is
             * NO_POSITION.
             */
            fun bind(label: CharSequence, selected: Boolean, enabled: Boolean) {
                textView.text = label
                textView.isSelected = selected
                textView.isEnabled = enabled
                itemView.setOnClickListener {
                    adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onClickListener)
                }
            }
        }

        /**
         * Reports no item or content as matching, so calculateDiff yields only removals and
         * insertions.
         */
        class DiffCallback(
            private val oldList: List<CharSequence>,
            private val newList: List<CharSequence>
        ) : DiffUtil.Callback() {

            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean = false

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean = false
        }
    }
}
