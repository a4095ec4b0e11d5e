/*
 * A form view for a traveller's identity document and personal details, acting as the passive side
 * of a presenter that the Dagger component supplies. Setup inflates the layout, shows or hides
 * titles according to type and passengerType, and adds focus-loss validators that rewrite names
 * and ask the presenter whether each field is valid. Choosing a nationality, or loading data
 * through setData, looks up a DocumentTypesConfig for that country code, which limits the document
 * types and can replace the current one. Field values live in the bound widgets, and tags carry
 * the selected document type and country code, which buildViewDataModel reads back into a
 * DocumentDetailsViewData.
 */
package ru.cyvatix.screen.documents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import cyvatix.common.ui.input.CyvatixTextInputLayout
import cyvatix.common.ui.input.text.input
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.view.listener.addOnFocusChangeListener
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.DocumentDetailsViewBinding
import ru.cyvatix.core.strings.R as CoreStringsR
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.repositories.documents.DocumentDetailsViewData
import ru.cyvatix.screen.common.MvpConstraintLayout
import ru.cyvatix.screen.documents.dependencies.DaggerDocumentDetailsComponent
import ru.cyvatix.screen.documents.dependencies.DocumentDetailsComponent
import ru.cyvatix.screen.documents.model.DocumentTypesConfig
import ru.cyvatix.screen.documents.model.DocumentTypesConfigProvider
import ru.cyvatix.screen.documents.presenter.DocumentDetailsMosbyPresenter
import ru.cyvatix.screen.documents.util.TransliterationTextConverter
import ru.cyvatix.ui.toast.Toasts

/**
 * A view that offers to the user to select and fill the document.
 *
 */
class DocumentDetailsView(context: Context, attr: AttributeSet?) :
    MvpConstraintLayout<DocumentDetailsMvpView, DocumentDetailsMosbyPresenter>(context, attr), DocumentDetailsMvpView {

    enum class Type {
        DOCUMENT_CREATION, ASSISTED_BOOKING
    }

    enum class PassengerType {
        ADULT, CHILDREN, INFANT
    }

    /**
     * Starts with only TRAVEL_DOCUMENT allowed until a config for a nationality is applied.
     */
    override var availableDocumentTypes: List<PersonalInfo.DocumentType> by DocumentDetailsViewAvailableDocumentTypesDelegate(listOf(PersonalInfo.DocumentType.TRAVEL_DOCUMENT), this)
    var isSecondNameRequired: Boolean by DocumentDetailsViewIsSecondNameRequiredDelegate(false, this)
    var type: Type by DocumentDetailsViewTypeDelegate(Type.DOCUMENT_CREATION, this)
    var passengerType: PassengerType? by DocumentDetailsViewPassengerTypeDelegate(null, this)
    /**
     * When true, names are transliterated whatever the document type; otherwise only the types
     * listed in getOnlyLatin trigger it.
     */
    var onlyLatin: Boolean = false

    /**
     * Used for every country-code lookup; setDocumentTypesConfigProvider can replace it.
     */
    private var documentTypesConfigProvider: DocumentTypesConfigProvider =
        DocumentDetailsViewTravelDocumentConfigProvider()

    private lateinit var component: DocumentDetailsComponent

    /**
     * BIND attaches to children that already exist, so the layout has to be inflated into this
     * view before the binding is first read.
     */
    internal val binding: DocumentDetailsViewBinding by viewBinding<DocumentDetailsViewBinding>(CreateMethod.BIND, false)

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Must run before setUpViewForType, which is the first code to read the binding.
        inflater.inflate(R.layout.document_details_view, this, true)
        setUpViewForType(binding)
        // In the layout editor preview there is no DI graph, so the presenter and all listeners
        // are set up only at runtime.
        if (!isInEditMode) {
            component = DaggerDocumentDetailsComponent.builder()
                .appComponent(LegacyComponent.get())
                .viewModule(ViewModule(this))
                .build()

            presenter = component.documentDetailsPresenter

            binding.documentDateEditText.setOnEditorActionListener { _, _, _ -> false }
            binding.documentNumberEditText.setOnEditorActionListener { _, _, _ ->
                binding.cbWithoutExpirationDate.isChecked
                false
            }
            // On the keyboard's Next action the nationality picker opens instead of focus moving,
            // and returning true consumes the action; other actions return false.
            binding.birthdayEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    presenter.onNationalityClicked()
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }

            binding.documentNumberInputLayout.addValidation(
                isInputValid = { presenter.isDocumentNumberValid(it, documentType) }
            )

            // The first name is checked against the current last name as well, so each name's
            // validity can depend on the other field.
            binding.firstNameInputLayout.addValidation(
                modification = { transliterateIfNeeded(it?.trim()?.toString()) },
                isInputValid = {
                    presenter.isFirstNameValid(it, binding.lastNameEditText.text.input(), documentType)
                }
            )

            binding.lastNameInputLayout.addValidation(
                modification = { transliterateIfNeeded(it?.trim()?.toString()) },
                isInputValid = {
                    presenter.isLastNameValid(it, binding.firstNameEditText.text.input(), documentType)
                }
            )

            // Valid when the second name is not required or the no-second-name box is checked;
            // only then is the presenter asked. Example: isSecondNameRequired false means any text
            // passes.
            binding.secondNameInputLayout.addValidation(
                modification = DocumentDetailsViewSecondNameTrimmer,
                isInputValid = {
                    (!isSecondNameRequired || binding.cbNoSecondName.isChecked ||
                        presenter.isSecondNameValid(it, documentType))
                }
            )

            binding.birthdayInputLayout.addValidation(
                isInputValid = { presenter.isBirthdayValid(it, passengerType) }
            )

            binding.documentDateInputLayout.addValidation(
                isInputValid = { presenter.isExpirationDateValid(it) }
            )

            binding.nationalityEditText.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onNationalityClicked()
                }
            })
            binding.documentTypeEditText.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onDocumentTypeClicked()
                }
            })

            binding.btnWithoutExpirationDate.setOnClickListener(DocumentDetailsViewWithoutExpirationDateClickListener(binding, this))
            binding.btnNoSecondName.setOnClickListener(DocumentDetailsViewNoSecondNameClickListener(binding))
        }
    }

    /**
     * The new provider is applied at once only when the presenter already holds initial data with
     * a country code; otherwise it is first used on the next setNationality or setData.
     */
    fun setDocumentTypesConfigProvider(provider: DocumentTypesConfigProvider) {
        documentTypesConfigProvider = provider
        presenter.initialData?.countryCode?.also { countryCode ->
            applyDocumentTypesConfig(documentTypesConfigProvider.getConfig(countryCode))
        }
    }

    /**
     * Keeps the current document type if the new config still allows it. A null tag or a type that
     * is not allowed is replaced by the config's default, and the expiration box is then set to
     * checked only for PASSPORT or BIRTH_CERTIFICATE.
     */
    fun applyDocumentTypesConfig(documentTypesConfig: DocumentTypesConfig) {
        availableDocumentTypes = documentTypesConfig.availableDocumentTypes
        isSecondNameRequired = documentTypesConfig.isSecondNameRequired

        if (binding.documentTypeEditText.tag !in availableDocumentTypes) {
            val documentType = documentTypesConfig.defaultDocumentType
            setDocumentType(documentType)
            setWithoutExpirationDate(
                documentType == PersonalInfo.DocumentType.PASSPORT ||
                    documentType == PersonalInfo.DocumentType.BIRTH_CERTIFICATE
            )
        }
    }

    /**
     * Returns the presenter already assigned in init rather than building a new one.
     */
    override fun createPresenter(): DocumentDetailsMosbyPresenter {
        return presenter as DocumentDetailsMosbyPresenter
    }

    /**
     * The type lives in the tag of the document type field; when the tag is null or not a
     * DocumentType the cast throws and NAN is returned, so the validators always get a value.
     */
    private val documentType: PersonalInfo.DocumentType
        get() = try {
            binding.documentTypeEditText.tag as PersonalInfo.DocumentType
        } catch (th: Throwable) {
            PersonalInfo.DocumentType.NAN
        }

    override fun updateGender(gender: PersonalInfo.Sex) {
        binding.genderPicker.selectedGender = gender
    }

    override fun showDocumentSelectionError() {
        binding.documentTypeInputLayout.setError("")
    }

    override fun showDocNumberError() {
        binding.documentNumberInputLayout.setError("")
    }

    override fun showNationalityError() {
        binding.nationalityInputLayout.setError("")
    }

    override fun showBirthdayError() {
        binding.birthdayInputLayout.setError("")
    }

    override fun showExpirationDateError() {
        binding.documentDateInputLayout.setError("")
    }

    override fun showGenderNotSelectedError() {
        binding.genderPicker.showError()
    }

    override fun showFirstNameError() {
        binding.firstNameInputLayout.setError("")
        Toasts.Passenger.showFirstNameIncorrect(context)
    }

    override fun showLastNameError() {
        binding.lastNameInputLayout.setError("")
        Toasts.Passenger.showLastNameIncorrect(context)
    }

    override fun showSecondNameError() {
        binding.secondNameInputLayout.setError("")
        Toasts.Passenger.showSecondNameIncorrect(context)
    }

    /**
     * The first name is held in tmp before it is overwritten, so the two values trade places.
     */
    override fun swapNameWithSurname() {
        val tmp = binding.firstNameEditText.text.input()
        binding.firstNameEditText.setText(binding.lastNameEditText.text.input())
        binding.lastNameEditText.setText(tmp)
    }

    /**
     * The country code goes in the tag, where buildViewDataModel reads it back as countryCode, and
     * the document type limits for that country are applied right away.
     */
    override fun setNationality(country: Country) {
        binding.nationalityEditText.setText(country.name)
        binding.nationalityEditText.tag = country.code
        applyDocumentTypesConfig(documentTypesConfigProvider.getConfig(country.code))
    }

    override fun setDocumentType(documentType: PersonalInfo.DocumentType) {
        binding.documentTypeEditText.setText(documentType.asString())
        binding.documentTypeEditText.tag = documentType
    }

    /**
     * Clicks the button rather than setting the box directly, so the button's listener runs as
     * well; nothing happens when the box already has the wanted state.
     */
    override fun setWithoutExpirationDate(checked: Boolean) {
        if (binding.cbWithoutExpirationDate.isChecked != checked) {
            binding.btnWithoutExpirationDate.performClick()
        }
    }

    /**
     * Returns filled form's data.
     *
     * @return filled data
     */
    @Throws(IllegalArgumentException::class)
    fun retrieveFilledData(): DocumentDetailsViewData {
        // require throws IllegalArgumentException with the given message when the presenter
        // rejects the full data set.
        val data = buildViewDataModel()
        require(presenter.fullDataIsValid(data, isSecondNameRequired, passengerType)) {
            "Document data is wrong"
        }
        return data
    }

    fun PersonalInfo.DocumentType.asString(): String {
        val stringId = PersonalInfo.getDocumentStringId(this)
        // A zero id from PersonalInfo falls back to the enum constant's name.
        return if (stringId == 0) name else resources.getString(stringId)
    }

    /**
     * The same checked state disables the date field in setUpDocumentDateFieldState, so the
     * document number's keyboard action is Done then and Next otherwise.
     */
    internal fun setUpDocumentNumberAction(binding: DocumentDetailsViewBinding) {
        if (binding.cbWithoutExpirationDate.isChecked) {
            binding.documentNumberEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        } else {
            binding.documentNumberEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
    }

    /**
     * Collects the current widget values with no validation. An empty date gives a null
     * expirationDate, and a nationality tag that is not a String gives a null countryCode.
     */
    override fun buildViewDataModel(): DocumentDetailsViewData {
        return DocumentDetailsViewData(
            documentNumber = binding.documentNumberEditText.text.input(),
            documentType = documentType,
            firstName = binding.firstNameEditText.text.input(),
            lastName = binding.lastNameEditText.text.input(),
            secondName = binding.secondNameEditText.text.input(),
            noSecondName = binding.cbNoSecondName.isChecked,
            birthday = binding.birthdayEditText.text.input(),
            expirationDate = if (binding.documentDateEditText.text.input().isEmpty()) {
                null
            } else {
                binding.documentDateEditText.text.input()
            },
            withoutExpirationDate = binding.cbWithoutExpirationDate.isChecked,
            gender = binding.genderPicker.selectedGender,
            countryName = binding.nationalityEditText.text.input(),
            countryCode = binding.nationalityEditText.tag as? String
        )
    }

    internal fun setUpDocumentDateFieldState(withoutExpirationDateChecked: Boolean) {
        with(binding.documentDateInputLayout) {
            if (withoutExpirationDateChecked) {
                setHint(CoreStringsR.string.pi_without_end_date)
                isEnabled = false
            } else {
                setHint(CoreStringsR.string.valid)
                isEnabled = true
            }
        }
    }

    // On focus loss optionally rewrites the text, then marks a non-empty invalid input with an error
    fun CyvatixTextInputLayout.addValidation(
        modification: ((String?) -> String?)? = null,
        isInputValid: (String) -> Boolean,
    ) {
        // Nothing is attached when the layout has no edit text.
        editText?.apply {
            addOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (modification != null) {
                        // The rewritten value replaces the field text, so trimming or
                        // transliteration becomes visible when focus leaves the field.
                        setText(modification(text.input()))
                    }

                    // Empty input is never flagged here; only non-empty text that the check
                    // rejects gets the error.
                    if (text.input().isNotEmpty() && !isInputValid(text.input())) {
                        setError("")
                    }
                }
            }
        }
    }

    /**
     * A null input gives null. Example: with onlyLatin false and a TRAVEL_PASSPORT selected, the
     * text goes through TransliterationTextConverter; with a type outside getOnlyLatin it comes
     * back unchanged.
     */
    fun transliterateIfNeeded(text: String?): String? {
        return text?.let {
            return@let if (onlyLatin || getOnlyLatin(documentType)) {
                TransliterationTextConverter.convert(text)
            } else {
                text
            }
        }
    }

    fun getOnlyLatin(documentType: PersonalInfo.DocumentType): Boolean {
        return documentType == PersonalInfo.DocumentType.TRAVEL_PASSPORT ||
            documentType == PersonalInfo.DocumentType.TRAVEL_DOCUMENT
    }

    /**
     * Reads type when called, so from init it uses the value type holds at construction.
     */
    internal fun setUpViewForType(binding: DocumentDetailsViewBinding) {
        when (type) {
            Type.ASSISTED_BOOKING -> {
                binding.tvPassportTitle.visibility = View.VISIBLE
                setPassengerType(binding)
            }

            Type.DOCUMENT_CREATION -> {
                binding.tvPassportTitle.visibility = View.GONE
                binding.tvFirstTitle.setText(CoreStringsR.string.passenger_data)
            }
        }
    }

    /**
     * A null passengerType leaves the title text as it was.
     */
    internal fun setPassengerType(binding: DocumentDetailsViewBinding) {
        when (passengerType) {
            PassengerType.ADULT -> binding.tvFirstTitle.setText(CoreStringsR.string.adult)
            PassengerType.CHILDREN -> binding.tvFirstTitle.setText(CoreStringsR.string.children)
            PassengerType.INFANT -> binding.tvFirstTitle.setText(CoreStringsR.string.infant)
            else -> {}
        }
    }

    /**
     * Takes a snapshot of the form as the presenter's initial data, so later isDataChanged calls
     * compare against what was just saved.
     */
    fun dataSaved() {
        presenter.initialData = buildViewDataModel()
    }

    fun isDataChanged(): Boolean {
        return presenter.isDataChanged(buildViewDataModel())
    }

    /**
     * Order matters here. The document type tag is set before the config is applied, so the loaded
     * type survives if the country allows it. The expiration box is set after the config, so the
     * saved flag overrides any default that applyDocumentTypesConfig chose. Finally the date field
     * and the keyboard action are brought in line with that flag.
     */
    fun setData(data: DocumentDetailsViewData) {
        presenter.initialData = data
        binding.documentTypeEditText.setText(data.documentType.asString())
        binding.documentTypeEditText.tag = data.documentType
        binding.documentNumberEditText.setText(data.documentNumber)
        binding.documentDateEditText.setText(data.expirationDate)
        // Names are transliterated by the same rule used on focus loss, which depends on the
        // document type tag set just above.
        binding.firstNameEditText.setText(transliterateIfNeeded(data.firstName))
        binding.lastNameEditText.setText(transliterateIfNeeded(data.lastName))
        binding.secondNameEditText.setText(data.secondName)
        binding.secondNameInputLayout.isEnabled = !data.noSecondName
        binding.cbNoSecondName.isChecked = data.noSecondName
        binding.birthdayEditText.setText(data.birthday)
        binding.nationalityEditText.setText(data.countryName)
        binding.nationalityEditText.tag = data.countryCode

        data.countryCode?.also { countryCode ->
            applyDocumentTypesConfig(documentTypesConfigProvider.getConfig(countryCode))
        }
        binding.genderPicker.selectedGender = data.gender
        binding.cbWithoutExpirationDate.isChecked = data.withoutExpirationDate

        setUpDocumentDateFieldState(data.withoutExpirationDate)
        setUpDocumentNumberAction(binding)
    }
}
