/*
 * Turns the card payment form's events into calls to per-field use cases, and turns those use
 * cases' validation errors back into a single view state. There are five text fields: card number,
 * expiration date, security code, holder name and zip code. For each one, the view model stores
 * typed text and clears that field's error, clears the error again when the field gains focus, and
 * runs the field's check when focus leaves. Errors are never written here directly; they return
 * only through the observe use cases, which are merged with the selected region into state. The
 * region picker has no validation and only stores the chosen region.
 */
package cyvatix.context.premium.feature.payment.ui.view.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.payment.domain.entity.CardHolderValidationError
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.CheckCardExpirationDateInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.DropCardExpirationDateInputValidationErrorUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.ObserveCardExpirationDateValidationErrorsUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.SetCardExpirationDateInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.CheckCardHolderInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.DropCardHolderInputValidationErrorUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.ObserveCardHolderValidationErrorsUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.SetCardHolderInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.CheckCardNumberInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.DropCardNumberInputValidationErrorUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.ObserveCardNumberValidationErrorsUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.SetCardNumberInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.ObserveRegionInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.SetRegionInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.CheckSecurityCodeInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.DropSecurityCodeInputValidationErrorUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.ObserveSecurityCodeValidationErrorsUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.SetSecurityCodeInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.CheckZipCodeInputUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.DropZipCodeInputValidationErrorUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.ObserveZipCodeValidationErrorsUseCase
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.SetZipCodeInputUseCase
import cyvatix.library.android.resource.TextModel
import cyvatix.library.util.combine
import context.premium.shared.inputs.domain.entity.ValidationError
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import ru.cyvatix.core.strings.R
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.usecase.GetAvailableRegionsUseCase

/**
 * Each text field is wired with the same four roles: set, check, drop and observe. The observe use
 * cases and the region lookup are read only inside property initializers, so they are plain
 * constructor parameters rather than fields.
 */
class CardInputsViewModel(
  private val setCardNumberInput: SetCardNumberInputUseCase,
  private val checkCardNumberInput: CheckCardNumberInputUseCase,
  private val dropCardNumberInputValidationError: DropCardNumberInputValidationErrorUseCase,
  observeCardNumberValidationErrors: ObserveCardNumberValidationErrorsUseCase,

  private val setCardDateInput: SetCardExpirationDateInputUseCase,
  private val checkCardDateInput: CheckCardExpirationDateInputUseCase,
  private val dropCardDateInputValidationError: DropCardExpirationDateInputValidationErrorUseCase,
  observeCardDateValidationErrors: ObserveCardExpirationDateValidationErrorsUseCase,

  private val setSecurityCodeInput: SetSecurityCodeInputUseCase,
  private val checkSecurityCodeInput: CheckSecurityCodeInputUseCase,
  private val dropSecurityCodeInputValidationError: DropSecurityCodeInputValidationErrorUseCase,
  observeSecurityCodeValidationErrors: ObserveSecurityCodeValidationErrorsUseCase,

  private val setCardHolderNameInput: SetCardHolderInputUseCase,
  private val checkCardHolderNameInput: CheckCardHolderInputUseCase,
  private val dropCardHolderNameInputValidationError: DropCardHolderInputValidationErrorUseCase,
  observeCardHolderNameValidationErrors: ObserveCardHolderValidationErrorsUseCase,

  private val setZipCodeInput: SetZipCodeInputUseCase,
  private val checkZipCodeInput: CheckZipCodeInputUseCase,
  private val dropZipCodeValidationError: DropZipCodeInputValidationErrorUseCase,
  observeZipCodeValidationErrors: ObserveZipCodeValidationErrorsUseCase,

  private val setRegionInput: SetRegionInputUseCase,
  observeRegionInput: ObserveRegionInputUseCase,

  getAvailableRegions: GetAvailableRegionsUseCase,
) : ViewModel() {

  // This must stay declared above state. State's initial value calls combineViewState, which reads
  // this property while the constructor runs, so the lazy delegate has to exist by then. The first
  // read runs getAvailableRegions once, and later reads reuse that list.
  val availableRegions: List<Region> by lazy { getAvailableRegions() }

  // Each error flow is prefixed with null, so every field offers a no-error value before any check
  // has run; the region flow gets no such seed and supplies its own values. Eagerly starts
  // collecting in viewModelScope at once. Until the merged flow emits, the state holds
  // combineViewState() with every argument defaulted, which means no errors and an empty region
  // name.
  val state: StateFlow<CardInputsViewState> = combine(
    observeCardNumberValidationErrors().onStart { emit(null) },
    observeCardDateValidationErrors().onStart { emit(null) },
    observeSecurityCodeValidationErrors().onStart { emit(null) },
    observeCardHolderNameValidationErrors().onStart { emit(null) },
    observeZipCodeValidationErrors().onStart { emit(null) },
    observeRegionInput(),
    ::combineViewState
  ).stateIn(viewModelScope, SharingStarted.Eagerly, combineViewState())

  // Routes each action type to its handler. The handlers only call use cases and return nothing,
  // so any visible change reaches the view solely through state.
  fun handleAction(action: CardInputsViewAction) {
    when (action) {
      is CardInputsViewAction.CardNumberChanged -> handleCardNumberChanged(action)
      is CardInputsViewAction.CardNumberFocusChanged -> handleCardNumberFocusChanged(action)
      is CardInputsViewAction.CardExpirationDateChanged -> handleCardExpirationDateChanged(action)
      is CardInputsViewAction.CardExpirationDateFocusChanged -> handleCardExpirationDateFocusChanged(action)
      is CardInputsViewAction.CardSecurityCodeChanged -> handleCardSecurityCodeChanged(action)
      is CardInputsViewAction.CardSecurityCodeFocusChanged -> handleCardSecurityCodeFocusChanged(action)
      is CardInputsViewAction.CardHolderNameChanged -> handleCardHolderNameChanged(action)
      is CardInputsViewAction.CardHolderNameFocusChanged -> handleCardHolderNameFocusChanged(action)
      is CardInputsViewAction.CardZipCodeChanged -> handleCardZipCodeChanged(action)
      is CardInputsViewAction.CardZipCodeFocusChanged -> handleCardZipCodeFocusChanged(action)
      is CardInputsViewAction.CardCountryChanged -> handleCardCountryChanged(action)
    }
  }

  // The text is stored first and the error dropped after, so an error shown for the old text
  // disappears as soon as the user types. The new text is not validated until the field loses
  // focus.
  private fun handleCardNumberChanged(action: CardInputsViewAction.CardNumberChanged) {
    setCardNumberInput(action.text)
    dropCardNumberInputValidationError()
  }

  // Gaining focus hides any error so the user can edit without it, and losing focus runs the
  // check, whose outcome reaches state through observeCardNumberValidationErrors. Example: leaving
  // an empty field runs the check; if it reports EMPTY, combineViewState maps it to the
  // required-field message.
  private fun handleCardNumberFocusChanged(action: CardInputsViewAction.CardNumberFocusChanged) {
    if (action.focused) {
      dropCardNumberInputValidationError()
    } else {
      checkCardNumberInput()
    }
  }

  // Same order as the card number: store the text, then clear the stale error.
  private fun handleCardExpirationDateChanged(action: CardInputsViewAction.CardExpirationDateChanged) {
    setCardDateInput(action.text)
    dropCardDateInputValidationError()
  }

  // Clears the error on focus and checks on blur, as the card number does.
  private fun handleCardExpirationDateFocusChanged(action: CardInputsViewAction.CardExpirationDateFocusChanged) {
    if (action.focused) {
      dropCardDateInputValidationError()
    } else {
      checkCardDateInput()
    }
  }

  // Stores the code and clears its error; validation waits until the field loses focus.
  private fun handleCardSecurityCodeChanged(action: CardInputsViewAction.CardSecurityCodeChanged) {
    setSecurityCodeInput(action.text)
    dropSecurityCodeInputValidationError()
  }

  // Focus gained clears the error, and focus lost runs checkSecurityCodeInput.
  private fun handleCardSecurityCodeFocusChanged(action: CardInputsViewAction.CardSecurityCodeFocusChanged) {
    if (action.focused) {
      dropSecurityCodeInputValidationError()
    } else {
      checkSecurityCodeInput()
    }
  }

  // Stores the name, then clears the stale error; no check runs while typing.
  private fun handleCardHolderNameChanged(action: CardInputsViewAction.CardHolderNameChanged) {
    setCardHolderNameInput(action.text)
    dropCardHolderNameInputValidationError()
  }

  // The blur check may yield any of three holder errors, and combineViewState gives each its own
  // message.
  private fun handleCardHolderNameFocusChanged(action: CardInputsViewAction.CardHolderNameFocusChanged) {
    if (action.focused) {
      dropCardHolderNameInputValidationError()
    } else {
      checkCardHolderNameInput()
    }
  }

  // Stores the zip code, then clears its error, in the same order as the other fields.
  private fun handleCardZipCodeChanged(action: CardInputsViewAction.CardZipCodeChanged) {
    setZipCodeInput(action.text)
    dropZipCodeValidationError()
  }

  // Clears the error on focus and checks on blur, like the other text fields.
  private fun handleCardZipCodeFocusChanged(action: CardInputsViewAction.CardZipCodeFocusChanged) {
    if (action.focused) {
      dropZipCodeValidationError()
    } else {
      checkZipCodeInput()
    }
  }

  // Only stores the region, since there is no error to drop or check. The chosen value comes back
  // through observeRegionInput as currentRegion.
  private fun handleCardCountryChanged(action: CardInputsViewAction.CardCountryChanged) {
    setRegionInput(action.region)
  }

  // Serves both as the combine transform, receiving one value per flow in the listed order, and as
  // a no-argument call for the initial state. Its parameter order must match the order of the
  // flows passed in state. Every parameter defaults to null, so the no-argument call describes an
  // untouched form.
  fun combineViewState(
    cardNumberError: ValidationError? = null,
    cardDateError: ValidationError? = null,
    securityCodeError: ValidationError? = null,
    cardHolderNameError: CardHolderValidationError? = null,
    zipCodeError: ValidationError? = null,
    region: Region? = null,
  ): CardInputsViewState {
    // Each when is an expression without else, so it must cover every error value. Adding a value
    // to ValidationError or CardHolderValidationError breaks compilation until it gets a message
    // here. A null region, as in the initial state, or a null name yields an empty currentRegion.
    return CardInputsViewState(
      cardNumberError = when (cardNumberError) {
        // EMPTY maps to one shared required-field string for every field, while INVALID picks a
        // message specific to the field.
        ValidationError.EMPTY -> TextModel.Res(R.string.assisted_booking_passenger_form_validation_required_field_empty)
        ValidationError.INVALID -> TextModel.Res(R.string.payment_card_number_validation_error)
        // Null, as seeded in state, shows no message under the field.
        null -> null
      },
      cardExpirationDateError = when (cardDateError) {
        ValidationError.EMPTY -> TextModel.Res(R.string.assisted_booking_passenger_form_validation_required_field_empty)
        ValidationError.INVALID -> TextModel.Res(R.string.payment_card_expiration_date_validation_error)
        null -> null
      },
      cardSecurityCodeError = when (securityCodeError) {
        ValidationError.EMPTY -> TextModel.Res(R.string.assisted_booking_passenger_form_validation_required_field_empty)
        ValidationError.INVALID -> TextModel.Res(R.string.payment_card_cvv_validation_error)
        null -> null
      },
      cardHolderNameError = when (cardHolderNameError) {
        // The holder field is the only one that splits invalid input into two cases, bad
        // characters and bad length, each with its own string.
        CardHolderValidationError.EMPTY -> TextModel.Res(R.string.assisted_booking_passenger_form_validation_required_field_empty)
        CardHolderValidationError.INVALID_SYMBOLS -> TextModel.Res(R.string.payment_card_holder_validation_error)
        CardHolderValidationError.INVALID_LENGTH -> TextModel.Res(R.string.payment_card_holder_length_validation_error)
        null -> null
      },
      cardZipCodeError = when (zipCodeError) {
        // The zip code follows the common pattern: the shared empty message, or its own invalid
        // message.
        ValidationError.EMPTY -> TextModel.Res(R.string.assisted_booking_passenger_form_validation_required_field_empty)
        ValidationError.INVALID -> TextModel.Res(R.string.payment_card_zip_validation_error)
        null -> null
      },
      currentRegion = region?.name.orEmpty(),
      availableRegions = availableRegions,
    )
  }
}
