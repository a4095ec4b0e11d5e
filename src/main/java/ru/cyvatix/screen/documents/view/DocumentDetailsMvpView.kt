/*
 * Contract for the document details form view: it shows per-field validation errors, sets field
 * values such as document type, nationality, gender and the no-expiry option, exposes the offered
 * document types, and can swap first and last names.
 */
package ru.cyvatix.screen.documents.view

import com.hannesdorfmann.mosby.mvp.MvpView
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.repositories.documents.DocumentDetailsViewData

interface DocumentDetailsMvpView : MvpView {

    fun showFirstNameError()

    fun showLastNameError()

    fun showSecondNameError()

    fun showBirthdayError()

    fun showNationalityError()

    fun showDocumentSelectionError()

    fun showDocNumberError()

    fun showExpirationDateError()

    fun showGenderNotSelectedError()

    fun swapNameWithSurname()

    val availableDocumentTypes: List<PersonalInfo.DocumentType>

    fun setDocumentType(documentType: PersonalInfo.DocumentType)

    fun setWithoutExpirationDate(checked: Boolean)

    fun updateGender(gender: PersonalInfo.Sex)

    fun setNationality(country: Country)

    /**
     * Gathers the form's current field values into one DocumentDetailsViewData.
     */
    fun buildViewDataModel(): DocumentDetailsViewData
}
