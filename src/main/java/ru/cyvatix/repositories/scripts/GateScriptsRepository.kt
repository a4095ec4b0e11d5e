/*
 * Keeps per-gate tracking and filling script sets in two SharedPreferences stores and refreshes
 * them only when the server reports a newer last-modified time than the one saved.
 * startUpdateGateScripts cancels any previous run, reads the remote timestamp on the io scheduler,
 * downloads the scripts only if that timestamp is newer, and passes the list to
 * handleScriptsResult on the ui scheduler. handleScriptsResult replaces each store's contents as a
 * whole, keyed by gate key. The getters read those stores and return an empty set for unknown
 * gates.
 */
package ru.cyvatix.repositories.scripts

import android.content.SharedPreferences

import androidx.core.content.edit

import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

import ru.cyvatix.api.scripts.GateScriptsService
import ru.cyvatix.api.scripts.model.GateScripts

import timber.log.Timber

class GateScriptsRepository(
  private val gateScriptsService: GateScriptsService,
  private val gateScriptsTimeRepository: GateScriptsTimeRepository,
  private val sharedPreferences: SharedPreferences,
  private val trackingScriptsStorage: SharedPreferences,
  private val fillingScriptsStorage: SharedPreferences,
  private val schedulers: RxSchedulers
) {

  /**
   * Holds the running update chain so that a repeated start can cancel it before subscribing
   * again.
   */
  private var disposable: Disposable = Disposables.empty()

  fun startUpdateGateScripts() {
    if (!disposable.isDisposed) {
      disposable.dispose()
    }
    // Defaults to 0 when nothing is saved, so on the first run any positive remote timestamp
    // triggers a download.
    val lastSavedTimestamp = sharedPreferences.getLong(TRACKING_SCRIPTS_TIMESTAMP, 0)
    disposable = gateScriptsTimeRepository.getLastUpdatedTime()
      .subscribeOn(schedulers.io())
      .flatMapMaybe { lastModifiedTimestamp ->
        if (lastModifiedTimestamp > lastSavedTimestamp) {
          // The new timestamp is saved only once the download succeeds, so a failed fetch is
          // retried on the next run.
          gateScriptsService.getGatesScripts()
            .doOnSuccess { sharedPreferences.edit { putLong(TRACKING_SCRIPTS_TIMESTAMP, lastModifiedTimestamp) } }
            .toMaybe()
        } else {
          // An empty Maybe completes without onSuccess, so both script stores stay untouched.
          Maybe.empty()
        }
      }
      .observeOn(schedulers.ui())
      .subscribeBy(
        onError = Timber::e,
        onSuccess = ::handleScriptsResult
      )
  }

  /**
   * A gate key that is absent from the store yields an empty set rather than null.
   */
  fun getTrackingScripts(gateKey: String): Set<String> {
    return trackingScriptsStorage.getStringSet(gateKey, null).orEmpty()
  }

  fun getFillingScripts(gateKey: String): Set<String> {
    return fillingScriptsStorage.getStringSet(gateKey, null).orEmpty()
  }

  fun handleScriptsResult(gatesScripts: List<GateScripts>) {
    trackingScriptsStorage.edit {
      // Clearing first removes gates that are missing from the new response; if two entries share
      // a gate key, the later one overwrites the earlier.
      clear()
      gatesScripts.forEach { gate ->
        putStringSet(gate.gateKey, gate.trackingScripts.toSet())
      }
    }
    // Filling scripts are written in a second edit, independent of the tracking edit above.
    fillingScriptsStorage.edit {
      clear()
      gatesScripts.forEach { gate ->
        putStringSet(gate.gateKey, gate.fillingScripts.toSet())
      }
    }
  }

  private companion object {
    const val TRACKING_SCRIPTS_TIMESTAMP = "TRACKING_SCRIPTS_TIMESTAMP"
  }
}
