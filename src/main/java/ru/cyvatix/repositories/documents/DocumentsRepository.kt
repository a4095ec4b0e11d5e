/*
 * Wraps the personal info database model in Rx and Flow calls that read, save and delete a user's
 * documents. A BehaviorRelay acts as a refresh signal: observeDocuments reloads the user's
 * documents on each emission. addAllSync, save, delete and removeFakeDocument emit after their
 * work so observers see fresh data. removeAllSync clears the store without emitting.
 */
package ru.cyvatix.repositories.documents

import cyvatix.shared.database.exceptions.DatabaseException

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.model.PersonalInfoDatabaseModel
import ru.cyvatix.db.objects.PersonalInfo

class DocumentsRepository(cyvatixDbManager: CyvatixDbManager) {

    private val personalInfoDatabaseModel: PersonalInfoDatabaseModel = cyvatixDbManager.personalInfoDatabaseModel
    /**
     * Starts with a value, so a new observer loads documents at once instead of waiting for the
     * first change.
     */
    private val updateRelay = BehaviorRelay.createDefault(Unit)

    fun observeDocuments(userId: String): Flow<List<PersonalInfo>> =
        updateRelay.flatMapSingle { loadDocuments(userId) }.asFlow()

    fun getAllUserDocumentsSync(userId: String): List<PersonalInfo> =
        personalInfoDatabaseModel.getDocumentsForUser(userId) ?: emptyList()

    fun addAllSync(personalInfos: List<PersonalInfo>) {
        personalInfoDatabaseModel.addAll(personalInfos)
        updateRelay.accept(Unit)
    }

    fun getDocument(id: Int): Single<PersonalInfo> = Single.create { subscriber ->
        try {
            val userDocument = personalInfoDatabaseModel.getById(id)

            if (userDocument != null) {
                subscriber.onSuccess(userDocument)
            } else {
                // A missing id is reported as NoSuchElementException rather than as a null value.
                subscriber.onError(NoSuchElementException())
            }
        } catch (e: DatabaseException) {
            subscriber.onError(e)
        }
    }

    fun loadDocuments(userId: String): Single<List<PersonalInfo>> {
        return Single.create<List<PersonalInfo>> { subscriber ->
            try {
                val personalInfos = personalInfoDatabaseModel.getDocumentsForUser(userId)

                if (personalInfos != null) {
                    subscriber.onSuccess(personalInfos)
                } else {
                    subscriber.onError(NoSuchElementException())
                }
            } catch (e: DatabaseException) {
                subscriber.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun save(personalInfo: PersonalInfo): Completable = Completable
        .fromCallable { personalInfoDatabaseModel.createOrUpdate(personalInfo) }
        .doOnComplete { updateRelay.accept(Unit) }

    fun delete(id: Int): Single<PersonalInfo> = Single.create<PersonalInfo> { subscriber ->
        try {
            val document = personalInfoDatabaseModel.getById(id)

            if (document != null) {
                // The loaded entity is deleted and then emitted, so the caller still gets the
                // removed document.
                personalInfoDatabaseModel.delete(document)
                subscriber.onSuccess(document)
            } else {
                subscriber.onError(NoSuchElementException())
            }
        } catch (e: DatabaseException) {
            subscriber.onError(e)
        }
    }.doOnSuccess { updateRelay.accept(Unit) }

    fun removeFakeDocument() {
        // Only emits a refresh, so observers reload whatever the database now holds.
        updateRelay.accept(Unit)
    }

    fun removeAllSync() {
        // No relay emission follows, so open observers keep the previous list until something else
        // emits.
        personalInfoDatabaseModel.flush()
    }

}
