/*
 * Declares the Rx contract for fetching the saved passenger documents from the server and
 * replacing them with local entries.
 */
package ru.cyvatix.repositories.profile

import cyvatix.shared.profile.data.datasource.dto.PassengerApiModel

import io.reactivex.Completable
import io.reactivex.Single

import ru.cyvatix.db.objects.PersonalInfo

interface ProfileDocumentsRepository {
    fun loadDocuments(): Single<List<PassengerApiModel>>
    fun updateDocuments(passengers: List<PersonalInfo>): Completable
}
