/*
 * Maps the shared user-language filter to a view model and writes user input back into it.
 * viewModel rebuilds the title, label checks and slider position on each filter emission, while
 * both change methods replace params with a copy that carries the new state. Slider positions 1.0,
 * 2.0 and 3.0 match LESS, NEUTRAL and MORE.
 */
package com.calbelor.ui.screen.filters.userlanguage

import androidx.annotation.StringRes
import com.calbelor.core.R
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.UserLanguageFilter.Params.State
import com.ixdelia.utils.resources.StringProvider

class UserLanguageFilterInteractor(
    filters: Filters,
    private val strings: StringProvider,
) : UserLanguageFilterContract.Interactor {

    private val userLanguageFilter = filters.userLanguageFilter

    /**
     * Throws IllegalStateException if an emitted filter has null params.
     */
    override fun viewModel() = userLanguageFilter.observe().map { prepareViewModel(checkNotNull(it.params).state) }

    override fun changeSliderValue(sliderValue: Double) {
        userLanguageFilter.params = checkNotNull(userLanguageFilter.params).copy(state = sliderValue.toFilterState())
    }

    override fun changeState(state: State) {
        userLanguageFilter.params = checkNotNull(userLanguageFilter.params).copy(state = state)
    }

    /**
     * The title language is read from the filter's current params, and an unsupported code makes
     * guestsStringResId throw.
     */
    private fun prepareViewModel(state: State): UserLanguageFilterViewModel =
        UserLanguageFilterViewModel(
            title = strings.getString(checkNotNull(userLanguageFilter.params).userLanguage.guestsStringResId()).capitalize(),
            lessLabelChecked = state == State.LESS,
            moreLabelChecked = state == State.MORE,
            sliderValue = state.toSliderValue(),
        )

    private fun State.toSliderValue(): Double {
        return when (this) {
            State.LESS -> 1.0
            State.NEUTRAL -> 2.0
            State.MORE -> 3.0
        }
    }

    private fun Double.toFilterState(): State {
        // Only an exact 1.0 or 3.0 selects an end state, so any other value, such as 2.5, becomes
        // NEUTRAL.
        return when (this) {
            1.0 -> State.LESS
            3.0 -> State.MORE
            else -> State.NEUTRAL
        }
    }

    @StringRes
    private fun String.guestsStringResId(): Int {
        // Maps a two-letter language code to its guests string, and any other code, including an
        // uppercase one, throws IllegalArgumentException.
        return when (this) {
            "fr" -> R.string.hl_fr_guests
            "de" -> R.string.hl_de_guests
            "zh" -> R.string.hl_zh_guests
            "th" -> R.string.hl_th_guests
            "it" -> R.string.hl_it_guests
            "es" -> R.string.hl_es_guests
            "ru" -> R.string.hl_ru_guests
            "ko" -> R.string.hl_ko_guests
            "ja" -> R.string.hl_ja_guests
            "pt" -> R.string.hl_pt_guests
            else -> throw IllegalArgumentException("Unsupported language: $this")
        }
    }
}
