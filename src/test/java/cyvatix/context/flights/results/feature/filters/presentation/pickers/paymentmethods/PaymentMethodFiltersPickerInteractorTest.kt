package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods

import cyvatix.context.flights.general.shared.engine.model.PaymentMethod
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodFilter
import cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal.PaymentMethodsFilterGroup
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.PaymentMethodName
import cyvatix.library.filters.base.Filter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.cyvatix.core.strings.R

class PaymentMethodFiltersPickerInteractorTest {

    /**
     * The head filter hands back the given group for any type and segment. type.cast throws if a
     * different filter type is asked for.
     */
    private fun picker(group: PaymentMethodsFilterGroup): PaymentMethodFiltersPickerInteractor {
        val head = object : HeadFilter<Any>(SearchSign("s"), null) {
            override val tag = "head"
            override fun apply(items: List<Any>) = Result(items, isSoftFiltered = false)
            override fun <F : Filter<*>> findFilter(type: Class<F>, segment: Int): F? = type.cast(group)
        }
        // Every repository call returns the head filter, so a method with another return type
        // would fail with ClassCastException.
        val filters = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FiltersRepository::class.java)) { _, _, _ -> head }
        return PaymentMethodFiltersPickerInteractor(PaymentMethodFiltersPickerInitialParams(SearchSign("s")), filters as FiltersRepository)
    }

    private fun group(vararg methods: Pair<String, Boolean>) =
        PaymentMethodsFilterGroup(methods.map { (key, on) -> PaymentMethodFilter.create(PaymentMethod(key), on) })

    /**
     * The origins of enabled children, in group order.
     */
    private fun PaymentMethodsFilterGroup.checked() = childFilters.filter { it.isEnabled() }.map { it.paymentMethod.origin }

    @Test
    fun `methods are listed by key under select-all, known ones by their own names`() {
        // All methods start unchecked, so only naming and order are tested.
        val items = picker(group("cash" to false, "bitcoin" to false, "applepay" to false)).createViewModel()

        // Index 0 is the select-all item, and the divider follows it.
        assertEquals(FiltersListItem.FiltersSectionDivider, items[1])
        // Methods are sorted by key: applepay, bitcoin, cash. bitcoin has no string resource, so
        // its key is shown as the name.
        assertEquals(
            listOf(
                PaymentMethodName.StringRes(R.string.filters_payment_method_applepay),
                PaymentMethodName.StringName("bitcoin"),
                PaymentMethodName.StringRes(R.string.filters_payment_method_cash),
            ),
            items.drop(2).map { (it as FiltersListItem.PaymentMethodItem).name },
        )
    }

    @Test
    fun `reverting brings back the methods checked on opening, or none when none were`() {
        val chosen = group("cash" to true, "card" to false, "qiwi" to false)
        val withChoice = picker(chosen)
        // Checking all and then reverting restores the state seen on opening, which is cash only.
        withChoice.checkAllFilters(true)
        withChoice.revertChangedFilters()
        assertEquals(listOf("cash"), chosen.checked())

        val unchosen = group("cash" to false, "card" to false)
        val withoutChoice = picker(unchosen)
        // With nothing checked on opening, reverting unchecks everything rather than leaving all
        // checked.
        withoutChoice.checkAllFilters(true)
        withoutChoice.revertChangedFilters()
        assertEquals(emptyList<String>(), unchosen.checked())
    }
}
