/*
 * Drives a personal-document form: it takes a snapshot of the view's data when the view attaches,
 * fills in a default nationality, and checks single fields or the whole form through
 * PersonalInfoValidator. Lookups go to the interactor: the nationality list, whether a surname may
 * be a first name, and gender by name. Each lookup subscribes on the io scheduler, delivers on the
 * ui scheduler and is added to disposables. initialData is the baseline that isDataChanged
 * compares against, and swapDialogShownOnes lets the name-swap offer appear at most once per
 * presenter.
 */
package ru.cyvatix.screen.documents.presenter

import android.text.TextUtils

import cyvatix.library.mvp.presenter.BaseMosbyPresenter

import com.ixdelia.utils.rx.RxSchedulers

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.documents.DocumentDetailsViewData
import ru.cyvatix.screen.documents.PersonalInfoValidator
import ru.cyvatix.screen.documents.interactor.DocumentDetailsInteractor
import ru.cyvatix.screen.documents.router.DocumentDetailsRouter
import ru.cyvatix.screen.documents.view.DocumentDetailsMvpView
import ru.cyvatix.screen.documents.view.DocumentDetailsView

class DocumentDetailsMosbyPresenter(
    private val interactor: DocumentDetailsInteractor,
    private val router: DocumentDetailsRouter,
    private val rxSchedulers: RxSchedulers
) : BaseMosbyPresenter<DocumentDetailsMvpView>() {

    /**
     * Baseline for isDataChanged, refreshed only in attachView and after the default nationality
     * is applied; while null, isNationalityEmpty reports true.
     */
    var initialData: DocumentDetailsViewData? = null
    /**
     * Set only when a swap dialog is actually shown and never cleared, so later name edits stop
     * asking the interactor about the surname.
     */
    private var swapDialogShownOnes = false

    override fun attachView(view: DocumentDetailsMvpView) {
        super.attachView(view)
        // Taken after super.attachView so that view is available.
        initialData = view.buildViewDataModel()

        if (isNationalityEmpty()) {
            setDefaultNationality()
        }
    }

    fun setDefaultNationality() {
        // If the list is empty, first() throws inside map, so the error reaches onError and is
        // only logged.
        interactor.nationalities()
                .map { it.first() }
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeBy(
                        onError = { Timber.e(it, "Failed to get default nationality") },
                        onSuccess = {
                            if (isNationalityEmpty()) {
                                // Checked again on arrival because the user may have picked a
                                // nationality while the request ran; without this check their
                                // choice would be overwritten.
                                view.setNationality(it)
                                // Snapshot again so that the filled-in default does not make
                                // isDataChanged report an edit by the user.
                                initialData = view.buildViewDataModel()
                            }
                        }
                )
                .addTo(disposables)
    }

    fun isDocumentNumberValid(documentNumber: String, documentType: PersonalInfo.DocumentType): Boolean {
        return PersonalInfoValidator.isDocumentNumberValid(documentNumber, documentType)
    }

    /**
     * Besides returning the first-name result, this starts the surname check and, when the first
     * name passes, a gender lookup by first name.
     */
    fun isFirstNameValid(firstName: String, lastName: String, documentType: PersonalInfo.DocumentType): Boolean {
        val firstNameValid = PersonalInfoValidator.isFirstNameValid(firstName, documentType)
        val lastNameValid = PersonalInfoValidator.isLastNameValid(lastName, documentType)

        // The flag is raised only when the interactor says yes, so a "no" answer lets the next
        // edit ask again.
        if (firstNameValid && lastNameValid && !swapDialogShownOnes) {
            checkLastNameAndFirstName(lastName)
        }

        if (firstNameValid) {
            checkGender(firstName)
        }

        return firstNameValid
    }

    /**
     * Same swap check as isFirstNameValid, but with no gender lookup.
     */
    fun isLastNameValid(lastName: String, firstName: String, documentType: PersonalInfo.DocumentType): Boolean {
        val firstNameValid = PersonalInfoValidator.isFirstNameValid(firstName, documentType)
        val lastNameValid = PersonalInfoValidator.isLastNameValid(lastName, documentType)

        if (firstNameValid && lastNameValid && !swapDialogShownOnes) {
            checkLastNameAndFirstName(lastName)
        }

        return lastNameValid
    }

    fun isSecondNameValid(secondName: String, documentType: PersonalInfo.DocumentType): Boolean {
        return PersonalInfoValidator.isSecondNameValid(secondName, documentType)
    }

    fun isBirthdayValid(date: String, passengerType: DocumentDetailsView.PassengerType?): Boolean {
        return PersonalInfoValidator.isBirthdayValid(date, passengerType)
    }

    fun isExpirationDateValid(date: String): Boolean {
        return PersonalInfoValidator.isExpirationDateValid(date)
    }

    fun fullDataIsValid(
        documentData: DocumentDetailsViewData,
        isSecondNameRequired: Boolean,
        passengerType: DocumentDetailsView.PassengerType?
    ): Boolean {
        // Every rule is checked without stopping early, so all failing fields show their errors in
        // one pass.
        var isValid = true

        // NAN and FAKE_DOCUMENT both count as no document chosen.
        if (documentData.documentType == PersonalInfo.DocumentType.NAN ||
            documentData.documentType == PersonalInfo.DocumentType.FAKE_DOCUMENT
        ) {
            view.showDocumentSelectionError()
            isValid = false
        }

        if (!PersonalInfoValidator.isDocumentNumberValid(documentData.documentNumber, documentData.documentType)) {
            view.showDocNumberError()
            isValid = false
        }

        if (!PersonalInfoValidator.isFirstNameValid(documentData.firstName, documentData.documentType)) {
            view.showFirstNameError()
            isValid = false
        }

        if (!PersonalInfoValidator.isLastNameValid(documentData.lastName, documentData.documentType)) {
            view.showLastNameError()
            isValid = false
        }

        if (isSecondNameRequired && !documentData.noSecondName &&
            !PersonalInfoValidator.isSecondNameValid(documentData.secondName, documentData.documentType)
        ) {
            view.showSecondNameError()
            isValid = false
        }

        // The nationality is judged here by countryName text, whereas isNationalityEmpty looks at
        // countryCode of the snapshot.
        if (TextUtils.isEmpty(documentData.countryName)) {
            view.showNationalityError()
            isValid = false
        }

        if (!PersonalInfoValidator.isBirthdayValid(documentData.birthday, passengerType)) {
            view.showBirthdayError()
            isValid = false
        }

        if (documentData.gender == PersonalInfo.Sex.UNDEFINED) {
            view.showGenderNotSelectedError()
            isValid = false
        }

        // The expiration date is skipped when withoutExpirationDate is set, as setDocumentType
        // does for passports and birth certificates.
        if (!documentData.withoutExpirationDate &&
            !PersonalInfoValidator.isExpirationDateValid(documentData.expirationDate)
        ) {
            view.showExpirationDateError()
            isValid = false
        }

        return isValid
    }

    fun onNationalityClicked() {
        interactor.nationalities()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeBy(
                        onError = { Timber.e(it, "Failed to get nationalities") },
                        onSuccess = { countries ->
                            router.showNationalityPicker(countries) { country -> view.setNationality(country) }
                        }
                )
                .addTo(disposables)
    }

    fun onDocumentTypeClicked() {
        router.showDocumentTypePicker(view.availableDocumentTypes) { documentType ->
            setDocumentType(documentType)
        }
    }

    fun setDocumentType(documentType: PersonalInfo.DocumentType) {
        view.setDocumentType(documentType)
        // For example, choosing PASSPORT gives true and choosing any other type gives false, and
        // this flag then decides whether fullDataIsValid checks the expiration date.
        val withoutExpirationDate = documentType == PersonalInfo.DocumentType.PASSPORT ||
            documentType == PersonalInfo.DocumentType.BIRTH_CERTIFICATE
        view.setWithoutExpirationDate(withoutExpirationDate)
    }

    /**
     * Compares with equals of DocumentDetailsViewData; it is true whenever initialData is still
     * null.
     */
    fun isDataChanged(newData: DocumentDetailsViewData) = initialData != newData

    // Offers to swap name and surname when the entered surname looks like a first name
    fun checkLastNameAndFirstName(lastName: String) {
        interactor.checkIfSurnameCanBeName(lastName)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe({ canBeName ->
                    if (canBeName) {
                        // Raised before the dialog opens, whatever the user then answers.
                        swapDialogShownOnes = true
                        router.showSwapTextDialog { view.swapNameWithSurname() }
                    }
                }, { error ->
                    Timber.e(error)
                })
                .addTo(disposables)
    }

    fun checkGender(name: String) {
        interactor.getGender(name)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribe({ sex ->
                    if (sex != PersonalInfo.Sex.UNDEFINED) {
                        view.updateGender(sex)
                    }
                }, {
                    Timber.e(it)
                })
                .addTo(disposables)
    }

    /**
     * True both when no snapshot exists yet and when the snapshot has no countryCode.
     */
    fun isNationalityEmpty() = initialData?.countryCode == null
}
