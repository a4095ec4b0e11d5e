/*
 * Screen callbacks for document creation: show loaded data, report save success or failure, and
 * confirm expiring documents.
 */
package ru.cyvatix.screen.documents.view

import com.hannesdorfmann.mosby.mvp.MvpView
import ru.cyvatix.db.objects.PersonalInfo

interface DocumentCreationView : MvpView {

    fun update(personalInfo: PersonalInfo)

    fun onPassengerSaved()

    fun passengerCreatingError(error: Throwable)

    fun showDocumentIsExpiringDialog(personalInfo: PersonalInfo)
}
