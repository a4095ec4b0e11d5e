/*
 * Minimal MenuPresenter that forwards menu changes to the panel's menu view: a cleared update
 * rebuilds every item view, and any other update refreshes the existing ones. Action views,
 * submenus and action-item flagging are declined, and callbacks are ignored.
 */
package cyvatix.common.ui.widget.fap

import android.content.Context
import android.os.Parcelable
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.MenuView
import androidx.appcompat.view.menu.SubMenuBuilder

class FloatingActionPanelMenuPresenter(
    private val menuView: FloatingActionPanelMenuView,
    private val id: Int = 1
) : MenuPresenter {

    override fun initForMenu(context: Context, menu: MenuBuilder) {
        // The view only stores the menu reference here; nothing is built until updateMenuView
        // runs.
        menuView.initialize(menu)
    }

    override fun updateMenuView(cleared: Boolean) {
        if (cleared) {
            menuView.buildMenuView()
        } else {
            menuView.updateMenuView()
        }
    }

    /**
     * Returning false from these hooks tells MenuBuilder the presenter did not handle them.
     */
    override fun collapseItemActionView(menu: MenuBuilder, item: MenuItemImpl) = false

    override fun expandItemActionView(menu: MenuBuilder, item: MenuItemImpl) = false

    override fun flagActionItems() = false

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {}

    override fun onSubMenuSelected(subMenu: SubMenuBuilder) = false

    override fun getMenuView(root: ViewGroup?): MenuView = menuView

    override fun setCallback(cb: MenuPresenter.Callback?) {}

    override fun getId(): Int = id

    /**
     * The panel keeps no state of its own: the menu restores its items.
     */
    override fun onSaveInstanceState(): Parcelable? = null

    override fun onRestoreInstanceState(state: Parcelable?) {}
}
