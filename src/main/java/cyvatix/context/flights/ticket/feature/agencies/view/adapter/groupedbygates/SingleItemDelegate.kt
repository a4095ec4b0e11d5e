/*
 * Adapter delegate for gate rows that carry exactly one offer. onCreateViewHolder inflates the
 * item layout. onBindViewHolder passes the row and the shared BaggageDimensionsFormatter to
 * ViewHolder.bind. bind fills the title, the optional downgrade warning, the badges, the embedded
 * OffersView and the cashback informer. A buy tap posts an AgencyItemClickedEvent on the event bus
 * carrying the row's list index and item position 0.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.ticket.feature.agencies.R
import cyvatix.context.flights.ticket.feature.agencies.databinding.ItemAgenciesSingleBinding
import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoReducedView
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoReducedViewAction
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter
import cyvatix.library.eventbus.BusProvider
import cyvatix.context.flights.ticket.feature.agencies.events.AgencyItemClickedEvent

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class SingleItemDelegate(
    private val baggageDimensionsFormatter: BaggageDimensionsFormatter
) : AbsListItemAdapterDelegate<AgencyListItem.GateViewModel, AgencyListItem, SingleItemDelegate.ViewHolder>() {

    /**
     * Matches only gates whose offer list has size 1; a gate with two offers is not taken here.
     */
    override fun isForViewType(item: AgencyListItem, items: MutableList<AgencyListItem>, position: Int): Boolean {
        return (item as AgencyListItem.GateViewModel).offerViewModels.size == 1
    }

    /**
     * attachToParent is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemAgenciesSingleBinding.inflate(
                /* inflater = */ LayoutInflater.from(parent.context),
                /* parent = */ parent,
                /* attachToParent = */ false
            )
        )
    }

    /**
     * Payloads are ignored, so every bind redraws the whole row.
     */
    override fun onBindViewHolder(item: AgencyListItem.GateViewModel, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item, baggageDimensionsFormatter)
    }

    class ViewHolder(
        val binding: ItemAgenciesSingleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The included layout's root is cast once per holder and reused on each bind.
         */
        val cashbackInformer: CashbackInfoReducedView = binding.cashbackInfoReducedView.root as CashbackInfoReducedView

        fun bind(gateInfoViewModel: AgencyListItem.GateViewModel, baggageDimensionsFormatter: BaggageDimensionsFormatter) {
            with(binding) {
                // Full opacity is restored on every bind.
                tvTitle.alpha = 1f
                tvTitle.text = gateInfoViewModel.gateName

                val isDowngradeWarningRequired = gateInfoViewModel.isDowngradeWarningRequired
                // When no warning is needed it is hidden explicitly, so a recycled holder does not
                // keep a previous gate's warning.
                if (isDowngradeWarningRequired) {
                    showDowngradeWarning(gateInfoViewModel.gateName)
                } else {
                    warningView.root.isVisible = false
                }

                agenciesBadges.root.bindView(gateInfoViewModel.badges)

                // Index 0 is valid because isForViewType accepts only gates with exactly one
                // offer.
                val offerViewModel: AgencyListItem.OfferViewModel = gateInfoViewModel.offerViewModels[0]
                with(offersInfo.root) {
                    setUpData(offerViewModel, baggageDimensionsFormatter)
                    // The lambda captures this bind's offer and row and is replaced on each bind,
                    // so a recycled row posts the current offer's ids; itemInAgencyRow is 0
                    // because the row has a single offer.
                    onBuyButtonClicked = {
                        BusProvider.getInstance().post(
                            AgencyItemClickedEvent(
                                gateId = offerViewModel.gateId,
                                offerKey = offerViewModel.offerKey,
                                indexInAgencies = gateInfoViewModel.listIndex,
                                itemInAgencyRow = 0
                            )
                        )
                    }
                }

                cashbackInformer.isVisible = gateInfoViewModel.isShowCashbackInformer

                // trackShown runs on every bind of a visible informer, so binding the same row
                // again reports it again.
                if (gateInfoViewModel.isShowCashbackInformer) {
                    cashbackInformer.trackShown(gateInfoViewModel.premiumScreenSource)
                    cashbackInformer.binding.moreButton.setOnClickListener(
                        object : MonkeySafeClickListener() {
                            override fun onSafeClick(v: View) {
                                cashbackInformer.dispatchAction(
                                    action = CashbackInfoReducedViewAction.ShowMoreClicked(gateInfoViewModel.premiumScreenSource)
                                )
                            }
                        }
                    )
                }
            }
        }

        fun showDowngradeWarning(carrierName: String) {
            // The fully qualified strings R is used because the imported R here belongs to the
            // feature module and supplies the view id below.
            val downgradeMessageFull = binding.root.resources.getString(ru.cyvatix.core.strings.R.string.agencies_downgrade_warning, carrierName)
            binding.warningView.root.findViewById<TextView>(R.id.warningMessageTextView).text = downgradeMessageFull
            binding.warningView.root.isVisible = true
        }
    }
}
