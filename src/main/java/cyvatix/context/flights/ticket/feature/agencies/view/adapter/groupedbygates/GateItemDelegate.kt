/*
 * Renders one gate row of the agencies list: a title, an optional downgrade warning, badges, a
 * horizontally scrolling strip of offers and an optional cashback informer. The delegate only
 * creates holders and passes each GateViewModel, with the shared BaggageDimensionsFormatter, on to
 * ViewHolder.bind. Each holder sets up its horizontal list and snap helper once, when it is
 * created. On every bind it then resets each part it touches, so a recycled holder shows nothing
 * left over from an earlier gate.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.agencies.R.id
import cyvatix.context.flights.ticket.feature.agencies.databinding.ItemAgenciesGateBinding
import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem
import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem.GateViewModel
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoReducedViewAction
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.cyvatix.core.strings.R

class GateItemDelegate(
    private val baggageDimensionsFormatter: BaggageDimensionsFormatter
) : AbsListItemAdapterDelegate<GateViewModel, AgencyListItem, GateItemDelegate.ViewHolder>() {

    /**
     * For a gate item this returns true whenever the offer count is anything but exactly one, e.g.
     * 0 or 3 offers; a gate with exactly one offer is not claimed by this delegate.
     */
    override fun isForViewType(item: AgencyListItem, items: MutableList<AgencyListItem>, position: Int): Boolean {
        val gateItem = item as GateViewModel
        return gateItem.offerViewModels.size != 1
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemAgenciesGateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row exactly as a full bind does.
     */
    override fun onBindViewHolder(item: GateViewModel, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item, baggageDimensionsFormatter)
    }

    class ViewHolder(
        private val binding: ItemAgenciesGateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val tvTitle = binding.tvTitle
        private val warningView = binding.warningView
        private val recyclerView = binding.variantsRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        }

        private val agenciesBadges = binding.agenciesBadges.root
        private val cashbackInformer = binding.cashbackInfoReducedView.root

        init {
            // Snapping to START makes a scrolled strip come to rest with an offer aligned to the
            // start edge.
            GravitySnapHelper(Gravity.START).attachToRecyclerView(recyclerView)
        }

        fun bind(gateInfoViewModel: GateViewModel, baggageDimensionsFormatter: BaggageDimensionsFormatter) {
            // Opacity is restored on every bind because a recycled holder keeps whatever alpha its
            // title had before.
            tvTitle.alpha = 1f
            tvTitle.text = gateInfoViewModel.gateName
            if (gateInfoViewModel.isDowngradeWarningRequired) {
                showDowngradeWarning(gateInfoViewModel.gateName)
            } else {
                // The warning must be hidden explicitly here, or a recycled holder that showed it
                // for an earlier gate would keep showing it.
                warningView.root.visibility = View.GONE
            }

            agenciesBadges.bindView(gateInfoViewModel.badges)

            // The first bind creates the adapter, and later binds of the same holder reuse it
            // through setData. The cast below holds because only createTermsAdapter ever assigns
            // this adapter.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = createTermsAdapter(gateInfoViewModel, baggageDimensionsFormatter)
            } else {
                (recyclerView.adapter as OffersAdapter).setData(
                    gateInfoViewModel.offerViewModels,
                    gateInfoViewModel.listIndex,
                    baggageDimensionsFormatter,
                    gateInfoViewModel.showEmptyDimensionsPlaceholders
                )
            }

            cashbackInformer.isVisible = gateInfoViewModel.isShowCashbackInformer
            // trackShown runs on every bind with the informer visible, so rebinding the same gate
            // reports it again; the click listener is only replaced in this branch, and when the
            // informer is hidden the old listener stays on a view that is gone.
            if (gateInfoViewModel.isShowCashbackInformer) {
                cashbackInformer.trackShown(gateInfoViewModel.premiumScreenSource)
                cashbackInformer.binding.moreButton.setOnClickListener(
                    object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) {
                            cashbackInformer.dispatchAction(
                                CashbackInfoReducedViewAction.ShowMoreClicked(
                                    gateInfoViewModel.premiumScreenSource
                                )
                            )
                        }
                    }
                )
            }
        }

        fun createTermsAdapter(
            gateInfoViewModel: GateViewModel,
            baggageDimensionsFormatter: BaggageDimensionsFormatter
        ): OffersAdapter {
            val offers = gateInfoViewModel.offerViewModels
            return OffersAdapter(
                offerViewModels = offers,
                listIndex = gateInfoViewModel.listIndex,
                baggageDimensionsFormatter = baggageDimensionsFormatter,
                showEmptyDimensionsPlaceholders = gateInfoViewModel.showEmptyDimensionsPlaceholders
            )
        }

        /**
         * The name fills the placeholder in the downgrade warning string, and the text view is
         * found by id inside the included warning layout before that layout is made visible.
         */
        fun showDowngradeWarning(carrierName: String?) {
            val resources = binding.root.resources
            val warningMessage = resources.getString(R.string.agencies_downgrade_warning, carrierName)

            warningView.root.findViewById<TextView>(id.warningMessageTextView).text = warningMessage
            warningView.root.isVisible = true
        }
    }
}
