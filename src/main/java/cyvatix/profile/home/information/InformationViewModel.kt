/*
 * Exposes the app name and version as state. On an ApplicationInfoClicked action it copies the
 * tech info description to the clipboard and emits TechInfoCopied as a one-shot event. State is
 * read once at construction, and events flow through a separate channel from state.
 */
package cyvatix.profile.home.information

import androidx.lifecycle.ViewModel

import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class InformationViewModel(
  private val getTechInfoUseCase: GetTechInfoUseCase,
  private val copyToClipboard: CopyToClipboardUseCase,
) : ViewModel() {

  private val _state = MutableStateFlow(getInitialState())
  internal val state: StateFlow<InformationViewState> = _state.asStateFlow()

  /**
   * With unlimited capacity, trySend enqueues without suspending while the channel is open.
   * receiveAsFlow hands each event to a single collector.
   */
  private val _events = Channel<InformationEvent>(Channel.UNLIMITED)
  internal val events: Flow<InformationEvent> = _events.receiveAsFlow()

  fun getInitialState(): InformationViewState {
    val techInfo = getTechInfoUseCase()
    return InformationViewState(
      appName = techInfo.appName,
      appVersion = techInfo.appVersion
    )
  }

  fun handleAction(action: InformationAction) {
    when (action) {
      ApplicationInfoClicked -> onApplicationInfoClicked()
    }
  }

  /**
   * Calls the use case again rather than reusing state, so the copied text comes from a fresh
   * read.
   */
  fun onApplicationInfoClicked() {
    copyToClipboard(
      label = "Technical information",
      text = getTechInfoUseCase().getDescription()
    )
    _events.trySend(TechInfoCopied)
  }

  interface Factory {

    fun create(): InformationViewModel
  }
}
