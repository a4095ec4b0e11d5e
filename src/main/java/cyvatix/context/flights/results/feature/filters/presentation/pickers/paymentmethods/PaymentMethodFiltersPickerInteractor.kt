/*
 * Builds the item list for a payment-method filter picker and applies its select-all and revert
 * actions. On construction it looks up the PaymentMethodsFilterGroup for the search and, only if
 * the group is enabled, saves a snapshot of its state. Every emission of the repository's stream
 * for that search rebuilds the list from that same group object. checkAllFilters changes the child
 * filters directly. revertChangedFilters either restores the saved snapshot or resets the group.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods

import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodsFilterGroup
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem

import io.reactivex.Observable

import ru.cyvatix.core.strings.R

class PaymentMethodFiltersPickerInteractor(
    private val initialParams: PaymentMethodFiltersPickerInitialParams,
    private val filtersRepository: FiltersRepository
) : PaymentMethodsPickerContract.Interactor {

    /**
     * Looked up once per interactor, so later rebuilds use this instance rather than a fresh
     * lookup; checkNotNull throws IllegalStateException when the search has no payment-method
     * group.
     */
    private val filters = run {
        checkNotNull(
            filtersRepository.get(initialParams.searchSign)
                .findFilter(PaymentMethodsFilterGroup::class.java)
        )
    }

    /**
     * Stays null when the group was disabled at construction; revertChangedFilters then takes the
     * reset path instead of restoring.
     */
    private var snapshot: Map<String, Any>? = null

    /**
     * Runs after the filters initializer because it is declared below it; moving it above would
     * read filters before it is set.
     */
    init {
        if (filters.isEnabled()) {
            snapshot = filters.takeSnapshot()
        }
    }

    /**
     * The emitted value is ignored and only triggers a rebuild, so each emission yields a full new
     * list from the group's current state.
     */
    override fun observeViewModel(): Observable<List<FiltersListItem>> =
        filtersRepository.observe(initialParams.searchSign)
            .map { createViewModel() }

    /**
     * Always starts with the select-all item and a divider, so an empty group still yields two
     * items; e.g. children with origins "qiwi" and "card" give [select-all, divider, card, qiwi].
     */
    fun createViewModel(): List<FiltersListItem> {
        val items = ArrayList<FiltersListItem>()

        items.add(
            FiltersListItem.SelectAllFiltersItem(
                filters = filters
            )
        )

        items.add(FiltersListItem.FiltersSectionDivider)

        items.addAll(
            filters.childFilters
                .sortedBy { it.paymentMethod.origin }
                .map { it.toFilterItem() }
        )

        return items
    }

    /**
     * Sets every child to the same state; the group is not set directly.
     */
    override fun checkAllFilters(checked: Boolean) {
        filters.childFilters.forEach { it.setEnabled(checked) }
    }

    /**
     * When a snapshot exists but canBeRestoredFromSnapshot returns false, neither restore nor
     * reset runs and the current state is kept.
     */
    override fun revertChangedFilters() {
        if (snapshot != null) {
            if (filters.canBeRestoredFromSnapshot(snapshot!!)) {
                filters.restoreStateFromSnapshot(snapshot!!)
            }
        } else {
            filters.reset()
        }
    }

    /**
     * The display name comes from the origin string through the String.name extension below, so
     * unknown origins show their raw text.
     */
    fun PaymentMethodFilter.toFilterItem(): FiltersListItem.PaymentMethodItem =
        FiltersListItem.PaymentMethodItem(
            filter = this,
            name = paymentMethod.origin.name
        )

    // Known payment methods map to localized names, others are shown as is
    val String.name: FiltersListItem.PaymentMethodName
        get() = when (this) {
            "moneywall" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_moneywall)
            "elexnet" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_elexnet)
            "euroset" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_euroset)
            "samsungpay" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_samsungpay)
            "terminal" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_terminal)
            "uzcard" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_uzcard)
            "web_money" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_web_money)
            "paylate" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_paylate)
            "svyaznoy" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_svyaznoy)
            "monetaru" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_monetaru)
            "unionpay" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_unionpay)
            "revoplus" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_revoplus)
            "exp" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_exp)
            "bank" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_bank)
            "card" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_card)
            "cash" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_cash)
            "qiwi" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_qiwi)
            "internetbank" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_internetbank)
            "contact" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_contact)
            "applepay" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_applepay)
            "googlepay" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_googlepay)
            "yandex_money" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_yandex_money)
            "cyberplat" -> FiltersListItem.PaymentMethodName.StringRes(R.string.filters_payment_method_cyberplat)
            else -> FiltersListItem.PaymentMethodName.StringName(this)
        }
}
