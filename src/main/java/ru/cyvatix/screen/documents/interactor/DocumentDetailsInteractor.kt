/*
 * Document-details logic built on CommonDocumentsInteractor: gender lookups by name through
 * namesRepository, and a nationality list ordered for the user's region. Every result is an RxJava
 * Single. nationalities reads the current region from userRegionRepository only when the country
 * list arrives. The member extension contains(element, ignoreCase) is used by
 * PriorityRegionComparator through with(interactor) to match country codes without regard to case.
 */
package ru.cyvatix.screen.documents.interactor

import android.content.SharedPreferences

import cyvatix.library.util.LocaleConstants
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase

import io.reactivex.Single

import ru.cyvatix.db.objects.PersonalInfo.Sex
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.documents.NamesRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

class DocumentDetailsInteractor(
    private val namesRepository: NamesRepository,
    countryRepository: CountryRepository,
    private val userRegionRepository: UserRegionRepository,
    documentsRepository: DocumentsRepository,
    profileStorage: ProfileStorage,
    observeAuthStatus: ObserveAuthStatusUseCase,
    isUserLoggedIn: IsUserLoggedInUseCase,
    profileDocumentsRepository: ProfileDocumentsRepository,
    sharedPreferences: SharedPreferences
) : CommonDocumentsInteractor(
    countryRepository,
    documentsRepository,
    profileStorage,
    observeAuthStatus,
    isUserLoggedIn,
    profileDocumentsRepository,
    sharedPreferences
) {

    fun getGender(name: String): Single<Sex> {
        return namesRepository.getGender(name)
    }

    /**
     * Returns true when the names repository gives any gender other than UNDEFINED for the
     * surname, meaning it is recognized as a name.
     */
    fun checkIfSurnameCanBeName(surname: String): Single<Boolean> {
        return namesRepository.getGender(surname).map { gender ->
            gender != Sex.UNDEFINED
        }
    }

    fun nationalities(): Single<List<Country>> {
        return countryRepository.countries().map { countries ->
            val currentRegion = userRegionRepository.get()?.code?.uppercase()
            // Priority regions are the CIS zone list only when the user's uppercased region code
            // is in that list; otherwise there are none, and only the current region is moved up.
            // For example, region kz becomes KZ. If KZ is in the list, KZ sorts first, then the
            // other listed countries by name, then all the rest by name.
            val priorityRegions = if (currentRegion in LocaleConstants.Zone.CIS) LocaleConstants.Zone.CIS else emptyList()
            // Current region first, then priority regions, then alphabetically
            countries.sortedWith(
                PriorityRegionComparator(
                    compareByDescending<Country> { currentRegion.equals(it.code, ignoreCase = true) },
                    this,
                    priorityRegions
                ).thenBy { it.name }
            )
        }
    }

    /**
     * Case-insensitive membership test: true if any element equals the given one ignoring case,
     * and false for an empty iterable.
     */
    fun Iterable<String>.contains(element: String, ignoreCase: Boolean): Boolean =
        any { it.equals(element, ignoreCase) }
}
