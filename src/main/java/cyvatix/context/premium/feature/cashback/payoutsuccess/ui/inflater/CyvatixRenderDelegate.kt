/*
 * Turns a CashbackPayoutSuccessViewState into views for the Cyvatix app. render dispatches on the
 * state's subtype to one of three methods, and each one inflates its own layout from the stub,
 * binds it and hooks the close button to onCloseClicked. The two CO2 methods then branch on
 * isDoubled into a helper that fills the icon, texts and close button title of the layout they
 * have already bound. Formatters are not kept in fields: each call gets them from the injected
 * factories, using the current view's context.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.feature.cashback.payoutsuccess.R
import cyvatix.context.premium.feature.cashback.payoutsuccess.databinding.IncludeCashbackPayoutSuccessCyvatixBinding
import cyvatix.context.premium.feature.cashback.payoutsuccess.databinding.IncludeCashbackPayoutSuccessCo2FullCyvatixBinding
import cyvatix.context.premium.feature.cashback.payoutsuccess.databinding.IncludeCashbackPayoutSuccessCo2PartialCyvatixBinding
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessViewState
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflateLayout
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.context.premium.shared.design.R as DesignR
import ru.cyvatix.core.strings.R as StringsR

/**
 * Renders the screen for the Cyvatix app, inflating one of three layouts into the stub according
 * to the view state.
 */
internal class CyvatixRenderDelegate(
    private val dateTimeFormatterFactory: DateTimeFormatterFactory,
    private val measureFormatterFactory: MeasureFormatterFactory,
    private val numericalFormatterFactory: NumericalFormatterFactory,
) : RenderDelegate {

    override fun render(
        stub: ViewStub,
        state: CashbackPayoutSuccessViewState,
        onCloseClicked: () -> Unit
    ) {
        // Each branch passes the smart-cast state, so the helpers can read subtype-only fields
        // such as estimationDate or co2Amount.
        when (state) {
            is CashbackPayoutSuccessViewState.Regular -> renderRegularState(stub, state, onCloseClicked)
            is CashbackPayoutSuccessViewState.WithCo2Payout.Full -> renderFullCo2Payout(stub, state, onCloseClicked)
            is CashbackPayoutSuccessViewState.WithCo2Payout.Partial -> renderPartialCo2Payout(stub, state, onCloseClicked)
        }
    }

    fun renderRegularState(
        stub: ViewStub,
        state: CashbackPayoutSuccessViewState.Regular,
        onCloseClicked: () -> Unit
    ) {
        // Formats estimationDate with the day-month-year token, using the stub's context, for the
        // subtitle.
        val dateTimeFormatter = dateTimeFormatterFactory.getInstance(
            stub.context,
            arrayOf(DateTimeToken.Timestamp.DAY_MONTH_YEAR)
        )
        val binding = IncludeCashbackPayoutSuccessCyvatixBinding.bind(
            stub.inflateLayout(R.layout.include_cashback_payout_success_cyvatix)
        )
        with(binding) {
            // The subtitle format gets two arguments in this order: the formatted date, then
            // estimationDays as text from toString, so 14 days is passed as "14" with no locale
            // formatting.
            subtitleView.text = resources.getString(
                StringsR.string.premium_cashback_payout_success_as_subtitle_format,
                dateTimeFormatter.format(state.estimationDate),
                state.estimationDays.toString()
            )
            // Closing goes through MonkeySafeClickListener's onSafeClick, the same wrapper used
            // for the close button in all three layouts of this class.
            closeButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onCloseClicked()
                }
            })
        }
    }

    /**
     * Unlike the partial layout, this one leaves title and subtitle to the isDoubled helpers,
     * which set them together with the icon and the close button title.
     */
    fun renderFullCo2Payout(
        stub: ViewStub,
        state: CashbackPayoutSuccessViewState.WithCo2Payout.Full,
        onCloseClicked: () -> Unit
    ) {
        val binding = IncludeCashbackPayoutSuccessCo2FullCyvatixBinding.bind(
            stub.inflateLayout(R.layout.include_cashback_payout_success_co2_full_cyvatix)
        )
        binding.closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onCloseClicked()
            }
        })

        // Runs after the close listener is set; neither helper touches the listener, only icon,
        // size and texts.
        when {
            state.isDoubled -> renderFullDoubledCo2PayoutState(binding, state)
            else -> renderFullNotDoubledCo2PayoutState(binding, state)
        }
    }

    fun renderPartialCo2Payout(
        stub: ViewStub,
        state: CashbackPayoutSuccessViewState.WithCo2Payout.Partial,
        onCloseClicked: () -> Unit
    ) {
        val binding = IncludeCashbackPayoutSuccessCo2PartialCyvatixBinding.bind(
            stub.inflateLayout(R.layout.include_cashback_payout_success_co2_partial_cyvatix)
        )
        // Title and subtitle are the same for both partial variants, so they are set here; the
        // isDoubled helpers only fill the card views and the close button title.
        with(binding) {
            titleTextView.text = resources.getString(StringsR.string.premium_cashback_payout_success_as_title)
            // Only the day count goes into this subtitle; the estimation date that the regular
            // state shows is not read.
            subtitleTextView.text = resources.getString(
                StringsR.string.premium_cashback_payout_success_as_subtitle_format_simple,
                state.estimationDays.toString()
            )
            closeButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onCloseClicked()
                }
            })
        }

        when {
            state.isDoubled -> renderPartialDoubledCo2PayoutState(binding, state)
            else -> renderPartialNotDoubledCo2PayoutState(binding, state)
        }
    }

    /**
     * Shows the doubled reward: the subtitle gets the original amount formatted in tonnes and
     * twice its value formatted as a plain number with no unit. For example, a co2Amount whose
     * value is 2 passes 2 to the mass formatter and 4 to the number formatter.
     */
    fun renderFullDoubledCo2PayoutState(
        binding: IncludeCashbackPayoutSuccessCo2FullCyvatixBinding,
        state: CashbackPayoutSuccessViewState.WithCo2Payout.Full
    ) {
        val co2AmountFormatter = measureFormatterFactory.getInstance(
            binding.context,
            MeasureToken.Mass.TONNES
        )
        val co2AmountDoubledFormatter = numericalFormatterFactory.getNumberInstance(
            binding.context,
            NumericalToken.Number.REGULAR
        )

        with(binding) {
            iconImageView.setImageResource(R.drawable.ic_premium_cashback_payout_success_co2_x2)
            // WRAP_CONTENT lets the x2 drawable keep its own size, while the non-doubled variant
            // forces a fixed dimension. The params are changed in place and then assigned back
            // because setLayoutParams is what requests a new layout.
            val params = iconImageView.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            iconImageView.layoutParams = params
            titleTextView.text = resources.getString(
                StringsR.string.premium_cashback_payout_success_co2_x2_card_title
            )
            subtitleTextView.text = resources.getString(
                StringsR.string.premium_cashback_payout_success_full_co2_x2_subtitle,
                co2AmountFormatter.format(state.co2Amount),
                co2AmountDoubledFormatter.format(state.co2Amount.value * 2)
            )
            // Each of the four helpers sets its own close action string, so the button label
            // matches the variant shown.
            closeButton.title = (
                resources.getString(StringsR.string.premium_cashback_payout_success_close_action_full_co2_x2)
            )
        }
    }

    /**
     * Non-doubled full payout: one amount in tonnes under a fixed-size icon from the shared design
     * resources, so no number formatter is needed.
     */
    fun renderFullNotDoubledCo2PayoutState(
        binding: IncludeCashbackPayoutSuccessCo2FullCyvatixBinding,
        state: CashbackPayoutSuccessViewState.WithCo2Payout.Full
    ) {
        val formatter = measureFormatterFactory.getInstance(
            binding.context,
            MeasureToken.Mass.TONNES
        )

        with(binding) {
            iconImageView.setImageResource(DesignR.drawable.ic_co2_panda)
            val params = iconImageView.layoutParams.apply {
                // Width and height both use the same dimension, so the icon is square.
                width = resources.getDimensionPixelSize(R.dimen.premium_cashback_payout_success_full_co2_icon_size)
                height = resources.getDimensionPixelSize(R.dimen.premium_cashback_payout_success_full_co2_icon_size)
            }
            iconImageView.layoutParams = params
            titleTextView.text = resources.getString(StringsR.string.premium_cashback_payout_success_full_co2_title)
            subtitleTextView.text = resources.getString(
                StringsR.string.premium_cashback_payout_success_full_co2_subtitle,
                formatter.format(state.co2Amount)
            )
            closeButton.title = (
                resources.getString(StringsR.string.premium_cashback_payout_success_close_action_full_co2)
            )
        }
    }

    /**
     * Same doubling as the full variant, written into the card views; the screen title and
     * subtitle were already set by renderPartialCo2Payout, and the card icon keeps the size its
     * layout defines.
     */
    fun renderPartialDoubledCo2PayoutState(
        binding: IncludeCashbackPayoutSuccessCo2PartialCyvatixBinding,
        state: CashbackPayoutSuccessViewState.WithCo2Payout.Partial
    ) {
        val co2AmountFormatter = measureFormatterFactory.getInstance(
            binding.context,
            MeasureToken.Mass.TONNES
        )
        val co2AmountDoubledFormatter = numericalFormatterFactory.getNumberInstance(
            binding.context,
            NumericalToken.Number.REGULAR
        )

        with(binding) {
            cardIconImageView.setImageResource(R.drawable.ic_premium_cashback_payout_success_co2_x2)
            cardTitleTextView.setText(StringsR.string.premium_cashback_payout_success_co2_x2_card_title)
            cardSubtitleTextView.text = resources.getString(
                StringsR.string.premium_cashback_payout_success_co2_x2_card_subtitle,
                co2AmountFormatter.format(state.co2Amount),
                co2AmountDoubledFormatter.format(state.co2Amount.value * 2)
            )
            closeButton.title = (
                resources.getString(StringsR.string.premium_cashback_payout_success_close_action_partial_co2_x2)
            )
        }
    }

    /**
     * Non-doubled partial payout: the card shows a single amount in tonnes next to the shared
     * trees drawable.
     */
    fun renderPartialNotDoubledCo2PayoutState(
        binding: IncludeCashbackPayoutSuccessCo2PartialCyvatixBinding,
        state: CashbackPayoutSuccessViewState.WithCo2Payout.Partial
    ) {
        val formatter = measureFormatterFactory.getInstance(
            binding.context,
            MeasureToken.Mass.TONNES
        )

        with(binding) {
            cardIconImageView.setImageResource(DesignR.drawable.more_co2_trees)
            cardTitleTextView.setText(StringsR.string.premium_cashback_payout_success_co2_card_title)
            cardSubtitleTextView.text = resources.getString(
                StringsR.string.premium_cashback_payout_success_co2_card_subtitle,
                formatter.format(state.co2Amount),
            )
            closeButton.title = (
                resources.getString(StringsR.string.premium_cashback_payout_success_close_action_partial_co2)
            )
        }
    }
}
