/*
 * Shows the open-jaw info screen and turns taps on its accept button into a stream of view
 * actions. The presenter comes from a Dagger component built on first use. It is attached through
 * an observer on the view's lifecycle. Taps are pushed into a relay, and observeActions hands that
 * relay to whoever subscribes.
 */
package cyvatix.explore.feature.openjaw.ui.info

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.feature.openjaw.R
import cyvatix.explore.feature.openjaw.databinding.FragmentJawInfoBinding
import cyvatix.explore.feature.openjaw.di.DaggerOpenJawInfoComponent
import cyvatix.explore.feature.openjaw.di.OpenJawInfoDependencies
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.mvp.MvpLifecycleObserver
import cyvatix.library.nonconfiguration.nonConfigurationInstance

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

class OpenJawInfoFragment() : Fragment(R.layout.fragment_jaw_info), OpenJawInfoView {

    /**
     * Built on first read from the OpenJawInfoDependencies found by the dependencies provider; the
     * as cast throws at runtime if the lookup returns an object of another type.
     */
    val component by nonConfigurationInstance {
        DaggerOpenJawInfoComponent.factory()
            .create(getDependenciesProvider().find(OpenJawInfoDependencies::class) as OpenJawInfoDependencies)
    }

    /**
     * A PublishRelay keeps no past values, so a tap made before the presenter subscribes is never
     * delivered to it.
     */
    private val actionsRelay: PublishRelay<OpenJawInfoView.Action> = PublishRelay.create()
    val binding: FragmentJawInfoBinding by viewBinding(FragmentJawInfoBinding::class.java, CreateMethod.BIND, emptyVbCallback())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the view lifecycle rather than the fragment's, and the presenter is passed
        // as a lambda, so the component is read only when the observer invokes it.
        viewLifecycleOwner.lifecycle.addObserver(MvpLifecycleObserver(this) { component.presenter })

        binding.acceptButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actionsRelay.accept(OpenJawInfoView.Action.AcceptClicked)
            }
        })
    }

    /**
     * The relay never completes or errors, so this stream stays open for as long as subscribers
     * hold it.
     */
    override fun observeActions(): Observable<OpenJawInfoView.Action> {
        return actionsRelay
    }

    companion object {
        fun create(): OpenJawInfoFragment = OpenJawInfoFragment()
    }
}
