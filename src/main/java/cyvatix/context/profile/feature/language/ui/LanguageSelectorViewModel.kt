/*
 * Backs the language picker screen. It builds the state once at construction from the current
 * locale and every available locale with its display name, and exposes it as a read-only flow. The
 * screen sends actions to handleAction. A search change only rewrites the stored text. Clicking
 * the current locale just goes back. Clicking any other locale saves it, pushes its language code
 * as the remote notification language, then restarts through the router.
 */
package cyvatix.context.profile.feature.language.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.profile.shared.settings.domain.usecase.ActualizeRemoteNotificationLanguageUseCase
import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.locale.domain.usecase.GetAvailableLocalesUseCase
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase
import cyvatix.shared.locale.domain.usecase.GetLocaleNameUseCase
import cyvatix.shared.locale.domain.usecase.SetLocaleUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LanguageSelectorViewModel(
  private val actualizeRemoteNotificationLanguage: ActualizeRemoteNotificationLanguageUseCase,
  private val getCurrentLocale: GetCurrentLocaleUseCase,
  private val getAvailableLocales: GetAvailableLocalesUseCase,
  private val getLocaleName: GetLocaleNameUseCase,
  private val setLocale: SetLocaleUseCase,
  private val router: LanguageSelectorRouter,
) : ViewModel() {

  /**
   * Built while the object is being constructed, from the injected use cases, which are already
   * assigned at this point.
   */
  private val _state = MutableStateFlow(getInitialState())
  internal val state: StateFlow<LanguageSelectorScreenState> = _state.asStateFlow()

  fun getInitialState(): LanguageSelectorScreenState {
    return LanguageSelectorScreenState(
      searchInput = "",
      currentLocale = getCurrentLocale(),
      languages = getAvailableLocales()
        .map { locale ->
          LanguageSelectorScreenState.LanguageInfo(
            locale = locale,
            name = getLocaleName(locale),
          )
        },
    )
  }

  fun handleAction(action: LanguageSelectorAction) {
    when (action) {
      LanguageSelectorAction.BackClicked -> router.back()
      is LanguageSelectorAction.LanguageClicked -> handleLanguageClicked(action.locale)
      is LanguageSelectorAction.SearchInputChanged -> handleSearchInputChanged(action.input)
    }
  }

  fun handleLanguageClicked(locale: Locale) {
    viewModelScope.launch {
      // currentLocale is only set in the initial state and nothing here changes it, so this
      // compares against the locale active when the screen opened.
      if (locale == state.value.currentLocale) {
        router.back()
      } else {
        // The new locale is saved and sent remotely before router.restart() is called.
        setLocale(locale = locale)
        actualizeRemoteNotificationLanguage(language = locale.language.code)
        router.restart()
      }
    }
  }

  /**
   * Only searchInput changes; languages keeps the full list and nothing here filters it.
   */
  fun handleSearchInputChanged(input: String) {
    _state.update { state ->
      state.copy(searchInput = input)
    }
  }

  interface Factory {

    fun create(): LanguageSelectorViewModel
  }
}
