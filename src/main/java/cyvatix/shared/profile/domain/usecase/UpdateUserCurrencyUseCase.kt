package cyvatix.shared.profile.domain.usecase

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.currency.domain.model.Currency
import cyvatix.shared.currency.domain.usecase.SetCurrentCurrencyUseCase
import cyvatix.shared.profile.domain.repository.ProfileRepository
import kotlinx.coroutines.rx2.await

class UpdateUserCurrencyUseCase(
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val setCurrentCurrency: SetCurrentCurrencyUseCase,
    private val profileRepository: ProfileRepository
) {
    /**
     * Устанавливает для текущего пользователя новую валюту
     *
     * NOTE: если пользователь залогинен, то метод суспенд только когда обновим валюту на сервере,
     * если не залогинен, то только когда обновится в текущих настройках
     *
     * @param currency - новая валюта
     */
    suspend operator fun invoke(currency: Currency) {
        // The local currency is set first and always, so a logged-out user or a failed server call
        // still keeps the new currency locally.
        setCurrentCurrency(currency)
        if (!isUserLoggedIn()) return
        // Suspends until the server update completes; an error from it is thrown here after the
        // local change already happened.
        profileRepository.updateCurrency(currency.code).await()
    }
}
