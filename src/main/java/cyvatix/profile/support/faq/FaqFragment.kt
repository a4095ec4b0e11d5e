/*
 * Shows the FAQ layout and offers a dependencies provider that publishes FaqComponent to lookups.
 * The component is built from FaqDependencies found in the parent provider and is held through
 * nonConfigurationInstance. The toolbar's navigation button sends users into the activity's back
 * handling.
 */
package cyvatix.profile.support.faq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider as parentDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.profile.R
import cyvatix.profile.databinding.FragmentFaqBinding
import cyvatix.profile.support.faq.di.DaggerFaqComponent
import cyvatix.profile.support.faq.di.FaqComponent
import cyvatix.profile.support.faq.di.FaqDependencies
import by.kirich1409.viewbindingdelegate.viewBinding

class FaqFragment : Fragment(R.layout.fragment_faq), HasDependenciesProvider {

    /**
     * Reading component here forces its lazy creation, so the first access to this provider needs
     * the parent's FaqDependencies to be available.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }
    private val component: FaqComponent by nonConfigurationInstance {
        DaggerFaqComponent.factory().create(
            parentDependenciesProvider.find(FaqDependencies::class)
        )
    }

    private val binding by viewBinding<FragmentFaqBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The registered handler returns false on every back press.
        BackPressedDispatcher.addBackPressedDispatcher(this) {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's up arrow takes the same route as a system back press, so it also passes
        // through the handler registered in onCreate.
        binding.faq.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
