/*
 * Declares the operations the citizenship use cases rely on: loading the selectable list for a
 * language, and storing and observing the user's choice.
 */
package cyvatix.shared.citizenship.domain.repository

import cyvatix.shared.citizenship.api.entity.Citizenship
import io.reactivex.Observable
import io.reactivex.Single

interface CitizenshipRepository {

    fun getAvailableCitizenships(language: String): Single<List<Citizenship>>

    fun setUserCitizenship(citizenship: Citizenship)

    fun observeUserCitizenship(): Observable<Citizenship>
}
