/*
 * Draws the bottom navigation as a row of tab views kept in step with the tabs list. Assigning
 * tabs diffs the old list against the new one and adds, removes or moves child views. Each child
 * uses its tab's id as its view id, which is how later lookups find it. selectTab animates the old
 * and new views and records currentTab, which also sets the starting state of views created later.
 * A tap runs selectTab and then onTabSelected.
 */
package ru.cyvatix.navigation

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import cyvatix.common.ui.R as UiR
import cyvatix.library.navigation.Tab
import com.calbelor.ui.navigation.HotelsTab
import ru.cyvatix.core.R
import ru.cyvatix.core.strings.R as StringsR

internal class BottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The view diff runs before the field is replaced. Afterwards, child order matches the new
     * list, which getTabView relies on.
     */
    var tabs: List<Tab> = emptyList()
        set(value) {
            updateTabs(field, value)
            field = value
        }

    var onTabSelected: ((Tab) -> Unit)? = null

    /**
     * Only selectTab sets it; views created while it equals their tab start selected.
     */
    var currentTab: Tab? = null

    /**
     * Every transition type uses an overshoot, so views added, removed or resized by the diff
     * bounce into place.
     */
    init {
        @Suppress("MagicNumber")
        layoutTransition = LayoutTransition().apply {
            val interpolator = OvershootInterpolator()
            enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
            enableTransitionType(LayoutTransition.CHANGE_APPEARING)
            enableTransitionType(LayoutTransition.DISAPPEARING)
            enableTransitionType(LayoutTransition.APPEARING)
            enableTransitionType(LayoutTransition.CHANGING)
            setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, interpolator)
            setInterpolator(LayoutTransition.CHANGE_APPEARING, interpolator)
            setInterpolator(LayoutTransition.DISAPPEARING, interpolator)
            setInterpolator(LayoutTransition.APPEARING, interpolator)
            setInterpolator(LayoutTransition.CHANGING, interpolator)
        }
    }

    /**
     * Uses the tab's list position as the child index. It returns null when the tab is absent,
     * there are too few children, or the child is not a tab view.
     */
    fun getTabView(tab: Tab): BottomBarTabView? =
        tabs.indexOf(tab)
            .takeIf { it in 0 until childCount }
            ?.let(::getChildAt)
            ?.let { it as? BottomBarTabView }

    /**
     * Selecting the current tab again is ignored. Otherwise the previous view animates off and the
     * new one animates on, each found by tab id; a missing view is skipped.
     */
    fun selectTab(tab: Tab) {
        if (currentTab == tab) return

        currentTab?.apply { findViewById<BottomBarTabView>(id)?.animateSelected(false) }
        findViewById<BottomBarTabView>(tab.id)?.animateSelected(true)
        currentTab = tab
    }

    /**
     * Does nothing if the tab has no view.
     */
    fun changeTabBadgeCounter(tab: Tab, badgeCounter: Int) {
        findViewById<BottomBarTabView>(tab.id)?.setBadgeCounter(badgeCounter)
    }

    /**
     * One object serves as both the diff callback and the update callback, with move detection on.
     * Items match by id, and they are unchanged only when id, tag and fragment all agree.
     */
    private fun updateTabs(oldList: List<Tab>, newList: List<Tab>) {
        val callback = object : DiffUtil.Callback(), ListUpdateCallback {

            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldId = oldList[oldItemPosition].id
                val newId = newList[newItemPosition].id
                return oldId == newId
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldTab = oldList[oldItemPosition]
                val newTab = newList[newItemPosition]
                return oldTab.id == newTab.id
                    && oldTab.tag == newTab.tag
                    && oldTab.fragment == newTab.fragment
            }

            // Updates come from the end of the list backwards, so position counts in a list that is
            // still old before it; the tabs to insert are the last ones of newList without a view.
            override fun onInserted(position: Int, count: Int) {
                newList.filter { findViewById<BottomBarTabView>(it.id) == null }.takeLast(count)
                    .forEachIndexed { index, tab -> addView(getView(tab), position + index) }
            }

            override fun onRemoved(position: Int, count: Int) {
                removeViews(position, count)
            }

            // Moves the existing view rather than recreating it, so its selection and badge state
            // stay.
            override fun onMoved(fromPosition: Int, toPosition: Int) {
                getChildAt(fromPosition)
                    .let {
                        removeView(it)
                        addView(it, toPosition)
                    }
            }

            // A changed tab keeps its id but differs in tag or fragment, so its view is removed
            // and rebuilt through onInserted.
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                onRemoved(position, count)
                onInserted(position, count)
            }
        }

        DiffUtil.calculateDiff(callback, true)
            .dispatchUpdatesTo(callback)
    }

    /**
     * The explore tab and the premium tab each choose between two icons by a flag check. An
     * unsupported tab throws, and that error surfaces from the tabs setter during insertion.
     */
    private fun getView(tab: Tab): BottomBarTabView {
        return when {
            tab is SearchTab -> createTabView(SearchTab, R.drawable.nav_search, StringsR.string.nav_search)
            tab is HotelsTab -> createTabView(HotelsTab, R.drawable.nav_hotels, StringsR.string.nav_hotels)
            tab is SubscriptionsTab -> createTabView(SubscriptionsTab, R.drawable.nav_subscriptions, StringsR.string.nav_subscriptions)

            tab is ExploreTab -> {
                val (iconRes, tabName) = if (isExploreMergedTab()) {
                    R.drawable.nav_search to StringsR.string.nav_search
                } else {
                    R.drawable.nav_explore_search to StringsR.string.nav_explore_search
                }
                createTabView(ExploreTab, iconRes, tabName)
            }

            tab is ProfileTab -> createTabView(ProfileTab, R.drawable.nav_profile, StringsR.string.nav_profile)
            tab is AppInfoTab -> createTabView(AppInfoTab, R.drawable.ic_app_info, StringsR.string.about_title)
            tab is BrowserTab -> createTabView(tab, tab.iconRes, tab.labelRes)
            tab is PremiumSubscriptionTab -> {
                val icon = if (isWayAwayApp()) {
                    UiR.drawable.ic_esche_crown_nav
                } else {
                    UiR.drawable.ic_esche_monogram
                }
                createTabView(tab, icon, StringsR.string.premium_subscription_name_short)
            }
            tab is GuidesTab -> createTabView(tab, UiR.drawable.ic_common_pin, StringsR.string.premium_subscription_trap_title)
            else -> throw IllegalArgumentException("Unsupported tab $tab")
        }
    }

    /**
     * The view id is set to the tab id, which every findViewById here depends on. A tap updates
     * the selection first and then notifies onTabSelected.
     */
    private fun createTabView(tab: Tab, @DrawableRes iconRes: Int, @StringRes textRes: Int): BottomBarTabView {
        return BottomBarTabView.create(
            parent = this,
            viewId = tab.id,
            iconId = iconRes,
            labelId = textRes,
            selected = tab == currentTab
        ) {
            selectTab(tab)
            onTabSelected?.invoke(tab)
        }
    }
}
