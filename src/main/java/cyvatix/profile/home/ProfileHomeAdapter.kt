/*
 * Renders the profile home list with adapter delegates. Most rows are matched to their delegate
 * through a ProfileHomeItem key, while the premium entry point is registered under a fixed view
 * type. setData swaps in a whole new list and redraws every row.
 */
package cyvatix.profile.home

import cyvatix.profile.home.auth.unauthorized.UnauthorizedDelegate
import cyvatix.profile.home.devsettings.DevSettingsDelegate
import cyvatix.profile.home.documents.DocumentsDelegate
import cyvatix.profile.home.information.InformationDelegate
import cyvatix.profile.home.logout.LogoutDelegate
import cyvatix.profile.home.premium.PremiumEntryPointDelegate
import cyvatix.profile.home.settings.SettingsDelegate
import cyvatix.profile.home.support.SupportDelegate
import cyvatix.profile.home.support.WayAwaySupportDelegate
import cyvatix.profile.home.supportcard.SupportCardDelegate
import cyvatix.profile.home.util.addDelegates
import cyvatix.profile.home.util.addDelegatesByViewType

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class ProfileHomeAdapter : ListDelegationAdapter<List<ProfileHomeItem>>() {

    init {
        // Ids come from getItemId, which returns the position, so an item that moves to another
        // index gets a new id.
        setHasStableIds(true)
        // Each new ProfileHomeItem kind needs a pair here, or the delegates manager has no
        // delegate to match it.
        delegatesManager.addDelegates(
            ProfileHomeItem.AuthState.Unauthorized to UnauthorizedDelegate(),
            ProfileHomeItem.Documents to DocumentsDelegate(),
            ProfileHomeItem.SupportCard to SupportCardDelegate(),
            ProfileHomeItem.DevSettings to DevSettingsDelegate(),
            ProfileHomeItem.Settings to SettingsDelegate(),
            ProfileHomeItem.Support to SupportDelegate(),
            ProfileHomeItem.WayAwaySupport to WayAwaySupportDelegate(),
            ProfileHomeItem.Logout to LogoutDelegate(),
            ProfileHomeItem.Information to InformationDelegate()
        )
        delegatesManager.addDelegatesByViewType(
            PREMIUM_ENTRY_POINT_VIEW_TYPE to PremiumEntryPointDelegate(),
        )
    }

    fun setData(listItems: List<ProfileHomeItem>) {
        this.items = listItems
        // There is no diffing: every row is rebound, even when most items are unchanged.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Stable ids by position; the default implementation always returns RecyclerView.NO_ID.
        return position.toLong()
    }

    companion object {
        /**
         * Fixed view type for the premium entry point row, which is registered by view type
         * instead of by item key.
         */
        private const val PREMIUM_ENTRY_POINT_VIEW_TYPE = 10000
    }
}
