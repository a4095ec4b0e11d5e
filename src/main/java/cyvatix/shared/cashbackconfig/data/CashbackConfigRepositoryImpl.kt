/*
 * Subscribes to remote-config initialization in the constructor. On completion it maps the
 * cashback map and stores the result in an atomic reference. Until then, or when that never
 * happens, get returns the default CashbackConfig.
 */
package cyvatix.shared.cashbackconfig.data

import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository
import cyvatix.shared.cashbackconfig.domain.model.CashbackConfig

import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.atomic.AtomicReference

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

import timber.log.Timber

class CashbackConfigRepositoryImpl(asRemoteConfigRepository: AsRemoteConfigRepository) : CashbackConfigRepository {

  private val actualConfig = AtomicReference<CashbackConfig>()
  private val defaultCashbackConfig = CashbackConfig()

  init {
    asRemoteConfigRepository
      .observeInitialized()
      .subscribeBy(
        onError = { t: Throwable -> Timber.e(t) },
        onComplete = {
          val config = asRemoteConfigRepository.cashbackConfig
          if (config.isNotEmpty()) {
            // An empty remote map leaves the reference unset, so the defaults stay in use. An
            // error is only logged, with the same result.
            actualConfig.set(CashbackConfigMapper.CashbackConfig(config))
          }
        },
      )
  }

  override fun get(): CashbackConfig = actualConfig.get() ?: defaultCashbackConfig
}
