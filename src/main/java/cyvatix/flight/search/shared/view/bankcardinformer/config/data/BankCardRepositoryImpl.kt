/*
 * Holds the bank card informer config, mapped once from the remote config's foreign cards map
 * after remote config finishes initializing. A default config is served until then. A failed
 * initialization is only logged, so the default stays in use.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.data

import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardConfigRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.model.BankCardConfig
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase

import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.atomic.AtomicReference

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

import timber.log.Timber

internal class BankCardRepositoryImpl(
  asRemoteConfigRepository: AsRemoteConfigRepository,
  private val getCurrentLocale: GetCurrentLocaleUseCase
) : BankCardConfigRepository {

  private val actualConfig: AtomicReference<BankCardConfig> = AtomicReference()
  private val defaultCashbackConfig = BankCardConfig()

  init {
    asRemoteConfigRepository
      .observeInitialized()
      .subscribeBy(
        onError = Timber::e,
        onComplete = {
          val foreignCardsConfig = asRemoteConfigRepository.foreignCardsConfig
          if (foreignCardsConfig.isNotEmpty()) {
            // The locale is read only at this moment, so the mapped text follows the locale that
            // was current at initialization.
            actualConfig.set(BankCardConfigMapper.BankCardConfig(foreignCardsConfig, getCurrentLocale()))
          }
        }
      )
  }

  override fun get(): BankCardConfig {
    // Falls back to the default while the mapped config is unset, including when the foreign cards
    // map was empty.
    return actualConfig.get() ?: defaultCashbackConfig
  }
}
