/*
 * Drives the ticket-sharing screen. On start it asks the screen to render a preview image, stores
 * it in state as a content Uri and then requests the sharing URL. Rendering is a round trip:
 * generateImage sends a GenerateImage event through the events channel and suspends on the actions
 * flow until the screen reports an ImageGenerated of the same type. handleAction republishes every
 * action into that flow before dispatching close, image sharing or URL sharing. Each step rebuilds
 * the sharing params from initialParams' searchSign and sign, and clearing deletes the ticket's
 * saved images.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingInitialParams
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingImageType
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.DeleteTicketSharingImageUseCase
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.GetTicketSharingImageFileUseCase
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.image.SaveTicketSharingImageUseCase
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.GetTicketSharingParamsUseCase
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.RemoveTicketSharingParamsUseCase
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GetTicketSharingUrlUseCase
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.ShareTicketUrlDelegate
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.TicketSharingUrlHasBeenCopiedPushDelegate
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrlParams
import cyvatix.context.flights.ticket.feature.sharing.presentation.mappers.TicketSharingUrlParams
import cyvatix.context.flights.ticket.feature.sharing.presentation.utils.toUri
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.TicketSharingStartedEvent
import cyvatix.library.clipboard.domain.CopyToClipboardUseCase
import com.ixdelia.utils.AppBuildInfo
import java.io.File
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Fields marked internal are reachable from outside the class, for example by tests in the same
 * module.
 */
internal class TicketSharingViewModel(
  internal val initialParams: TicketSharingInitialParams,
  private val router: TicketSharingRouter,
  private val application: Application,
  private val appBuildInfo: AppBuildInfo,
  private val getTicketSharingUrl: GetTicketSharingUrlUseCase,
  private val searchStatistics: SearchStatistics,
  private val copyToClipboard: CopyToClipboardUseCase,
  internal val getTicketSharingParams: GetTicketSharingParamsUseCase,
  private val removeTicketSharingParams: RemoveTicketSharingParamsUseCase,
  private val urlHasBeenCopiedPushDelegate: TicketSharingUrlHasBeenCopiedPushDelegate,
  private val shareTicketUrl: ShareTicketUrlDelegate,
  internal val saveTicketSharingImage: SaveTicketSharingImageUseCase,
  private val getTicketSharingImageFile: GetTicketSharingImageFileUseCase,
  private val deleteSharingImages: DeleteTicketSharingImageUseCase,
) : ViewModel() {

  companion object {
    /**
     * Forwarded to the screen inside each GenerateImage event; the view model itself never
     * enforces it.
     */
    private val LOGO_RENDER_TIMEOUT = Duration.ofSeconds(2)
  }

  private val _state = MutableStateFlow(TicketSharingViewState())
  /**
   * Exposed as a plain Flow so callers can read the state but cannot write to it.
   */
  val state: Flow<TicketSharingViewState> = _state
  /**
   * UNLIMITED capacity means send never suspends. receiveAsFlow hands each event to only one
   * collector.
   */
  private val _events = Channel<TicketSharingViewEvent>(Channel.UNLIMITED)
  val events: Flow<TicketSharingViewEvent> = _events.receiveAsFlow()
  /**
   * This has no replay and no buffer. While nobody collects, emit returns at once and the action
   * is dropped.
   */
  private val actions = MutableSharedFlow<TicketSharingViewAction>()

  init {
    // Runs sequentially, so the sharing URL is requested only after the preview image has been
    // rendered and saved.
    this.viewModelScope.launch {
      loadPreviewImage()
      loadSharingUrl()
    }
  }

  fun handleAction(action: TicketSharingViewAction) {
    viewModelScope.launch {
      // Emitted before dispatch so a coroutine suspended in generateImage sees
      // ImageGenerated; actions has no replay, so an action emitted while nobody collects
      // is lost.
      actions.emit(action)

      when (action) {
        CloseButtonClicked -> close()
        ShareByImageButtonClicked -> shareImageAndUrl()
        ShareByUrlButtonClicked -> {
          shareTicketUrl(getTicketSharingParams(initialParams.searchSign, initialParams.sign))
        }

        ScreenResumed -> {
          urlHasBeenCopiedPushDelegate.dismiss()
        }

        else -> Unit
      }
    }
  }

  override fun onCleared() {
    // Blocks the calling thread until the suspend deletion finishes, so the files are removed
    // before clearing returns.
    runBlocking { deleteImages() }
  }

  private suspend fun deleteImages() {
    deleteSharingImages(
      ticketSign = getTicketSharingParams(initialParams.searchSign, initialParams.sign).ticket.sign
    )
    // Skips the emit when no preview Uri is set.
    if (_state.value.previewImageUri != null) {
      _state.emit(_state.value.copy(previewImageUri = null))
    }
  }

  private suspend fun loadPreviewImage() {
    // Returns early so a preview that is already loaded is not rendered again.
    if (_state.value.previewImageUri != null) return

    val imageType = TicketSharingImageType.PREVIEW
    val previewImageUri = generateImage(imageType)
    _state.emit(_state.value.copy(previewImageUri = previewImageUri))
  }

  private suspend fun generateImage(type: TicketSharingImageType): Uri {
    // Only the screen can render the image, so the view model sends it everything the rendering
    // needs.
    _events.send(
      TicketSharingViewEvent.GenerateImage(
        type,
        getTicketSharingParams(initialParams.searchSign, initialParams.sign).ticket,
        getTicketSharingParams(initialParams.searchSign, initialParams.sign).searchParams,
        getTicketSharingParams(initialParams.searchSign, initialParams.sign).searchTimestamp,
        LOGO_RENDER_TIMEOUT,
      ),
    )
    // Waits for the screen to report the rendered image of the requested type
    return actions
      .filterIsInstance<ImageGenerated>()
      .filter { it.type == type }
      .map { it.src }
      .map { saveTicketSharingImage(getTicketSharingParams(initialParams.searchSign, initialParams.sign).ticket.sign, it, type) }
      .map { it.toUri() }
      .first()
  }

  /**
   * Builds URL params from the current sharing params and requests the URL; the result is not
   * stored in state.
   */
  private suspend fun loadSharingUrl() {
    getTicketSharingUrl(
      TicketSharingUrlParams(
        getTicketSharingParams(
          initialParams.searchSign,
          initialParams.sign,
        ),
      ),
    )
  }

  private suspend fun shareImageAndUrl() {
    val imageType = TicketSharingImageType.FULL
    // Reuses a FULL image already saved for this ticket. Only when the lookup returns null does it
    // start a new render round trip.
    val imageUri = getTicketSharingImageFile(
      ticketSign = getTicketSharingParams(
        initialParams.searchSign,
        initialParams.sign,
      ).ticket.sign,
      type = imageType,
    )?.toUri()
      ?: generateImage(type = imageType)
    val sharingUrl = getTicketSharingUrl(
      TicketSharingUrlParams(
        getTicketSharingParams(
          initialParams.searchSign,
          initialParams.sign,
        ),
      ),
    )
    // The image is handed to the router for sharing before the URL is copied and the sharing event
    // is tracked.
    router.shareImageAndUrl(imageUri, sharingUrl.origin)
    addSharingUrlToClipboard(sharingUrl.origin.toString())
    trackSharingStartedEvent(isSharedViaScreenshot = true)
  }

  private fun close() = router.close()

  /**
   * Every call site passes true.
   */
  @Suppress("SameParameterValue")
  private fun trackSharingStartedEvent(isSharedViaScreenshot: Boolean) {
    searchStatistics.trackEvent(
      TicketSharingStartedEvent(
        searchSign = getTicketSharingParams(initialParams.searchSign, initialParams.sign).searchSign,
        ticketSign = getTicketSharingParams(initialParams.searchSign, initialParams.sign).ticket.sign.origin,
        source = getTicketSharingParams(
          initialParams.searchSign,
          initialParams.sign,
        ).source.origin,
        isSharedViaScreenshot = isSharedViaScreenshot,
      ),
    )
  }

  private fun addSharingUrlToClipboard(sharingUrl: String) {
    // The copied-URL push shown next is dismissed in handleAction when ScreenResumed arrives.
    copyToClipboard(label = "TICKET_SHARING_URL", text = sharingUrl)
    urlHasBeenCopiedPushDelegate.show()
  }

  /**
   * A member extension, because building the Uri needs the application context and the file
   * provider authority from appBuildInfo.
   */
  internal fun File.toUri(): Uri {
    return toUri(application, appBuildInfo.fileProviderAuthority)
  }

  /**
   * A fun interface, so a factory can be supplied as a lambda that returns a new instance.
   */
  internal fun interface Factory {
    fun create(): TicketSharingViewModel
  }
}
