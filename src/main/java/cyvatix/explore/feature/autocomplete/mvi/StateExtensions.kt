/*
 * Gives the point the form is editing right now, so callers need not branch on the kind of form.
 */
package cyvatix.explore.feature.autocomplete.mvi

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompletePoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState

val AutocompleteFormState.currentPoint: AutocompletePoint
  get() = when (this) {
    is AutocompleteFormState.Entire -> {
      // Any currentType other than ORIGIN selects destination.
      if (currentType == AutocompleteDirectionType.ORIGIN) origin else destination
    }
    is AutocompleteFormState.Single -> point
  }

/**
 * Delegates to the form, so both forms resolve the same way.
 */
val AutocompleteState.currentPoint: AutocompletePoint
  get() = form.currentPoint
