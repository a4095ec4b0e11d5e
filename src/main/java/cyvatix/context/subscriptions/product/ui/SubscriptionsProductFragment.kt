package cyvatix.context.subscriptions.product.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import cyvatix.context.subscriptions.feature.pricealert.home.ui.PriceAlertHomeFragment
import cyvatix.context.subscriptions.product.R
import cyvatix.context.subscriptions.product.ui.di.SubscriptionsProductComponent
import cyvatix.context.subscriptions.product.ui.di.SubscriptionsProductDependencies
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance

/**
 * Hosts the price alert home screen and gives it, through this fragment's dependencies provider,
 * what it looks up.
 */
class SubscriptionsProductFragment : Fragment(R.layout.fragment_subscriptions_product), HasDependenciesProvider {

    /**
     * Built from the host's SubscriptionsProductDependencies and kept with the fragment across
     * configuration changes.
     */
    private val component: SubscriptionsProductComponent by nonConfigurationInstance {
        SubscriptionsProductComponent(getDependenciesProvider().find(SubscriptionsProductDependencies::class))
    }

    /**
     * Child screens find their dependencies here; the component serves PriceAlertHomeDependencies.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only on first creation; after recreation the fragment manager restores the child, and
        // replacing it would reset its state.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                replace(R.id.subscriptionsProductContainer, PriceAlertHomeFragment())
            }
        }
    }
}
