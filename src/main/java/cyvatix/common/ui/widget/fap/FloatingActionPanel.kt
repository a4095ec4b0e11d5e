/*
 * Card that shows a menu as a horizontal row of tappable items, inflated from the fap_menu
 * attribute or from setMenuResource. It owns a MenuBuilder, a FloatingActionPanelMenuView and a
 * presenter joining them. Selections flow from the view through the menu's callback to
 * onItemSelected.
 */
package cyvatix.common.ui.widget.fap

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

@SuppressLint("RestrictedApi")
class FloatingActionPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs) {

    var onItemSelected: ((MenuItem) -> Boolean)? = null

    private val menuInflater = MenuInflater(context)

    /**
     * The initializer bypasses the setter, so this first empty builder is not wired to the
     * presenter; a builder assigned by setMenuResource is.
     */
    var menu: MenuBuilder = MenuBuilder(context)
        private set(value) {
            if (field != value) {
                field = value
                initMenu()
            }
        }

    private val menuView: FloatingActionPanelMenuView
    private val menuPresenter: FloatingActionPanelMenuPresenter

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.FloatingActionPanel,
            defStyleAttr,
            0
        )
        // 0 means no menu attribute, which skips inflation below.
        val menuId = typedArray.getResourceId(R.styleable.FloatingActionPanel_fap_menu, 0)
        val textAppearance = typedArray.getResourceId(
            R.styleable.FloatingActionPanel_fap_textAppearance,
            R.style.FloatingActionPanel_TextAppearance
        )
        val divider = typedArray.getDrawable(R.styleable.FloatingActionPanel_fap_divider)
            ?: ContextCompat.getDrawable(context, R.drawable.fap_divider)

        val textColor = typedArray.getColorStateList(R.styleable.FloatingActionPanel_fap_textColor)
        val iconTint = typedArray.getColorStateList(R.styleable.FloatingActionPanel_fap_iconTint)
        typedArray.recycle()

        menuView = FloatingActionPanelMenuView(
            context = context,
            textStyleResId = textAppearance,
            textColor = textColor,
            iconTint = iconTint,
            divider = divider
        )

        menuPresenter = FloatingActionPanelMenuPresenter(menuView)
        isClickable = false

        addView(menuView, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

        if (menuId != 0) {
            setMenuResource(menuId)
        }
    }

    /**
     * Pushes the flag to the row and refreshes items in place, so each item ends up enabled only
     * if both it and the panel are.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        menuView.isEnabled = enabled
        menuPresenter.updateMenuView(false)
    }

    /**
     * Order matters: assigning the builder runs initMenu, attaching the presenter and view before
     * inflation fills the menu, and only then is the row rebuilt from the items.
     */
    fun setMenuResource(@MenuRes menuResId: Int) {
        menu = MenuBuilder(context)
        menuInflater.inflate(menuResId, menu)
        menuPresenter.updateMenuView(cleared = true)
    }

    fun initMenu() {
        menu.addMenuPresenter(menuPresenter)
        menuView.presenter = menuPresenter
        menuPresenter.initForMenu(context, menu)
        menu.setCallback(object : MenuBuilder.Callback {
            // Reports the item as handled only when onItemSelected is set and returns true.
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem) =
                onItemSelected?.invoke(item) == true

            override fun onMenuModeChange(menu: MenuBuilder) {}
        })
    }
}
