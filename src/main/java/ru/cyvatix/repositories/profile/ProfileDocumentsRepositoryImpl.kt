/*
 * Moves passenger documents between the app and the profile API. Loading passes the server list
 * straight through on the IO scheduler, while updating first maps each local entry into the API
 * shape, converting gender to the API enum and dates from day-first to year-first order.
 */
package ru.cyvatix.repositories.profile

import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource
import cyvatix.shared.profile.data.datasource.dto.DocumentApiModel
import cyvatix.shared.profile.data.datasource.dto.PassengerApiModel
import cyvatix.shared.profile.data.datasource.dto.PassengersRequestBody

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.db.objects.PersonalInfo

internal class ProfileDocumentsRepositoryImpl(
    private val retrofitProfileDataSource: RetrofitProfileDataSource
) : ProfileDocumentsRepository {

    override fun loadDocuments(): Single<List<PassengerApiModel>> {
        return retrofitProfileDataSource.getPassengers()
            .subscribeOn(Schedulers.io())
    }

    /**
     * The mapping runs eagerly when this method is called, so an unsupported gender throws here
     * instead of being reported through the returned Completable.
     */
    override fun updateDocuments(passengers: List<PersonalInfo>): Completable {
        val apiPassengers = getApiPassengerList(passengers)
        return retrofitProfileDataSource.updatePassengers(PassengersRequestBody(apiPassengers))
    }

    /**
     * The country code fills both nationality and country of issue; a missing expiry date gives a
     * null expires value and marks the document as having no expiry.
     */
    private fun getApiPassengerList(passengers: List<PersonalInfo>) = passengers.map { passportInfo ->
        PassengerApiModel(
            gender = convertGenderToApi(passportInfo.sex),
            nationality = passportInfo.countryCode,
            document = DocumentApiModel(
                number = passportInfo.documentNumber,
                expires = passportInfo.expirationDate?.let(::formatDateToServerFormat),
                countryOfIssue = passportInfo.countryCode,
                withoutExpirationDate = passportInfo.expirationDate.isNullOrEmpty()
            ),
            firstName = passportInfo.firstName,
            lastName = passportInfo.lastName,
            birthDate = formatDateToServerFormat(passportInfo.birthday)
        )
    }

    /**
     * Only MALE and FEMALE are mapped; any other Sex value throws.
     */
    private fun convertGenderToApi(gender: PersonalInfo.Sex): PassengerApiModel.Gender {
        return when (gender) {
            PersonalInfo.Sex.MALE -> PassengerApiModel.Gender.MALE
            PersonalInfo.Sex.FEMALE -> PassengerApiModel.Gender.FEMALE
            else -> throw IllegalArgumentException("Gender must be one of Sex.MALE, Sex.FEMALE")
        }
    }

    /**
     * Reorders a date string, for example 25.12.1990 becomes 1990-12-25.
     */
    private fun formatDateToServerFormat(dateString: String): String = DateUtils.convertDateFromTo(
        dateString,
        "dd.MM.yyyy",
        "yyyy-MM-dd"
    )
}
