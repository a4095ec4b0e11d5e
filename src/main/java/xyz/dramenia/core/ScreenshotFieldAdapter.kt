/*
 * Shows the images in selectedUris as selectable tiles, each numbered by the order in which it was
 * tapped. Selection is held as adapter positions, and together with fieldItems it is capped at
 * three: once the sum reaches three, every unselected tile is disabled and dimmed. A click updates
 * selectedPositions, rebinds either this tile plus the other selected ones or the whole list, and
 * reports the new count to listener. design, view and fieldItems must be set before holders are
 * created or bound.
 */
package xyz.dramenia.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

/**
 * Адаптер для поля выбора скринщотов
 */
class ScreenshotFieldAdapter(
        fieldComponent: ItemComponent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only its size is read here; it counts toward the three-image limit alongside the selected
     * positions.
     */
    lateinit var fieldItems: List<ImageData>
    // Uri изображений списка
    val selectedUris = mutableListOf<Uri>()
    /**
     * Positions in tap order; a tile's badge number is its index here plus one.
     */
    val selectedPositions = mutableListOf<Int>()
    lateinit var recentImagesLoader: RecentImagesLoader
    // лиснер изменений
    var listener: BitmapListener? = null
    // Диз
    lateinit var design: Design
    lateinit var context: Context

    init{
        fieldComponent.injectItemImage(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
            = createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val screenshotHolder = holder as ScreenshotViewHolder

            // getItemCount uses the same list, so every bound position has a Uri.
            Picasso.get()
                    .load(selectedUris[screenshotHolder.adapterPosition])
                    .noFade()
                    .fit()
                    .centerInside()
                    .into(screenshotHolder.imageView)

            if (selectedPositions.contains(screenshotHolder.adapterPosition)) {
                // Если каринка выбрана
                screenshotHolder.checkedImageView.setImageDrawable(selectedIcon.value)

                screenshotHolder.checkedTextView.apply {
                    // E.g. with selectedPositions [4, 1], the tile at position 1 shows 2.
                    text = (selectedPositions.indexOf(screenshotHolder.adapterPosition) + 1).toString()
                    visibility = View.VISIBLE
                }

                screenshotHolder.imageView.apply {
                    // Holders are recycled, so the unselected branch has to restore the full
                    // scale.
                    scaleX = 0.9f
                    scaleY = 0.9f
                }
                screenshotHolder.itemView.apply {
                    // Selected tiles stay enabled even at the limit, so they can still be
                    // deselected.
                    isEnabled = true
                    alpha = 1f
                }
            }

            else {
                // скрин не выбран
                if (isLimitReached()) {
                    // Если достигнут лимит
                    screenshotHolder.itemView.apply {
                        // E.g. one field item plus two selections makes three, so the remaining
                        // tiles ignore clicks.
                        isEnabled = false
                        alpha = 0.5f
                    }
                }
                else {
                    screenshotHolder.itemView.apply {
                        isEnabled = true
                        alpha = 1f
                    }
                }
                screenshotHolder.checkedImageView.setImageDrawable(unselectedIcon.value)

                screenshotHolder.checkedTextView.visibility = View.INVISIBLE
                screenshotHolder.imageView.apply {
                    scaleX = 1f
                    scaleY = 1f
                }
            }
    }

    fun createViewHolder(parent: ViewGroup): ScreenshotViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val rootView = inflater.inflate(R.layout.ux_form_attach_screenshot_list_item_layout, parent, false)

        return ScreenshotViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return selectedUris.size
    }

    // Элемент списка изображений
    inner class ScreenshotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val imageView: ImageView = itemView.findViewById(R.id.uxFormAttachScreenshotListItemImageView)
        val checkedImageView: ImageView = itemView.findViewById(R.id.uxFormAttachScreenshotListItemCheckedImageView)
        val checkedTextView: TextView = itemView.findViewById(R.id.uxFormAttachScreenshotListItemCheckedTextView)

        init {
            // The background and badge colour read design, so it must be set before the first
            // holder is created.
            itemView.background = createBackground()
            itemView.setOnClickListener(this)
            checkedTextView.setTextColor(design.btnTextColor.intValue)
        }

        // обновляем остальные выбранные элементы
        private fun deselectOthers() {
            selectedPositions.forEach {
                if (it != adapterPosition) {
                    // Rebinds the other selected tiles so their badge numbers follow the current
                    // order; the non-empty payload lets the default item animator reuse the holder
                    // instead of cross-fading.
                    notifyItemChanged(it, Unit)
                }
            }
        }

        // При клике
        override fun onClick(view: View) {
            // если выбрана
            if (selectedPositions.contains(adapterPosition)) {
                // убираем из списка выбранных
                selectedPositions.remove(adapterPosition)
                // был ли достигнут лимит до удаления?
                if (isOneBelowLimit()) {
                    // Да
                    // обновляем весь список
                    notifyDataSetChanged()
                }
                else {
                    // Нет
                    notifyItemChanged(adapterPosition, Unit)
                    // Only this tile and the remaining selected ones change; e.g. removing 1 from
                    // [1, 4] renumbers tile 4 from 2 to 1.
                    deselectOthers()
                }
            }
            // Не выбрана
            else {
                // помещаем в список выбранных
                selectedPositions.add(adapterPosition)
                // Reaching the limit with this tap disables every unselected tile, so the whole
                // list is rebound.
                if (isLimitReached()) {
                    // Да
                    notifyDataSetChanged()
                }
                else {
                    // Нет
                    notifyItemChanged(adapterPosition, Unit)
                    deselectOthers()
                }
            }

            // Reports the selected count after every click, whether it grew or shrank.
            listener?.onProgress(selectedPositions.size)
        }
    }

    private fun isLimitReached(): Boolean {
        // E.g. two field items leave room for only one selection.
        return 3 == selectedPositions.size + fieldItems.size
    }

    private fun isOneBelowLimit(): Boolean {
        // Evaluated after a removal; onClick treats true as the case where unselected tiles were
        // disabled and need a full rebind.
        return 3 == selectedPositions.size + fieldItems.size + Int.one
    }

    private fun createBackground(): Drawable {

        val noneStateDrawable = ShapeBuilder()
                .setRectangle()
                .setColor(design.inputBgColor.intValue)
                .build()

        val activeStateDrawable = ShapeBuilder()
                .setRectangle()
                .setColor(design.controlBgColorActive.intValue)
                .build()

        val backgroundDrawable: Drawable = ColorDrawable(Color.TRANSPARENT)

        // StateListDrawable uses the first matching entry, so the pressed state must come before
        // the wild card that serves every other state.
        return StateListDrawable().apply {
            activeStateDrawable?.let {
                addState(intArrayOf(android.R.attr.state_pressed), it)
            }
            addState(StateSet.WILD_CARD, noneStateDrawable)
        }
    }

    /**
     * Built once, on the first bind of a selected tile, and shared by all tiles, so view and
     * design must be set by then, and later design changes are not picked up.
     */
    private val selectedIcon = lazy {
        val icon = ShapeBuilder()
                .setOval()
                .setColor(design.btnBgColor.intValue)
                .setSquareSize(view.resources.getDimensionPixelSize(R.dimen.uxfb_screenshot_selected_icon_size))
                .build()

        return@lazy LayerDrawableBuilder()
                .addLayer(icon)
                .build()
    }

    /**
     * Outlined circle in iconColor, the same size as the selected icon and likewise built once.
     */
    private val unselectedIcon = lazy {
        val icon = ShapeBuilder()
                .setOval()
                .setColor(Color.TRANSPARENT)
                .setSquareSize(view.resources.getDimensionPixelSize(R.dimen.uxfb_screenshot_selected_icon_size))
                .setStrokeWidth(view.resources.getDimensionPixelSize(R.dimen.uxfb_screenshot_selected_padding))
                .setStrokeColor(design.iconColor.intValue)
                .build()

        return@lazy LayerDrawableBuilder()
                .addLayer(icon)
                .build()
    }

    // Вью контрола
    lateinit var view: View


}
