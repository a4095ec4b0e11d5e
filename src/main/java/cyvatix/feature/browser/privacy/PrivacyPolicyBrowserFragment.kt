/*
 * Shows a privacy policy page in the browser and turns a redirect to the data preferences page
 * into a view model action. The component is kept across configuration changes and is built from
 * dependencies found in the parent providers. This fragment's own dependencies provider exposes
 * that component, and the view model is created from the component's factory.
 */
package cyvatix.feature.browser.privacy

import android.os.Bundle
import androidx.fragment.app.Fragment
import cyvatix.feature.browser.BrowserFragment
import cyvatix.feature.browser.privacy.di.DaggerPrivacyPolicyComponent
import cyvatix.feature.browser.privacy.di.PrivacyPolicyComponent
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance

class PrivacyPolicyBrowserFragment :
    BrowserFragment(),
    HasDependenciesProvider {

    /**
     * Adding the component lets lookups that pass through this fragment's provider find it.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    val component: PrivacyPolicyComponent by nonConfigurationInstance {
        // Dependencies are looked up in the parent providers
        DaggerPrivacyPolicyComponent.factory()
            .create(getDependenciesProvider().find())
    }

    val viewModel by viewModelInstance {
        component.privacyPolicyViewModelFactory.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returns true to report the redirect as handled, and false for any other URL.
        onRedirect = { url ->
            when {
                // Matches the path anywhere in the URL, ignoring case, so query strings or other
                // hosts containing it also match.
                url.contains("settings/data_preferences", ignoreCase = true) -> {
                    viewModel.handleAction(PrivacyPolicyAction.RedirectedToPreferences)
                    true
                }

                else -> false
            }
        }
    }

    companion object {
        fun newInstance(privacyPolicyUrl: String): Fragment {
            return PrivacyPolicyBrowserFragment().apply {
                // The URL is set inside apply, before the new fragment is returned to the caller.
                url = privacyPolicyUrl
            }
        }
    }
}
