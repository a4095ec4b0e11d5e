/*
 * Drives the FAQ browser screen: handleAction turns each view action into an update of one
 * FaqBrowserViewState flow or a queued one-shot FaqBrowserViewEvent. The first page opens only
 * after ViewCreated, and each page start or back step resends tech info and token before marking
 * the page as loading. Auth and image sharing run as viewModelScope coroutines, and clearing the
 * view model also clears the sharing image cache.
 */
package cyvatix.context.profile.feature.faq.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.profile.feature.faq.domain.entity.FaqBrowserPage
import cyvatix.context.profile.feature.faq.domain.usecase.ClearSharingImageCache
import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqWebViewUrlUseCase
import cyvatix.context.profile.feature.faq.domain.usecase.GetSharingImageUseCase
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.shared.profile.domain.usecase.GetJwtTokenUseCase

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class FaqBrowserViewModel(
    private val initialPage: FaqBrowserPage,
    private val getFaqWebViewUrl: GetFaqWebViewUrlUseCase,
    private val router: FaqBrowserRouter,
    private val getTechInfo: GetTechInfoUseCase,
    private val getJwtToken: GetJwtTokenUseCase,
    private val getSharingImage: GetSharingImageUseCase,
    private val clearSharingImage: ClearSharingImageCache,
    private val authRouter: AuthRouter,
) : ViewModel() {

    private val _state: MutableStateFlow<FaqBrowserViewState> = MutableStateFlow(getInitialState())
    internal val state: StateFlow<FaqBrowserViewState> = _state.asStateFlow()

    /**
     * UNLIMITED capacity means trySend never fails for lack of room, so events sent before the
     * view collects are buffered rather than dropped; receiveAsFlow gives each event to one
     * collector only.
     */
    private val _events = Channel<FaqBrowserViewEvent>(capacity = Channel.UNLIMITED)
    internal val events: Flow<FaqBrowserViewEvent> = _events.receiveAsFlow()

    /**
     * An external start page is its own root; any other start page uses the FAQ web view URL as
     * root, which later decides whether the back button shows.
     */
    private fun getInitialState() = FaqBrowserViewState(
        title = "",
        navigationAction = FaqBrowserViewState.NavigationAction.CLOSE,
        targetPage = initialPage,
        rootPage = if (initialPage.isExternal) initialPage else getFaqWebViewUrl(),
        pageState = FaqBrowserViewState.PageState.LOADING,
    )

    internal fun handleAction(action: FaqBrowserViewAction) {
        when (action) {
            is FaqBrowserViewAction.TitleChanged -> {
                handleChangedTitle(action.title)
            }
            is FaqBrowserViewAction.PageStarted -> {
                handlePageOpened(action.page, action.hasBackStack)
            }
            FaqBrowserViewAction.ReloadPage -> {
                _events.trySend(FaqBrowserViewEvent.Reload)
            }
            FaqBrowserViewAction.PageFinished -> {
                handlePageLoaded()
            }
            FaqBrowserViewAction.ErrorReceived -> {
                handleError()
            }
            FaqBrowserViewAction.AuthClicked -> {
                handleAuthClicked()
            }
            is FaqBrowserViewAction.BackClicked -> {
                handlePageOpened(action.toPage, action.hasBackStack)
            }
            FaqBrowserViewAction.CloseClicked -> {
                handleCloseClicked()
            }
            FaqBrowserViewAction.ViewCreated -> {
                // The first load waits for this action, so OpenPage is sent only after the view
                // exists.
                _events.trySend(FaqBrowserViewEvent.OpenPage(page = initialPage))
            }
            is FaqBrowserViewAction.ImageShareClicked -> {
                handleImageShareClicked(action.imageUrl)
            }
        }
    }

    private fun handleChangedTitle(title: String) {
        _state.update { it.copy(title = title) }
    }

    private fun handlePageOpened(page: FaqBrowserPage, hasBackStack: Boolean) {
        // Sent before the state change on every page start, so the screen receives current values
        // with each page.
        _events.trySend(FaqBrowserViewEvent.SetTechData(getTechInfo()))
        _events.trySend(FaqBrowserViewEvent.SetJwtToken(getJwtToken()))
        _state.update {
            it.copy(
                title = "",
                navigationAction = if (hasBackStack && page != state.value.rootPage) {
                    FaqBrowserViewState.NavigationAction.BACK
                } else {
                    FaqBrowserViewState.NavigationAction.CLOSE
                },
                targetPage = page,
                pageState = FaqBrowserViewState.PageState.LOADING,
            )
        }
    }

    private fun handlePageLoaded() {
        _state.update { it.copy(pageState = FaqBrowserViewState.PageState.CONTENT) }
    }

    private fun handleError() {
        // navigationAction and targetPage keep their values, so only the title and page state
        // change.
        _state.update {
            it.copy(
                title = "",
                pageState = FaqBrowserViewState.PageState.ERROR,
            )
        }
    }

    private fun handleAuthClicked() {
        viewModelScope.launch {
            authRouter.openAuthScreen(LoginStatisticsSource.WebView)
            // Suspends until the auth screen closes; the token is re-read whether or not login
            // succeeded, then the page reloads.
            authRouter.awaitClose()

            _events.trySend(FaqBrowserViewEvent.SetJwtToken(getJwtToken()))

            // Goes through handleAction so it takes the same Reload event path as a ReloadPage
            // action from the view.
            handleAction(FaqBrowserViewAction.ReloadPage)
        }
    }

    private fun handleCloseClicked() {
        // The initial page's isExternal decides how the router closes, not the current page's.
        router.close(isExternal = initialPage.isExternal)
    }

    private fun handleImageShareClicked(imageUrl: String) {
        viewModelScope.launch {
            val image = getSharingImage(imageUrl)
            router.shareImage(image.value)
        }
    }

    override fun onCleared() {
        clearSharingImage()
        super.onCleared()
    }

    /**
     * Builds the view model for a start page, which becomes initialPage.
     */
    interface Factory {
        fun create(page: FaqBrowserPage): FaqBrowserViewModel
    }
}
