/*
 * Backs a payout form for bank account details: it passes each field's text and focus changes to
 * per-field use cases, then merges their validation error flows with a bank lookup result into one
 * view state. Actions enter through handleAction, which launches each handler in viewModelScope. A
 * text change stores the value and clears or re-checks that field's error, and losing focus runs
 * the field's check. Typing a BIK also pushes it into bikFlow, where getBankRequisitesFlow looks
 * up the bank and writes the returned correspondent account, bank name and INN into their inputs,
 * or clears them on failure. One-off clear-input events go out through events.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.cashback.payout.domain.entity.AccountNumberValidationError
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.CheckAccountNumberInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.ObserveAccountNumberValidationErrorsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.SetAccountNumberInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.ValidateAccountNumberPrefixUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.CheckBankNameInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.DropBankNameInputValidationErrorUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.ObserveBankNameValidationErrorsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.SetBankNameInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.CheckBikInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.DropBikInputValidationErrorsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.ObserveBikValidationErrorsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.SetBikInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.CheckCorrAccountNumberInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.DropCorrAccountNumberInputValidationErrorUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.ObserveCorrAccountNumberValidationErrorsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.SetCorrAccountNumberInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.inn.SetInnInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.CheckReceiverNameInputUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.DropReceiverNameInputValidationErrorUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.ObserveReceiverNameValidationErrorsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.SetReceiverNameInputUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.GetBankSuggestionUseCase
import cyvatix.library.android.resource.TextModel
import cyvatix.library.util.combine
import context.premium.shared.inputs.domain.entity.ValidationError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The observe use cases are only used while building state, so they are plain constructor
 * parameters rather than fields.
 */
class BankAccountInputsViewModel(
    private val getBankSuggestion: GetBankSuggestionUseCase,
    private val checkReceiverNameInput: CheckReceiverNameInputUseCase,
    private val dropReceiverNameInputValidationError: DropReceiverNameInputValidationErrorUseCase,
    private val setReceiverNameInput: SetReceiverNameInputUseCase,
    observeReceiverNameValidationErrors: ObserveReceiverNameValidationErrorsUseCase,
    private val checkAccountNumberInput: CheckAccountNumberInputUseCase,
    private val setAccountNumberInput: SetAccountNumberInputUseCase,
    private val validateAccountNumberPrefix: ValidateAccountNumberPrefixUseCase,
    observeAccountNumberValidationErrors: ObserveAccountNumberValidationErrorsUseCase,
    private val checkBikInput: CheckBikInputUseCase,
    private val dropBikInputValidationError: DropBikInputValidationErrorsUseCase,
    private val setBikInput: SetBikInputUseCase,
    observeBikValidationErrors: ObserveBikValidationErrorsUseCase,
    private val checkCorrAccountNumberInput: CheckCorrAccountNumberInputUseCase,
    private val dropCorrAccountNumberInputValidationError: DropCorrAccountNumberInputValidationErrorUseCase,
    private val setCorrAccountNumberInput: SetCorrAccountNumberInputUseCase,
    observeCorrAccountNumberValidationErrors: ObserveCorrAccountNumberValidationErrorsUseCase,
    private val checkBankNameInput: CheckBankNameInputUseCase,
    private val dropBankNameInputValidationError: DropBankNameInputValidationErrorUseCase,
    private val setBankNameInput: SetBankNameInputUseCase,
    observeBankNameValidationErrors: ObserveBankNameValidationErrorsUseCase,
    private val setInnInput: SetInnInputUseCase,
) : ViewModel() {

  // Carries each BIK text into getBankRequisitesFlow. It has no replay and no buffer, so emit
  // suspends until the state collector takes the value. It must be declared before state, because
  // getBankRequisitesFlow reads it while state is being initialized.
  private val bikFlow = MutableSharedFlow<String>()

  // Each source is seeded with onStart so the combined state has a value for every field before
  // any use case emits. The seeds match combineViewState's defaults: false for the two boolean
  // flags and null for the rest. The sources must stay in combineViewState's parameter order,
  // since the function reference receives them by position. Eager sharing starts collecting at
  // construction, so bikFlow already has a subscriber when the first BIK arrives.
  val state: StateFlow<BankAccountInputsViewState> = combine(
      observeReceiverNameValidationErrors().onStart { emit(false) },
      observeAccountNumberValidationErrors().onStart { emit(null) },
      observeBikValidationErrors().onStart { emit(null) },
      observeCorrAccountNumberValidationErrors().onStart { emit(null) },
      observeBankNameValidationErrors().onStart { emit(false) },
      getBankRequisitesFlow(),
      ::combineViewState
  )
      .onEach { viewState ->
        Timber.d("Combined state il.cyvatix.context.premium.feature.cashback.payout.ui.state: $viewState")
      }
      .stateIn(
          scope = viewModelScope,
          started = SharingStarted.Eagerly,
          initialValue = combineViewState(),
      )

  // Capacity Int.MAX_VALUE makes the channel unbounded, so send inside the lookup never waits for
  // the UI. Events sent while nobody collects are kept, and receiveAsFlow hands each one to a
  // single collector.
  private val _events = Channel<BankAccountInputsViewEvent>(Int.MAX_VALUE)
  val events: Flow<BankAccountInputsViewEvent> = _events.receiveAsFlow()

  @OptIn(ExperimentalCoroutinesApi::class)
  fun getBankRequisitesFlow(): Flow<BankRequisitesState?> {
    return bikFlow
        .distinctUntilChanged()
        .filter { it.isNotEmpty() }
        .transformLatest {
          // Loading is emitted before the suspending call, so the UI shows it for the whole
          // lookup.
          emit(BankRequisitesState.Loading)

          // Timeouts count as failures, any other cancellation is propagated
          val result = try {
            Result.success(getBankSuggestion(it))
          } catch (e: TimeoutCancellationException) {
            Result.failure(e)
          } catch (e: CancellationException) {
            throw e
          } catch (e: Throwable) {
            Result.failure(e)
          }

          // onSuccess and onFailure each return the same Result, so the chain logs first and then
          // runs exactly one of the two branches below.
          result
              .onSuccess { Timber.d("getBankSuggestion onSuccess: $it") }
              .onFailure { Timber.w(it, "getBankSuggestion onFailure") }
              .onSuccess { bankSuggest ->
                setCorrAccountNumberInput(bankSuggest.corrAccountNumber)
                // The suggested values are written into the form inputs as well as emitted, so the
                // stored inputs match what Success shows. The INN is stored but is not part of the
                // state.
                setBankNameInput(bankSuggest.bankName)
                setInnInput(bankSuggest.inn)
                emit(
                    BankRequisitesState.Success(
                        corrAccount = bankSuggest.corrAccountNumber,
                        bankName = bankSuggest.bankName,
                    )
                )
              }
              .onFailure {
                // Emptying the dependent inputs keeps values from an earlier BIK from staying
                // paired with the new one. The two events tell the UI to clear the matching text
                // fields; the INN has no such event.
                setCorrAccountNumberInput("")
                setBankNameInput("")
                setInnInput("")
                _events.send(BankAccountInputsViewEvent.ClearCorrAccountInput)
                _events.send(BankAccountInputsViewEvent.ClearBankNameInput)
                emit(BankRequisitesState.Error)
              }
        }
        .onStart<BankRequisitesState?> { emit(null) }
  }

  // Each action runs in its own coroutine, which lets the suspending BIK handler be called from
  // this non-suspending entry point.
  fun handleAction(action: BankAccountInputsViewAction) {
    viewModelScope.launch {
      when (action) {
        is BankAccountInputsViewAction.BankNameTextChanged -> handleBankNameTextChanged(action.text)
        is BankAccountInputsViewAction.BankNameFocusChanged -> handleBankNameFocusChanged(action.focused)
        is BankAccountInputsViewAction.CorrAccountNumberTextChanged -> handleCorrAccountNumberTextChanged(action.text)
        is BankAccountInputsViewAction.CorrAccountNumberFocusChanged -> handleCorrAccountNumberFocusChanged(action.focused)
        is BankAccountInputsViewAction.BikTextChanged -> handleBikTextChanged(action.text)
        is BankAccountInputsViewAction.BikFocusChanged -> handleBikFocusChanged(action.focused)
        is BankAccountInputsViewAction.AccountNumberTextChanged -> handleAccountNumberTextChanged(action.text)
        is BankAccountInputsViewAction.AccountNumberFocusChanged -> handleAccountNumberFocusChanged(action.focused)
        is BankAccountInputsViewAction.ReceiverNameTextChanged -> handleReceiverNameTextChanged(action.text)
        is BankAccountInputsViewAction.ReceiverNameFocusChanged -> handleReceiverNameFocusChanged(action.focused)
      }
    }
  }

  // Storing the text and then dropping the error hides a bank name error as soon as the user edits
  // the field. The field is checked again only through the focus handler.
  fun handleBankNameTextChanged(text: String) {
    setBankNameInput(text)
    dropBankNameInputValidationError()
  }

  // The error is dropped when the field gains focus and checked when it loses focus, so from this
  // handler an error appears only after the user leaves the field. The correspondent account, BIK
  // and receiver name focus handlers follow the same pattern.
  fun handleBankNameFocusChanged(hasFocus: Boolean) {
    when (hasFocus) {
      true -> dropBankNameInputValidationError()
      false -> checkBankNameInput()
    }
  }

  fun handleCorrAccountNumberTextChanged(text: String) {
    setCorrAccountNumberInput(text)
    dropCorrAccountNumberInputValidationError()
  }

  fun handleCorrAccountNumberFocusChanged(hasFocus: Boolean) {
    when (hasFocus) {
      true -> dropCorrAccountNumberInputValidationError()
      false -> checkCorrAccountNumberInput()
    }
  }

  // Besides storing the text and dropping its error, the BIK is pushed into bikFlow to start a
  // lookup. That emit suspends until the state collector receives it, which is why this handler is
  // suspend.
  suspend fun handleBikTextChanged(text: String) {
    setBikInput(text)
    dropBikInputValidationError()
    bikFlow.emit(text)
  }

  fun handleBikFocusChanged(hasFocus: Boolean) {
    when (hasFocus) {
      true -> dropBikInputValidationError()
      false -> checkBikInput()
    }
  }

  // Unlike the other fields, an edit here runs the prefix validation instead of dropping the
  // error, so a wrong prefix can be reported while the user is still typing.
  fun handleAccountNumberTextChanged(text: String) {
    setAccountNumberInput(text)
    validateAccountNumberPrefix()
  }

  // Gaining focus re-runs only the prefix validation; the full account number check runs on focus
  // loss.
  fun handleAccountNumberFocusChanged(hasFocus: Boolean) {
    when (hasFocus) {
      true -> validateAccountNumberPrefix()
      false -> checkAccountNumberInput()
    }
  }

  fun handleReceiverNameTextChanged(text: String) {
    setReceiverNameInput(text)
    dropReceiverNameInputValidationError()
  }

  fun handleReceiverNameFocusChanged(hasFocus: Boolean) {
    when (hasFocus) {
      true -> dropReceiverNameInputValidationError()
      false -> checkReceiverNameInput()
    }
  }

  // Calling it with no arguments gives the empty state used as stateIn's initial value. EMPTY on
  // any field maps to the same required-field string, and the correspondent account's INVALID
  // reuses the account number's invalid message. For example, bikError = INVALID with everything
  // else left at its default yields a state where only bankIdError is set and bankRequisitesState
  // is null.
  fun combineViewState(
      hasReceiverNameError: Boolean = false,
      accountNumberError: AccountNumberValidationError? = null,
      bikError: ValidationError? = null,
      corrAccountNumberError: ValidationError? = null,
      hasBankNameError: Boolean = false,
      bankRequisitesState: BankRequisitesState? = null,
  ): BankAccountInputsViewState {
    // Receiver name and bank name report their errors as booleans, so each has only one message:
    // the required-field text.
    val receiverNameError = when (hasReceiverNameError) {
      true -> TextModel.Res(ru.cyvatix.core.strings.R.string.assisted_booking_passenger_form_validation_required_field_empty)
      false -> null
    }

    val accountNumberErrorText = when (accountNumberError) {
      null -> null
      AccountNumberValidationError.EMPTY ->
        TextModel.Res(ru.cyvatix.core.strings.R.string.assisted_booking_passenger_form_validation_required_field_empty)
      AccountNumberValidationError.INVALID_PREFIX ->
        TextModel.Res(ru.cyvatix.core.strings.R.string.premium_cashback_payout_account_number_prefix_validation_error)
      AccountNumberValidationError.INVALID ->
        TextModel.Res(ru.cyvatix.core.strings.R.string.premium_cashback_payout_account_number_validation_error)
    }

    val bikErrorText = when (bikError) {
      null -> null
      ValidationError.EMPTY ->
        TextModel.Res(ru.cyvatix.core.strings.R.string.assisted_booking_passenger_form_validation_required_field_empty)
      ValidationError.INVALID ->
        TextModel.Res(ru.cyvatix.core.strings.R.string.premium_cashback_payout_bik_validation_error)
    }

    val corrAccountErrorText = when (corrAccountNumberError) {
      null -> null
      ValidationError.EMPTY ->
        TextModel.Res(ru.cyvatix.core.strings.R.string.assisted_booking_passenger_form_validation_required_field_empty)
      ValidationError.INVALID ->
        TextModel.Res(ru.cyvatix.core.strings.R.string.premium_cashback_payout_account_number_validation_error)
    }

    val bankNameError = when (hasBankNameError) {
      true -> TextModel.Res(ru.cyvatix.core.strings.R.string.assisted_booking_passenger_form_validation_required_field_empty)
      false -> null
    }

    // bikErrorText is stored in bankIdError, and the receiver name error in nameError. The state's
    // field names differ from the error names used here.
    return BankAccountInputsViewState(
        nameError = receiverNameError,
        accountNumberError = accountNumberErrorText,
        bankIdError = bikErrorText,
        corrAccountNumberError = corrAccountErrorText,
        bankNameError = bankNameError,
        bankRequisitesState = bankRequisitesState,
    )
  }
}
