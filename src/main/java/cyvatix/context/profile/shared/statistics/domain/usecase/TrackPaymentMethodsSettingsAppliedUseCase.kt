/*
 * Reports a change to the payment methods setting as a settings-applied event. The before and
 * after card lists are reduced to their card names. The payment screen source is converted to the
 * statistics source by getSource before both go into the event.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.context.profile.shared.paymentmethods.domain.entity.PaymentMethodsScreenSource
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters
import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingsAppliedEvent
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaBankCard
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackPaymentMethodsSettingsAppliedUseCase(
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(
        fromPaymentMethod: List<GuestiaBankCard>,
        toPaymentMethod: List<GuestiaBankCard>,
        source: PaymentMethodsScreenSource,
    ) {
        statisticsTracker.track(TrackSettingsAppliedEvent) {
            setService("usercom")
            setSource(getSource(source))
            setSettingType(TrackSettingAppliedParameters.SettingType.PAYMENT_METHODS)
            // The list order and any duplicates carry over to the names, and an empty list sends
            // an empty name list.
            setPaymentMethodsChangedFrom(fromPaymentMethod.map { it.cardName })
            setPaymentMethodsChangedTo(toPaymentMethod.map { it.cardName })
        }
    }

    /**
     * The when expression has no else branch, so it must cover every PaymentMethodsScreenSource
     * value. Any new value fails compilation here until it is mapped.
     */
    fun getSource(paymentMethodsSource: PaymentMethodsScreenSource): TrackSettingAppliedParameters.Source =
        when (paymentMethodsSource) {
            PaymentMethodsScreenSource.PROFILE -> TrackSettingAppliedParameters.Source.PROFILE
            PaymentMethodsScreenSource.SERP -> TrackSettingAppliedParameters.Source.SERP
        }
}
