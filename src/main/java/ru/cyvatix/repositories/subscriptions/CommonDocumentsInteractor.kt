/*
 * Keeps the signed-in user's travel documents in step between a local store and the server
 * profile, and supplies them to observers. observeDocuments follows auth status and, for a
 * logged-in user with no documents, appends a placeholder built from the profile name until a
 * preference turns it off. Saving and removing change local data first, then upload the whole
 * local list, and a second preference records whether that upload finished.
 * syncDocumentsWithServer loads server passengers: before any finished upload it adds the missing
 * ones and uploads back, afterwards it replaces local data with the server's.
 */
package ru.cyvatix.repositories.subscriptions

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase
import cyvatix.shared.profile.data.datasource.dto.DocumentApiModel
import cyvatix.shared.profile.data.datasource.dto.PassengerApiModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.db.objects.PersonalInfo.DocumentType
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.documents.DocumentsRepository
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository
import ru.cyvatix.repositories.profile.ProfileStorage

open class CommonDocumentsInteractor(
    val countryRepository: CountryRepository,
    val documentsRepository: DocumentsRepository,
    val profileStorage: ProfileStorage,
    val observeAuthStatus: ObserveAuthStatusUseCase,
    val isUserLoggedIn: IsUserLoggedInUseCase,
    val profileRepository: ProfileDocumentsRepository,
    val preferences: SharedPreferences
) {

    fun String.isDigitsOnly(): Boolean = TextUtils.isDigitsOnly(this)

    fun observeDocuments(): Flow<List<PersonalInfo>> {
        // distinctUntilChanged stops repeated equal statuses from restarting the inner flow, and
        // flatMapLatest cancels the previous status's document flow when status changes.
        return observeAuthStatus().distinctUntilChanged().flatMapLatest { authStatus ->
            if (authStatus.isLoggedIn()) {
                // Each emission is copied into a new mutable list so the placeholder can be
                // appended without touching the list the repository emitted.
                documentsRepository
                    .observeDocuments(profileStorage.getUserId())
                    .map { it.toMutableList() }
                    .map(::createFakeDocumentIfNeeded)
            } else {
                // Logged-out users get an empty list and never the placeholder.
                flowOf(emptyList())
            }
        }
    }

    fun saveDocument(personalInfo: PersonalInfo): Completable {
        // Runs as soon as saveDocument is called, not on subscription, so the placeholder stays
        // off even if the save or upload later fails.
        preferences.edit { putBoolean(SHOW_FAKE_DOCUMENT_KEY, false) }
        personalInfo.userId = profileStorage.getUserId()
        return documentsRepository.save(personalInfo)
            .andThen(
                Completable.fromAction {
                    // Clearing the flag marks local data as not uploaded; if the upload then fails
                    // it stays false, and the next mergeDocuments adds server documents instead of
                    // overwriting local ones.
                    preferences.edit {
                        putBoolean(IS_DOCUMENTS_MERGED_PREFS_KEY, false)
                    }
                }
            )
            .andThen(updateServerDocuments())
    }

    /**
     * The deleted item is emitted only after the upload completes; a failed upload fails the
     * Single although the local delete already happened.
     */
    fun removeDocument(documentId: Int): Single<PersonalInfo> =
        documentsRepository.delete(documentId)
            .flatMap { item -> updateServerDocuments().andThen(Single.just(item)) }

    /**
     * Unlike the other operations this acts immediately and returns nothing to wait on.
     */
    fun removeFakeDocument() {
        preferences.edit { putBoolean(SHOW_FAKE_DOCUMENT_KEY, false) }
        documentsRepository.removeFakeDocument()
    }

    fun getDocument(id: Int): Single<PersonalInfo> = documentsRepository.getDocument(id)

    fun syncDocumentsWithServer(): Completable {
        return profileRepository
            .loadDocuments()
            .flatMapCompletable(::mergeDocuments)
    }

    fun createFakeDocumentIfNeeded(documents: MutableList<PersonalInfo>): List<PersonalInfo> {
        // Defaults to true, so the placeholder shows until a save or removeFakeDocument stores
        // false.
        val showFakeDocument = preferences.getBoolean(SHOW_FAKE_DOCUMENT_KEY, true)
        // Example: empty list with the key unset gives one FAKE_DOCUMENT entry; a list with one
        // real document is returned unchanged.
        if (documents.isEmpty() && showFakeDocument) {
            documents.add(createFakeDocumentItem())
        }
        return documents
    }

    /**
     * Загружает документы из локальной базы и отправляет на сервер
     */
    fun updateServerDocuments(): Completable {
        // Uploads the full local list for the current user, not only the changed item; subscribeOn
        // moves loading and uploading onto the io scheduler.
        return documentsRepository.loadDocuments(profileStorage.getUserId())
            .flatMapCompletable(profileRepository::updateDocuments)
            .subscribeOn(Schedulers.io())
            .andThen(Completable.fromAction {
                // Reached only when the upload completed without error.
                preferences.edit {
                    putBoolean(IS_DOCUMENTS_MERGED_PREFS_KEY, true)
                }
            })
    }

    /**
     * Объединяет локальные документы с документами на бекенде
     *
     * @param passengers - документы пользователя на бекенде
     */
    fun mergeDocuments(passengers: List<PassengerApiModel>): Completable {
        // Заменяем локальные документы документами с бека
        val updateLocalDocuments = Completable.fromAction {
            // All local documents are deleted before the mapped server ones are inserted; both
            // steps run only when the Completable is subscribed.
            documentsRepository.removeAllSync()
            documentsRepository.addAllSync(mapPassengers(passengers))
        }

        // Добавляем недостающие документы
        val addDocumentsIfNeeded = Completable.fromAction {
            val localDocuments =
                documentsRepository.getAllUserDocumentsSync(profileStorage.getUserId()).map {
                    it.documentNumber
                }
            val documentsToAdd = passengers.toMutableList().apply {
                // Matching is by document number alone. Example: local numbers A and B, server A?
                // no, server B and C, so only C is added, and server B is skipped even if its
                // other fields differ.
                removeAll { localDocuments.contains(it.document.number) }
            }
            documentsRepository.addAllSync(mapPassengers(documentsToAdd))
        }

        // Было или нет объединение документов
        return if (!preferences.getBoolean(IS_DOCUMENTS_MERGED_PREFS_KEY, false)) {
            // Runs eagerly when mergeDocuments is called, before the returned Completable is
            // subscribed.
            bindDocumentsToCurrentUser()
            addDocumentsIfNeeded
                .andThen(updateServerDocuments())
        } else {
            updateLocalDocuments
        }
    }

    /**
     * Конвертирует АПИ модель документов в нашу
     *
     * @param passengers - модели документов АПИ пользователя
     */
    fun mapPassengers(passengers: List<PassengerApiModel>): List<PersonalInfo> {
        return passengers.map {
            // The country list is fetched with blockingGet once per passenger, blocking the
            // calling thread; a matching code supplies the display name, otherwise the raw
            // nationality code is stored.
            val country = countryRepository.countries().blockingGet().find { country ->
                country.code == it.nationality
            }
            with(it) {
                var withoutExpirationDate = false
                // Без срока действия, если дата не распознана или так указано в АПИ
                if (!isExpirationDateValid(document) || document.withoutExpirationDate) {
                    withoutExpirationDate = true
                }
                PersonalInfo.Builder()
                    .birthday(formatDateToDBFormat(birthDate))
                    .firstName(firstName)
                    .lastName(lastName)
                    .nationality(country?.name ?: nationality)
                    .countryCode(nationality)
                    .documentNumber(document.number)
                    .documentType(getDocumentType(nationality, document.number))
                    .withoutExpirationDate(withoutExpirationDate)
                    .expirationDate(if (!withoutExpirationDate) formatDateToDBFormat(document.expires) else null)
                    .sex(convertGenderToLocal(gender))
                    .userId(profileStorage.getUserId())
                    .build()
            }
        }
    }

    /**
     * Example: "2030-12-31" parses and gives true; "31.12.2030" throws and gives false.
     */
    fun isExpirationDateValid(document: DocumentApiModel): Boolean =
        runCatching {
            document.expires?.let { date ->
                LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            }
        }.isSuccess

    /**
     * Отвязывает все документы от метки "no_user"
     */
    fun bindDocumentsToCurrentUser() {
        // Loads documents for the current id, keeps those still marked "no_user", reassigns them
        // to that id and saves them through addAllSync.
        val userId = profileStorage.getUserId()
        documentsRepository
            .getAllUserDocumentsSync(userId)
            .filter { it.userId == "no_user" }
            .map {
                it.userId = userId
                it
            }
            .let(documentsRepository::addAllSync)
    }

    fun convertGenderToLocal(gender: PassengerApiModel.Gender): PersonalInfo.Sex {
        return when (gender) {
            PassengerApiModel.Gender.MALE -> PersonalInfo.Sex.MALE
            PassengerApiModel.Gender.FEMALE -> PersonalInfo.Sex.FEMALE
        }
    }

    /**
     * Example: the API value "1990-05-17" is stored as "17.05.1990".
     */
    fun formatDateToDBFormat(date: String?): String =
        DateUtils.convertDateFromTo(date, "yyyy-MM-dd", "dd.MM.yyyy")

    /**
     * Example: "RU" with "1234567890" gives PASSPORT, "RU" with "123456789" gives TRAVEL_PASSPORT,
     * "RU" with "12345AB89" gives TRAVEL_DOCUMENT, and any other country gives TRAVEL_DOCUMENT.
     */
    fun getDocumentType(country: String, documentNumber: String): DocumentType {
        return if (country == "RU") {
            when {
                documentNumber.length == 9 && documentNumber.isDigitsOnly() ->
                    DocumentType.TRAVEL_PASSPORT
                documentNumber.length == 10 && documentNumber.isDigitsOnly() ->
                    DocumentType.PASSPORT
                else -> DocumentType.TRAVEL_DOCUMENT
            }
        } else {
            DocumentType.TRAVEL_DOCUMENT
        }
    }

    fun createFakeDocumentItem(): PersonalInfo {
        return PersonalInfo().apply {
            // Splits the profile name on single spaces: "Anna Lee" gives first name Anna and last
            // name Lee, one word leaves the last name empty, a null name leaves both empty and a
            // third word is dropped.
            with(profileStorage.profile.name?.split(" ")) {
                this@apply.firstName = this?.getOrNull(0) ?: ""
                this@apply.lastName = this?.getOrNull(1) ?: ""
            }
            this@apply.documentType = DocumentType.FAKE_DOCUMENT
        }
    }

    fun isRussianPassport(personalInfo: PersonalInfo): Boolean {
        // Uses the same ten-digit rule as the PASSPORT case of getDocumentType; a null number
        // gives false.
        return personalInfo.countryCode == "RU" &&
            personalInfo.documentNumber?.run {
                length == 10 && isDigitsOnly()
            } == true
    }

    /**
     * Checks against the current time and passes whether the document counts as a Russian
     * passport.
     */
    fun documentIsExpiring(personalInfo: PersonalInfo): Boolean =
        PassportValidator.documentIsExpiring(
            personalInfo,
            Date(),
            isRussianPassport(personalInfo)
        )

    fun documentIsExpired(personalInfo: PersonalInfo): Boolean =
        PassportValidator.documentIsExpired(personalInfo)

    companion object {
        private const val SHOW_FAKE_DOCUMENT_KEY = "show_fake_document"
        // A missing key reads as false, so before any finished upload mergeDocuments takes the
        // add-and-upload branch.
        private const val IS_DOCUMENTS_MERGED_PREFS_KEY = "documents_merged"
    }
}
