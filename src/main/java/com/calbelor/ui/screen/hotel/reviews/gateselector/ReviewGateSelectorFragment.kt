/*
 * Hosts the gate list as the view of the gate selector screen. create stores the component and the
 * presenter comes from it. bindTo turns the selector model into row models for the adapter, and
 * observeSelections passes the adapter's stream straight on to the presenter.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentReviewGateSelectorBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.screen.hotel.reviews.gateselector.item.ReviewGateItemModel
import io.reactivex.Observable

internal class ReviewGateSelectorFragment : BaseMvpFragment<ReviewGateSelectorMvpView, ReviewGateSelectorPresenter>(), ReviewGateSelectorMvpView {

    private lateinit var initialComponent: ReviewGateSelectorComponent
    /**
     * The lambda reads initialComponent, which only create sets, so a fragment built any other way
     * throws when that value is read.
     */
    private val component: ReviewGateSelectorComponent by nonConfigurationInstance { initialComponent }
    private val binding by viewBinding(HlFragmentReviewGateSelectorBinding::bind)
    private val adapter = ReviewGateSelectorAdapter()

    companion object {
        fun create(component: ReviewGateSelectorComponent): ReviewGateSelectorFragment {
            return ReviewGateSelectorFragment().apply { initialComponent = component }
        }
    }

    override val layoutId: Int
        get() = R.layout.hl_fragment_review_gate_selector

    override fun observeSelections(): Observable<ReviewGateItemModel> {
        return adapter.observeSelections()
    }

    override fun createPresenter(): ReviewGateSelectorPresenter = component.presenter()

    override fun bindTo(model: DetailedReviewsModel.ViewModel.Item.GateSelector) {
        // A row counts as selected when its gate id equals the selected gate's id, so with gates
        // A, B and C and B selected, the rows come out false, true, false.
        adapter.updateData(data = model.gates.map { gate -> ReviewGateItemModel(gate, gate.id == model.selectedGate.id) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Inside run, plain context and adapter resolve to the list's own properties, so the
            // fragment's are reached through this@ReviewGateSelectorFragment.
            gatesList.run {
                layoutManager = LinearLayoutManager(this@ReviewGateSelectorFragment.context)
                adapter = this@ReviewGateSelectorFragment.adapter
            }
        }
    }
}
