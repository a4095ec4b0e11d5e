/*
 * Horizontal LinearLayout that renders each MenuBuilder item as a text view with a leading icon,
 * separated by an optional divider. buildMenuView recreates all children from the menu, while
 * updateMenuView edits the existing children in place, so both must see the same item count.
 * Clicks go back through the menu's performItemAction with the presenter.
 */
package cyvatix.common.ui.widget.fap

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuView
import androidx.appcompat.widget.AppCompatTextView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.view.dpToPx

class FloatingActionPanelMenuView(
    context: Context,
    @StyleRes private val textStyleResId: Int,
    private val textColor: ColorStateList?,
    private val iconTint: ColorStateList?,
    divider: Drawable?
) : LinearLayout(context), MenuView {

    /**
     * Set by initialize; while it is null, both build and update do nothing.
     */
    private var menu: MenuBuilder? = null
    var presenter: FloatingActionPanelMenuPresenter? = null

    private val paddingDrawable = dpToPx(8F)
    private val paddingHorizontal = dpToPx(12F)
    private val paddingHorizontalEnd = dpToPx(16F)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Dividers are drawn only between items, never at the ends.
        showDividers = if (divider != null) SHOW_DIVIDER_MIDDLE else SHOW_DIVIDER_NONE
        dividerDrawable = divider
    }

    fun buildMenuView() {
        removeAllViews()

        val typedValue = TypedValue()
        // Resolved once per rebuild and reused for every item's background.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        val backgroundRes = typedValue.resourceId

        menu?.let { menu ->
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)

                val itemView = AppCompatTextView(context).apply {
                    text = item.title
                    gravity = Gravity.CENTER
                    setTextAppearance(context, textStyleResId)

                    textColor?.let { setTextColor(it) }
                    setBackgroundResource(backgroundRes)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
                    supportCompoundDrawablesTintList = iconTint
                    compoundDrawablePadding = paddingDrawable
                    // The last item gets a wider end padding
                    if (menu != null && i + 1 == menu.size()) {
                        setPaddingRelative(paddingHorizontal, 0, paddingHorizontalEnd, 0)
                    } else {
                        setPaddingRelative(paddingHorizontal, 0, paddingHorizontal, 0)
                    }

                    setOnClickListener(object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) {
                            // Routes through MenuBuilder so its callback, and thus the panel's
                            // onItemSelected, handles the click; 0 passes no flags.
                            this@FloatingActionPanelMenuView.menu?.performItemAction(
                                item,
                                presenter,
                                0
                            )
                        }
                    })

                    // An item is enabled only if both it and this row are; for example, a disabled
                    // panel disables every item.
                    isEnabled = item.isEnabled && this@FloatingActionPanelMenuView.isEnabled
                }
                addView(itemView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }
        }
    }

    /**
     * Relies on children at the same indexes as the menu items, as made by buildMenuView; the cast
     * fails if a child is not a TextView. Only the title, icon and enabled state are refreshed.
     */
    fun updateMenuView() {
        menu?.let { menu ->
            for (index in 0 until menu.size()) {
                val item = menu.getItem(index)
                (getChildAt(index) as TextView).also { itemView ->
                    itemView.text = item.title
                    itemView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
                    itemView.isEnabled = item.isEnabled && this.isEnabled
                }
            }
        }
    }

    override fun initialize(menu: MenuBuilder) {
        this.menu = menu
    }

    /**
     * No window animations apply to this inline view.
     */
    override fun getWindowAnimations() = 0
}
