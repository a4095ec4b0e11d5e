/*
 * Turns the stored document list into screen state and routes user clicks. On creation it collects
 * the interactor's document stream into a state flow for as long as viewModelScope lives, then
 * starts a server sync if the user is logged in. syncDocuments never writes the state itself; the
 * screen changes only when the observed stream emits. Each record becomes a row with a display
 * type and an expiry status.
 */
package cyvatix.profile.home.documents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.profile.home.documents.document.DocumentViewState
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.db.objects.PersonalInfo.DocumentType.BIRTH_CERTIFICATE
import ru.cyvatix.db.objects.PersonalInfo.DocumentType.FAKE_DOCUMENT
import ru.cyvatix.db.objects.PersonalInfo.DocumentType.PASSPORT
import ru.cyvatix.db.objects.PersonalInfo.DocumentType.TRAVEL_PASSPORT
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import timber.log.Timber

class DocumentsViewModel(
  private val documentsInteractor: CommonDocumentsInteractor,
  private val isUserLoggedIn: IsUserLoggedInUseCase,
  private val router: DocumentsRouter
) : ViewModel() {

  /**
   * Starts empty, so the screen shows no rows until the stream's first emission.
   */
  private val _state = MutableStateFlow(DocumentsViewState(documents = emptyList()))
  val state = _state.asStateFlow()

  init {
    // Each emission fully replaces the state; nothing is merged with the previous list.
    documentsInteractor.observeDocuments()
      .map(::createViewState)
      .onEach { _state.emit(it) }
      .launchIn(viewModelScope)

    // Checked once, at construction; a later login does not trigger a sync here.
    if (isUserLoggedIn()) {
      syncDocuments()
    }
  }

  fun syncDocuments() {
    viewModelScope.launch {
      // Cancellation propagates; any other failure, including a timeout, is only logged
      try {
        documentsInteractor.syncDocumentsWithServer().await()
      } catch (e: TimeoutCancellationException) {
        Timber.e(e)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Timber.e(e)
      }
    }
  }

  fun handleAction(action: DocumentsAction) {
    when (action) {
      AddDocumentClicked -> handleAddDocumentClick()
      is DocumentClicked -> handleDocumentClick(action)
    }
  }

  /**
   * Anonymous users are sent to sign in instead of the add form.
   */
  private fun handleAddDocumentClick() {
    if (isUserLoggedIn()) {
      router.openDocumentDetailsScreen()
    } else {
      router.openAuthScreen()
    }
  }

  private fun handleDocumentClick(action: DocumentClicked) {
    router.openDocumentDetailsScreen(action.id)
  }

  /**
   * FAKE_DOCUMENT records are dropped, so the row count can be smaller than the stored list.
   */
  private fun createViewState(documents: List<PersonalInfo>): DocumentsViewState {
    return DocumentsViewState(
      documents = documents
        .filter { it.documentType != FAKE_DOCUMENT }
        .map {
          DocumentViewState(
            id = it.id,
            firstName = it.firstName,
            shortLastName = " ${it.lastName.first()}.",
            type = it.toDocumentType(),
            status = it.toDocumentStatus()
          )
        }
    )
  }

  /**
   * Any type not listed, other than the filtered FAKE_DOCUMENT, falls back to PASSPORT.
   */
  private fun PersonalInfo.toDocumentType(): DocumentViewState.Type =
    when (documentType) {
      PASSPORT -> {
        if (documentsInteractor.isRussianPassport(this)) {
          DocumentViewState.Type.RUSSIAN_PASSPORT
        } else {
          DocumentViewState.Type.PASSPORT
        }
      }
      TRAVEL_PASSPORT -> DocumentViewState.Type.TRAVEL_PASSPORT
      BIRTH_CERTIFICATE -> DocumentViewState.Type.BIRTH_CERTIFICATE
      else -> DocumentViewState.Type.PASSPORT
    }

  /**
   * Expired is tested first, so a document matching both checks shows EXPIRED.
   */
  private fun PersonalInfo.toDocumentStatus(): DocumentViewState.Status =
    when {
      documentsInteractor.documentIsExpired(this) -> DocumentViewState.Status.EXPIRED
      documentsInteractor.documentIsExpiring(this) -> DocumentViewState.Status.EXPIRING
      else -> DocumentViewState.Status.VALID
    }

  interface Factory {
    fun create(): DocumentsViewModel
  }
}
