/*
 * Hosts the profile feature, registering its component with the root dependencies provider from
 * onCreate until onDestroy. A deep link target supplied through wrapDeepLinkTargetToBundle is read
 * once, when the view is created, and routed using the child container's navigation controller.
 */
package cyvatix.profile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.navigation.OnBackPressHandler
import cyvatix.library.nonconfiguration.nonConfigurationInstance

class ProfileFeatureFragment :
    Fragment(R.layout.fragment_profile),
    HasDependenciesProvider,
    OnBackPressHandler {

    override val dependenciesProvider by dependenciesProviderInstance { add(component) }

    val component by nonConfigurationInstance { ProfileFeatureComponent.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component.navControllerHolder.init(this)
        // Paired with the removal in onDestroy, so the root provider holds the component only
        // while this fragment exists.
        dependenciesProvider.root.add(component)
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments
            ?.getString(DEEP_LINK_TARGET)
            ?.let { deepLinkTarget ->
                val containerFragment = childFragmentManager.findFragmentById(R.id.container_view)
                val navHostFragment = containerFragment as? NavHostFragment

                // Remove the consumed deep link target from the arguments.
                arguments?.remove(DEEP_LINK_TARGET)
                component.getProfileDeepLinkRouter().openDeepLink(
                    target = deepLinkTarget,
                    auxiliaryNavController = navHostFragment?.navController,
                    args = arguments,
                )
            }
    }

    override fun onBackPressedHandled(): Boolean {
        val navController = findNavController()

        // A non-null previous entry means at least two entries exist: with [A, B] it pops B and
        // returns the result of popBackStack, while with only [A] it returns false.
        val hasMoreBackStackScreensInFeature = navController.previousBackStackEntry != null

        return if (hasMoreBackStackScreensInFeature) {
            navController.popBackStack()
        } else {
            // Back press is not handled here.
            false
        }
    }

    override fun onDestroy() {
        dependenciesProvider.root.remove(component)
        super.onDestroy()
    }

    companion object {
        private const val DEEP_LINK_TARGET = "deep_link_target"

        /**
         * Builds the arguments bundle that onViewCreated reads, keeping the key private to this
         * class.
         */
        fun wrapDeepLinkTargetToBundle(target: String) = bundleOf(
            DEEP_LINK_TARGET to target,
        )
    }
}
