/*
 * Shows the confirmation screen for a flight subscription: a route and date summary, a flexibility
 * switch, an unsubscribe action and, when the informer type maps to a description, a snackbar
 * about notification channels. `create` packs the source string, search params and informer type
 * ordinal into the arguments. `createPresenter` hands the search params to the presenter,
 * `onViewCreated` reads the ordinal, and `bindView` fills the views from the presenter's view
 * model. Switch changes go to the presenter straight away, and `onDestroyView` asks it to apply
 * the flexibility options.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.subscriptions.shared.common.domain.informer.NotificationChannelsInformerType
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.ui.toUiDescription
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.TextModel
import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.scheduleSnackbar
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.shared.base.BaseMvpFragment
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeToken
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.Date
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentSubscriptionConfirmBinding
import ru.cyvatix.core.strings.R as CoreStrings
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.ui.toast.Toasts

class SubscriptionConfirmationFragment : BaseMvpFragment<SubscriptionConfirmationMvpView, SubscriptionConfirmationMosbyPresenter>(), SubscriptionConfirmationMvpView {

    /**
     * `CreateMethod.BIND` binds to the view already inflated in `onCreateView` instead of
     * inflating its own, so that layout must match this binding class.
     */
    val binding by viewBinding<FragmentSubscriptionConfirmBinding>(CreateMethod.BIND)

    /**
     * Built on first use, not at construction, because it needs an attached context; `NONE` skips
     * locking.
     */
    val dateTimeFormatter: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        component.dateTimeFormatterFactory.getInstance(requireContext(), DateTimeToken.Timestamp.DAY_MONTH_SHORT)
    }

    /**
     * Built when the fragment is constructed, with the fragment itself passed into
     * `FragmentModule`.
     */
    private val component: SubscriptionConfirmationComponent = DaggerSubscriptionConfirmationComponent.builder()
        .appComponent(LegacyComponent.get())
        .fragmentModule(FragmentModule(this))
        .build()

    /**
     * Falls back to an empty string when there are no arguments or the key is absent.
     */
    val favoriteSourceScreen: String
        get() = arguments?.getString(ARG_FAVOURITES_SOURCE) ?: ""

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscription_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key reads as 0 and selects the first enum constant. An ordinal outside
        // `values()` gives null, and so does a null description; in both cases no snackbar is
        // scheduled and the presenter is not told it was shown.
        arguments?.let {
            it.getInt(ARG_INFORMER_TYPE_ORDINAL)
                .let { typeOrdinal -> NotificationChannelsInformerType.values().getOrNull(typeOrdinal) }
                ?.toUiDescription()
                ?.let { descriptionModel ->
                    showSnackbar(descriptionModel)
                    presenter.onNotificationChannelsInformerShown()
                }
        }

        val switchTitle = getString(CoreStrings.string.explore_date_picker_flibility_title)
        // Quantity and format argument are both 1, so the subtitle is the single-count form of the
        // days-range plural.
        val switchSubtitle = resources.getQuantityString(
            CoreStrings.plurals.explore_search_days_range,
            1,
            1
        )
        binding.switch3DaysFlexibility.text = "$switchTitle $switchSubtitle"
        // `bindView` sets `isChecked` later, and a change there also fires this listener, passing
        // the bound value to the presenter.
        binding.switch3DaysFlexibility.setOnCheckedChangeListener { _, isChecked ->
            presenter.onFlexibilityChanged(isChecked)
        }
        binding.tvSubscriptionCancel.setOnClickListener(object : MonkeySafeClickListener() {
            public override fun onSafeClick(v: View) {
                // Passes the source string, which is empty when none was given to `create`.
                presenter.onUnsubscribeClick(favoriteSourceScreen)
            }
        })
    }

    override fun onDestroyView() {
        // Runs before `super.onDestroyView`, and on every view destruction, not only when leaving
        // the screen.
        presenter.onChangeSubscriptionFlexibilityOptions()
        super.onDestroyView()
    }

    override fun showToastNoInternetAvailable() {
        Toasts.showNoInternet(context)
    }

    override fun createPresenter(): SubscriptionConfirmationMosbyPresenter {
        return component.presenter.apply {
            // `requireArguments` throws when there are no arguments, and the cast fails if the key
            // is missing, so the fragment must come from `create`.
            setSearchParams(requireArguments().getSerializable(ARG_SEARCH_PARAMS) as SearchParams)
        }
    }

    override fun bindView(viewModel: SubscriptionConfirmationViewModel) {
        with(binding) {
            // For example, "A" to "B", not complex, with only a depart date, yields "A - B, "
            // followed by that date in the short day-month format.
            tvOptionsSubtitle.text = buildDirectionString(
                viewModel.originCityName,
                viewModel.destinationCityName,
                viewModel.isComplex,
                viewModel.departDate,
                viewModel.returnDate
            )
            switch3DaysFlexibility.isChecked = viewModel.isFlexibleSubscription
        }
    }

    override fun displayError(throwable: Throwable) {
        Toasts.showUnknownError(requireContext(), throwable)
    }

    fun buildDirectionString(
        from: String,
        to: String,
        isComplex: Boolean,
        departDate: String?,
        returnDate: String?
    ): String {
        return buildString {
            append(from)
            append(" ")
            // Complex routes show the three-dots symbol between the cities instead of a hyphen.
            append(if (isComplex) getString(CoreStrings.string.symbol_three_big_dots) else "-")
            append(" ")
            append(to)
            append(", ")
            append(formatStringToDate(departDate)?.let { dateTimeFormatter.format(it) })
            // The return date is added only when present, joined by a dash between non-breaking
            // spaces so the range does not wrap.
            if (returnDate != null) {
                append(getString(CoreStrings.string.symbol_no_break_space))
                append(getString(CoreStrings.string.symbol_dash))
                append(getString(CoreStrings.string.symbol_no_break_space))
                append(formatStringToDate(returnDate)?.let { dateTimeFormatter.format(it) })
            }
        }
    }

    fun showSnackbar(informerDescription: TextModel) {
        // The snackbar is built only when the scheduler runs this block, and `requireView` then
        // needs the view to still exist. Tapping the action reports back to the presenter.
        scheduleSnackbar(SnackbarScheduler.Priority.DEFAULT) {
            CyvatixSnackbar.make(requireView(), resources.get(informerDescription))
                .setActionText(CoreStrings.string.subscriptions_price_alert_notification_channels_informer_customize)
                .setActionCallback { presenter.onNotificationChannelsInformerActionClicked() }
        }
    }

    fun formatStringToDate(rawDate: String?): Date? {
        // Parses the raw server-format string used for both depart and return dates.
        return DateUtils.getDateFromServerFormat(rawDate)
    }

    companion object {
        private const val ARG_SEARCH_PARAMS = "arg_search_params"
        private const val ARG_FAVOURITES_SOURCE = "arg_favourites_source"
        private const val ARG_INFORMER_TYPE_ORDINAL = "arg_informer_type_ordinal"

        fun create(
            source: String,
            searchParams: SearchParams,
            channelsInformerType: NotificationChannelsInformerType
        ): SubscriptionConfirmationFragment {
            return SubscriptionConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FAVOURITES_SOURCE, source)
                    putSerializable(ARG_SEARCH_PARAMS, searchParams)
                    // Only the ordinal is stored, so reordering the enum constants changes which
                    // type `onViewCreated` reads back.
                    putInt(ARG_INFORMER_TYPE_ORDINAL, channelsInformerType.ordinal)
                }
            }
        }
    }
}
