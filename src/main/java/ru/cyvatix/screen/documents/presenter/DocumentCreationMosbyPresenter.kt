/*
 * Drives a document editing screen, choosing on attach from documentId whether to show a fake
 * item, load a stored document or leave the form empty. Saving builds a PersonalInfo, asks the
 * view for confirmation when the interactor reports it expiring, then saves on an IO thread and
 * returns through the router. Connection failures and timeouts during save schedule a unique
 * background sync job and count as success. Deletion asks for confirmation unless nothing was
 * saved yet, and every Rx subscription goes into the base presenter's disposables.
 */
package ru.cyvatix.screen.documents.presenter

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager

import cyvatix.library.eventbus.BusProvider
import cyvatix.library.mvp.presenter.BaseMosbyPresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.net.ConnectException
import java.net.SocketTimeoutException

import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.screen.documents.SynchronizeDocumentWorker
import ru.cyvatix.screen.documents.interactor.DocumentDetailsInteractor
import ru.cyvatix.screen.documents.router.DocumentDetailsRouter
import ru.cyvatix.screen.documents.statistics.DocumentsStatisticsInteractor
import ru.cyvatix.screen.documents.util.CrashUtil
import ru.cyvatix.screen.documents.view.DocumentCreationView

import timber.log.Timber

class DocumentCreationMosbyPresenter(
    private val interactor: DocumentDetailsInteractor,
    private val router: DocumentDetailsRouter,
    private val statistics: DocumentsStatisticsInteractor,
    private val eventBus: BusProvider,
    private val workManager: WorkManager,
    private val statisticsInteractor: DocumentsStatisticsInteractor
) : BaseMosbyPresenter<DocumentCreationView>() {

    /**
     * -1 marks a new, unsaved document and -2 the fake item; any other value is read as a stored
     * document's id. It must be set before attachView, which reads it once.
     */
    var documentId: Int = -1

    override fun attachView(view: DocumentCreationView) {
        super.attachView(view)
        eventBus.register(this)
        when (documentId) {
            -2 -> createFakeDocument()
            -1 -> { /* DO NOTHING */ }
            else -> loadData(documentId)
        }
    }

    override fun detachView(retainInstance: Boolean) {
        eventBus.unregister(this)
        super.detachView(retainInstance)
    }

    fun createFakeDocument() {
        view.update(interactor.createFakeDocumentItem())
    }

    fun checkAndSaveDocument(newDataBuilder: PersonalInfo.Builder) {
        // Any value other than -1, including -2, is copied into the builder as the id.
        if (documentId != -1) {
            newDataBuilder.id(documentId)
        }

        val newData = newDataBuilder.build()

        CrashUtil.crashAppIfNeed(newData)

        if (interactor.documentIsExpiring(newData)) {
            view.showDocumentIsExpiringDialog(newData)
        } else {
            saveDocument(newData)
        }
    }

    fun saveDocument(personalInfo: PersonalInfo) {
        interactor.saveDocument(personalInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete { error ->
                if (error is ConnectException || error is SocketTimeoutException) {
                    startDocumentsUpdateDelayTask()
                    true
                } else {
                    false
                }
            }
            .subscribe(
                {
                    // Only -1 counts as creation; -2 and stored ids count as edits.
                    if (documentId == -1) {
                        statistics.sendPassengerCreatedEvent(personalInfo)
                    } else {
                        statistics.sendPassengerEditedEvent(personalInfo)
                    }
                    view.onPassengerSaved()
                    router.goBack()
                },
                { error ->
                    view.passengerCreatingError(error)
                    Timber.e(error)
                }
            )
            .addTo(disposables)
    }

    fun startDocumentsUpdateDelayTask() {
        Timber.d("Start delayed task for documents uploading...")
        // With REPLACE and the class name as the unique key, repeated offline saves leave only the
        // latest sync request queued.
        workManager.enqueueUniqueWork(SynchronizeDocumentWorker::class.java.name,
            ExistingWorkPolicy.REPLACE,
            SynchronizeDocumentWorker.defaultRequest())
    }

    fun onRemoveClicked() {
        // With -1 nothing is stored yet, so the screen closes without a dialog.
        if (documentId == -1) {
            router.goBack()
        } else {
            router.showPassengerDeleteConfirmDialog {
                removeDocument()
            }
        }
    }

    fun loadData(passengerId: Int) {
        // Errors are only logged, and the view keeps its current contents.
        interactor.getDocument(passengerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::update, Timber::e)
            .addTo(disposables)
    }

    fun removeDocument() {
        // The fake item is removed outside Rx and the screen closes at once; for other ids it
        // closes only after deletion succeeds, and failures are only logged.
        if (documentId == -2) {
            interactor.removeFakeDocument()
            router.goBack()
        } else {
            interactor.removeDocument(documentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { statisticsInteractor.sendPassengerDeletedEvent(it) }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = { router.goBack() }
                ).addTo(disposables)
        }
    }
}
