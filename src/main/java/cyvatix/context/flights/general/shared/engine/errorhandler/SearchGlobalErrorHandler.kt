/*
 * Broadcasts global search errors on a scope supplied from outside. Each handled error is first
 * stored as the latest value, for getLastError, and then emitted to current collectors through a
 * shared flow.
 */
package cyvatix.context.flights.general.shared.engine.errorhandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Global search errors handler.
 */
class SearchGlobalErrorHandler(private val externalScope: CoroutineScope) {
  /**
   * It has no replay, so a collector that subscribes after an emission misses that error; only the
   * state flow keeps it.
   */
  private val errorsFlow = MutableSharedFlow<SearchGlobalError>()
  private val errorsStateFlow = MutableStateFlow<SearchGlobalError?>(null)

  fun handleError(error: SearchGlobalError) {
    externalScope.launch {
      errorsStateFlow.emit(error)
      errorsFlow.emit(error)
    }
  }

  fun observeErrors(): Flow<SearchGlobalError> {
    return errorsFlow
  }

  fun getLastError(): SearchGlobalError? = errorsStateFlow.value
}
