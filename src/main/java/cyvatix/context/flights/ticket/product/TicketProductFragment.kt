/*
 * Hosts a ticket product screen whose dependency component is built from the fragment's target
 * argument and kept as a non-configuration instance. The target's kind decides what backs the
 * screen's data: a v2 adapter component, a subscription adapter component, or stub proxies for
 * sharing. The component is added to this fragment's own provider and also to the root provider in
 * onCreate, and removed from the root in onDestroy. Its navigator is bound to the child fragment
 * manager only between onAttach and onDetach.
 */
package cyvatix.context.flights.ticket.product

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import cyvatix.context.flights.ticket.product.di.TicketProductComponent
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.di.SubscriptionTicketAdapterComponent
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.di.SubscriptionTicketAdapterModule
import cyvatix.context.flights.ticket.shared.adapter.v2.di.TicketAdapterV2Component
import cyvatix.context.flights.ticket.shared.adapter.v2.di.TicketAdapterV2Dependencies
import cyvatix.context.flights.ticket.shared.adapter.v2.di.TicketAdapterV2Module
import cyvatix.context.flights.ticket.shared.details.model.TicketInitialDependencies
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.navigation.TicketProductTarget
import cyvatix.library.fragment.argument.argument
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.find
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import com.ixdelia.utils.StubProxy

internal class TicketProductFragment : Fragment(R.layout.fragment_ticket_product), HasDependenciesProvider {

    // Dependencies are looked up through the Fragment extension, not this fragment's own provider
    val component: TicketProductComponent by nonConfigurationInstance {
        TicketProductComponent.create(
            dependencies = (this as Fragment).dependenciesProvider.find(),
            initialDependencies = createInitialDependencies(target)
        )
    }
    /**
     * Both the component and the view model factory read this, so it must be set before either is
     * first accessed; create assigns it right after construction.
     */
    var target by argument<TicketProductTarget>()
    val viewModel by viewModelInstance { component.viewModelFactory.create(target) }

    override val dependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addBackPressedDispatcher {
            false
        }
        // Registering in the root provider too lets lookups from the root reach this component;
        // onDestroy removes it so the root does not keep it after this fragment is destroyed.
        dependenciesProvider.root.add(component)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Paired with detach in onDetach, which runs before super so the navigator drops the child
        // fragment manager while the fragment is still attached.
        component.navigator.attach(childFragmentManager)
        // Reading the property forces the view model to be created at attach time, using the
        // component built by the line above.
        viewModel
    }

    override fun onDetach() {
        component.navigator.detach()

        super.onDetach()
    }

    override fun onDestroy() {
        dependenciesProvider.root.remove(component)

        super.onDestroy()
    }

    fun createInitialDependencies(target: TicketProductTarget): TicketInitialDependencies {
        return when (target) {
            is TicketProductTarget.Details -> v2Dependencies(target.initialParams)
            is TicketProductTarget.SubscriptionDetails -> target.run {
                // The subscription's origin is what gets passed on as the subscription id string.
                subscriptionDependencies(initialParams, subscriptionId.origin)
            }
            // Placeholder data sources that throw on any call
            is TicketProductTarget.Sharing -> object : TicketInitialDependencies {
                override val ticketDataSource: TicketDataSource = StubProxy()
                override val ticketSearchInfoDataSource: TicketSearchInfoDataSource = StubProxy()
            }
        }
    }

    fun subscriptionDependencies(
        initialParams: TicketInitialParams,
        subscriptionId: String
    ): TicketInitialDependencies {
        // This local shadows the fragment's component property; the subscription adapter component
        // itself is returned as the TicketInitialDependencies.
        val component = SubscriptionTicketAdapterComponent.create(
            dependencies = (this as Fragment).dependenciesProvider.find(),
            adapterModule = SubscriptionTicketAdapterModule(
                initialParams = initialParams,
                subscriptionId = subscriptionId
            )
        )
        return component
    }

    fun v2Dependencies(initialParams: TicketInitialParams): TicketInitialDependencies {
        val dependencies = (this as Fragment).dependenciesProvider.find<TicketAdapterV2Dependencies>()
        val module = TicketAdapterV2Module(initialParams)
        // As with the subscription path, the created v2 component is itself returned as the
        // initial dependencies.
        return TicketAdapterV2Component.create(dependencies, module)
    }

    companion object {

        fun create(target: TicketProductTarget): TicketProductFragment {
            return TicketProductFragment().also { it.target = target }
        }
    }
}
