/*
 * Shows a searchable list of languages and marks the current one. A component is built from the
 * enclosing dependency provider and held through `nonConfigurationInstance`; the view model comes
 * from that component's factory. Once the view exists, the toolbar's back button and taps on
 * languages become view model actions. Each emitted state is filtered by its search text, turned
 * into items and handed to the adapter.
 */
package cyvatix.context.profile.feature.language.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.feature.language.R
import cyvatix.context.profile.feature.language.databinding.FragmentLanguageSelectorBinding
import cyvatix.context.profile.feature.language.di.DaggerLanguageSelectorComponent
import cyvatix.context.profile.feature.language.di.LanguageSelectorComponent
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.onEach

class LanguageSelectorFragment : Fragment(R.layout.fragment_language_selector),
    HasDependenciesProvider {

    /**
     * Registers this fragment's own component so lookups made through this provider can reach its
     * dependencies.
     */
    override val dependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    // Dependencies come from the enclosing provider chain, not from this fragment's own provider
    private val component: LanguageSelectorComponent by nonConfigurationInstance {
        DaggerLanguageSelectorComponent.factory().create(getDependenciesProvider().find())
    }
    /**
     * Reads `component`, so the component is resolved before the view model is first created.
     */
    private val viewModel by viewModelInstance {
        component.languageSelectorViewModelFactory.create()
    }

    private val binding by viewBinding(FragmentLanguageSelectorBinding::bind)
    private val contentAdapter = GroupieAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher { false }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                viewModel.handleAction(LanguageSelectorAction.BackClicked)
            }

            // Decorations draw in the order they are added, so the divider paints after the
            // background.
            recyclerView.addItemDecoration(LanguageBackgroundItemDecoration(recyclerView.context))
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    context = recyclerView.context,
                    marginStart = recyclerView.resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_m),
                )
            )
            recyclerView.adapter = contentAdapter
        }

        // Collection is bound to the view lifecycle, so `bind` stops with the view and runs again
        // for each new state.
        viewModel.state
            .onEach(::bind)
            .launchWhenStarted(viewLifecycleOwner)
    }

    private fun bind(state: LanguageSelectorScreenState) {
        val languageItems = selectDisplayedLanguages(state)
            .map { locale ->
                LanguageItem(
                    languageInfo = locale,
                    onLanguageItemClickAction = { newLocale ->
                        viewModel.handleAction(LanguageSelectorAction.LanguageClicked(newLocale))
                    },
                    isSelectedLanguage = locale.locale == state.currentLocale,
                )
            }

        // Groupie computes the diff against the shown items off the main thread, then applies it.
        contentAdapter.updateAsync(languageItems)
    }

    private fun selectDisplayedLanguages(state: LanguageSelectorScreenState): List<LanguageSelectorScreenState.LanguageInfo> {
        val allLanguages = state.languages
        val input = state.searchInput

        return searchLanguages(allLanguages, input)
    }

    private fun searchLanguages(
        languages: List<LanguageSelectorScreenState.LanguageInfo>,
        searchInput: String,
    ): List<LanguageSelectorScreenState.LanguageInfo> {
        // Empty input returns the full list. Otherwise matching is a case-insensitive substring
        // test on the language code or name, so "GER" keeps an entry named "German".
        return if (searchInput.isNotEmpty()) {
            languages.filter { info ->
                info.locale.language.code.contains(searchInput, ignoreCase = true) ||
                    info.name.contains(searchInput, ignoreCase = true)
            }
        } else {
            languages
        }
    }
}
