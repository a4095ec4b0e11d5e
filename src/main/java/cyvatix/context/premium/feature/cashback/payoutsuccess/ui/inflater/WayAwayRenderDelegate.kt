/*
 * Fills the cashback payout success screen by inflating, into the given ViewStub, the layout that
 * matches the view state: a regular one, a full CO2 one or a partial CO2 one. The layout comes
 * from the stub through inflateLayout and is bound, and then its texts are set using the injected
 * date, measure and number formatter factories. Every variant routes its close button through a
 * MonkeySafeClickListener to the onCloseClicked callback. Both CO2 variants then branch on
 * isDoubled to choose the icon, the title, the subtitle and the close button title.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflater

import android.view.View
import android.view.ViewStub
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.feature.cashback.payoutsuccess.R.drawable
import cyvatix.context.premium.feature.cashback.payoutsuccess.R.layout
import cyvatix.context.premium.feature.cashback.payoutsuccess.databinding.IncludeCashbackPayoutSuccessCo2FullWayawayBinding
import cyvatix.context.premium.feature.cashback.payoutsuccess.databinding.IncludeCashbackPayoutSuccessCo2PartialWayawayBinding
import cyvatix.context.premium.feature.cashback.payoutsuccess.databinding.IncludeCashbackPayoutSuccessWayawayBinding
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessViewState
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.inflateLayout
import cyvatix.context.premium.shared.design.R as DesignR
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.formatter.date.DateTimeToken
import cyvatix.shared.formatter.date.util.format
import cyvatix.shared.formatter.measure.MeasureFormatterFactory
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory
import cyvatix.shared.formatter.numerical.NumericalToken
import ru.cyvatix.core.strings.R

/**
 * Keeps only the three formatter factories and no view state. A formatter instance is requested
 * for each render call, from the stub's context or the binding's context.
 */
internal class WayAwayRenderDelegate(
    private val dateTimeFormatterFactory: DateTimeFormatterFactory,
    private val measureFormatterFactory: MeasureFormatterFactory,
    private val numericalFormatterFactory: NumericalFormatterFactory
) : RenderDelegate {

    override fun render(
        stub: ViewStub,
        state: CashbackPayoutSuccessViewState,
        onCloseClicked: () -> Unit
    ) {
        // The nested type of the state picks both the layout and the binding class. The two CO2
        // cases differ only by their Full or Partial subtype.
        when (state) {
            is CashbackPayoutSuccessViewState.Regular -> renderRegularState(stub, state, onCloseClicked)
            is CashbackPayoutSuccessViewState.WithCo2Payout.Full -> renderFullCo2Payout(stub, state, onCloseClicked)
            is CashbackPayoutSuccessViewState.WithCo2Payout.Partial -> renderPartialCo2Payout(stub, state, onCloseClicked)
        }
    }

    private fun renderRegularState(
        stub: ViewStub,
        state: CashbackPayoutSuccessViewState.Regular,
        onCloseClicked: () -> Unit
    ) {
        // The formatter is taken from the stub's context because the binding does not exist until
        // the layout is inflated on the next line.
        val dateFormatter = dateTimeFormatterFactory
            .getInstance(stub.context, DateTimeToken.Timestamp.DAY_MONTH)

        with(IncludeCashbackPayoutSuccessWayawayBinding.bind(stub.inflateLayout(layout.include_cashback_payout_success_wayaway))) {
            // The format string gets the day count already turned into text and the date as
            // DAY_MONTH text. For example, estimationDays 5 is passed as "5", next to the
            // formatted estimationDate.
            subtitleView.text = resources.getString(
                R.string.premium_cashback_payout_success_subtitle_format,
                state.estimationDays.toString(),
                dateFormatter.format(state.estimationDate)
            )

            // Clicks reach onCloseClicked only through onSafeClick. The same wrapping is repeated
            // in each render path.
            closeButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onCloseClicked()
                }
            })
        }
    }

    private fun renderFullCo2Payout(
        stub: ViewStub,
        state: CashbackPayoutSuccessViewState.WithCo2Payout.Full,
        onCloseClicked: () -> Unit
    ) {
        // The full CO2 layout shows no estimation date, so no date formatter is requested here.
        with(IncludeCashbackPayoutSuccessCo2FullWayawayBinding.bind(stub.inflateLayout(layout.include_cashback_payout_success_co2_full_wayaway))) {
            closeButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onCloseClicked()
                }
            })
            // The close listener is set before this branch. Both helpers change only the close
            // button's title, so the click handling is the same whether the payout is doubled or
            // not.
            if (state.isDoubled) {
                renderFullDoubledCo2PayoutState(state)
            } else {
                renderFullNotDoubledCo2PayoutState(state)
            }
        }
    }

    private fun renderPartialCo2Payout(
        stub: ViewStub,
        state: CashbackPayoutSuccessViewState.WithCo2Payout.Partial,
        onCloseClicked: () -> Unit
    ) {
        // The date is formatted the same way as in the regular state, but here it goes into the
        // partial layout's subtitleTextView.
        val dateFormatter = dateTimeFormatterFactory
            .getInstance(stub.context, DateTimeToken.Timestamp.DAY_MONTH)

        with(
            IncludeCashbackPayoutSuccessCo2PartialWayawayBinding.bind(stub.inflateLayout(layout.include_cashback_payout_success_co2_partial_wayaway))
        ) {
            subtitleTextView.text = resources.getString(
                R.string.premium_cashback_payout_success_subtitle_format,
                state.estimationDays.toString(),
                dateFormatter.format(state.estimationDate)
            )

            closeButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onCloseClicked()
                }
            })
            // The helpers are extensions on this binding, so inside them cardIconImageView and the
            // other views belong to the layout just inflated.
            if (state.isDoubled) {
                renderPartialDoubledCo2PayoutState(state)
            } else {
                renderPartialNotDoubledCo2PayoutState(state)
            }
        }
    }

    /**
     * The card shows a single CO2 amount in tonnes, with the plain co2 icon and title.
     */
    private fun IncludeCashbackPayoutSuccessCo2PartialWayawayBinding.renderPartialNotDoubledCo2PayoutState(state: CashbackPayoutSuccessViewState.WithCo2Payout.Partial) {
        val measureFormatter = measureFormatterFactory
            .getInstance(context, MeasureToken.Mass.TONNES)
        cardIconImageView.setImageResource(drawable.ic_premium_cashback_payout_success_co2_wayaway)
        cardTitleTextView.setText(R.string.premium_cashback_payout_success_co2_card_title)
        cardSubtitleTextView.text = resources.getString(
            R.string.premium_cashback_payout_success_co2_card_subtitle,
            measureFormatter.format(state.co2Amount)
        )
        closeButton.title = (
            resources.getString(R.string.premium_cashback_payout_success_close_action_partial_co2)
        )
    }

    /**
     * The subtitle gets two mass values: co2Amount, and co2Amount * 2, formatted with the same
     * tonnes formatter. For example, 1.5 tonnes gives a first argument for 1.5 and a second for 3.
     */
    private fun IncludeCashbackPayoutSuccessCo2PartialWayawayBinding.renderPartialDoubledCo2PayoutState(state: CashbackPayoutSuccessViewState.WithCo2Payout.Partial) {
        val measureFormatter = measureFormatterFactory.getInstance(context, MeasureToken.Mass.TONNES)
        cardIconImageView.setImageResource(drawable.ic_premium_cashback_payout_success_co2_x2_wayaway)
        cardTitleTextView.setText(R.string.premium_cashback_payout_success_co2_x2_card_title)
        cardSubtitleTextView.text = resources.getString(
            R.string.premium_cashback_payout_success_co2_x2_card_subtitle,
            measureFormatter.format(state.co2Amount),
            measureFormatter.format(state.co2Amount * 2)
        )
        closeButton.title = (
            resources.getString(R.string.premium_cashback_payout_success_close_action_partial_co2_x2)
        )
    }

    private fun IncludeCashbackPayoutSuccessCo2FullWayawayBinding.renderFullNotDoubledCo2PayoutState(state: CashbackPayoutSuccessViewState.WithCo2Payout.Full) {
        val measureFormatter = measureFormatterFactory
            .getInstance(context, MeasureToken.Mass.TONNES)
        // Unlike the other CO2 paths, this icon comes from the shared design resources, not from
        // this module's drawables.
        iconImageView.setImageResource(DesignR.drawable.ic_burd_with_heart_full)
        titleTextView.setText(R.string.premium_cashback_payout_success_full_co2_title)
        subtitleTextView.text = resources.getString(
            R.string.premium_cashback_payout_success_full_co2_subtitle,
            measureFormatter.format(state.co2Amount)
        )
        closeButton.title = (
            resources.getString(R.string.premium_cashback_payout_success_close_action_full_co2)
        )
    }

    /**
     * The title reuses the partial card's x2 title string. The subtitle pairs the measured amount
     * with a doubled plain number.
     */
    private fun IncludeCashbackPayoutSuccessCo2FullWayawayBinding.renderFullDoubledCo2PayoutState(state: CashbackPayoutSuccessViewState.WithCo2Payout.Full) {
        val measureFormatter = measureFormatterFactory.getInstance(context, MeasureToken.Mass.TONNES)
        val numberFormatter = numericalFormatterFactory
            .getNumberInstance(context, NumericalToken.Number.REGULAR)
        iconImageView.setImageResource(drawable.ic_premium_cashback_payout_success_co2_x2_wayaway)
        titleTextView.setText(R.string.premium_cashback_payout_success_co2_x2_card_title)
        // The doubled figure is co2Amount.value * 2 passed through the REGULAR number formatter,
        // not the tonnes formatter. For example, a value of 2 is shown as the number 4, and
        // whatever unit text the string resource adds is the only unit shown for it.
        subtitleTextView.text = resources.getString(
            R.string.premium_cashback_payout_success_full_co2_x2_subtitle,
            measureFormatter.format(state.co2Amount),
            numberFormatter.format(state.co2Amount.value * 2)
        )
        closeButton.title = (
            resources.getString(R.string.premium_cashback_payout_success_close_action_full_co2_x2)
        )
    }
}
