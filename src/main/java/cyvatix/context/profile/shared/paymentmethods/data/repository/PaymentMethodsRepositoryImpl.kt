/*
 * Keeps the payment methods in the app preferences entry paymentMethods and converts between
 * GuestiaPaymentMethods and the stored bank-card form using the two mappers. get reads the current
 * value once, set writes the converted value, and observe maps each value the entry emits.
 */
package cyvatix.context.profile.shared.paymentmethods.data.repository

import cyvatix.context.profile.shared.paymentmethods.data.mapper.BankCardsMapper
import cyvatix.context.profile.shared.paymentmethods.data.mapper.GuestiaPaymentMethodsMapper
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository
import cyvatix.library.cache.keyvalue.set
import cyvatix.shared.guestia.domain.entity.paymentmethods.GuestiaPaymentMethods
import cyvatix.shared.preferences.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PaymentMethodsRepositoryImpl(
    private val appPreferences: AppPreferences,
) : PaymentMethodsRepository {

    override fun get(): GuestiaPaymentMethods {
        return GuestiaPaymentMethodsMapper.GuestiaPaymentMethods(appPreferences.paymentMethods.value)
    }

    override fun set(methods: GuestiaPaymentMethods) {
        // This set is the extension imported from the key-value cache library, not a recursive
        // call to this method.
        appPreferences.paymentMethods.set(BankCardsMapper.BankCards(methods))
    }

    override fun observe(): Flow<GuestiaPaymentMethods> {
        return appPreferences.paymentMethods.map(GuestiaPaymentMethodsMapper::GuestiaPaymentMethods)
    }
}
