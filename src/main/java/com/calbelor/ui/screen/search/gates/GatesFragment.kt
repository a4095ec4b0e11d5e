/*
 * Fragment that shows search progress as a list of gates and hands each list from the presenter to
 * GatesAdapter. Its Dagger graph is built once in the component delegate and supplies the
 * presenter. The adapter is made in onCreate, attached to the RecyclerView in onViewCreated, and
 * fed by bind, which the presenter calls on the UI scheduler.
 */
package com.calbelor.ui.screen.search.gates

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentSearchProgressBinding
import com.calbelor.core.developer.di.CoreDeveloperComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.search.gates.item.GateViewModel
import com.calbelor.utils.di.CoreUtilsComponent

class GatesFragment : BaseMvpFragment<GatesView, GatesPresenter>(), GatesView {
    override val layoutId: Int = R.layout.hl_fragment_search_progress
    private val binding by viewBinding(HlFragmentSearchProgressBinding::bind)
    /**
     * Built lazily on first access: the dependency component is made from the four singleton APIs,
     * then wrapped by the gates component.
     */
    private val component: GatesComponent by nonConfigurationInstance {
        DaggerGatesComponent.factory().create(
            dependencies = DaggerGatesDependenciesComponent.factory().create(
                applicationApi = ApplicationComponent.get(),
                coreUtilsApi = CoreUtilsComponent.get(),
                coreDeveloperApi = CoreDeveloperComponent.get(),
                calbelorSdkApi = CalbelorSdkComponent.get(),
            )
        )
    }
    private lateinit var gatesAdapter: GatesAdapter
    /**
     * Starts with only the header, so the first updateData diffs against a one-row list.
     */
    private var initialGatesAdapterItems = listOf<Any>(Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onViewCreated so the adapter exists before the view is made
        // and before bind can be called.
        gatesAdapter = GatesAdapter(context = requireContext(), items = initialGatesAdapterItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, DiffUtil updates change rows at once, without change
            // animations.
            itemAnimator = null
            addItemDecoration(GatesItemDecoration(resources))
            adapter = gatesAdapter
        }
    }

    override fun bind(gates: List<GateViewModel>) {
        gatesAdapter.updateData(gates)
    }

    override fun createPresenter(): GatesPresenter = component.presenter()

    companion object {
        fun create() = GatesFragment()
    }
}
