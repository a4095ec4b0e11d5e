/*
 * Settings screen fragment that inflates fragment_settings and gives its toolbar id to the base
 * fragment; AppInfoRouter opens it as an overlay.
 */
package cyvatix.library.travelsdk.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cyvatix.library.travelsdk.profile.R
import cyvatix.shared.base.BaseFragment

internal class SettingsFragment : BaseFragment() {

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_settings, container, false)
}
