/*
 * Uploads pending documents in the background by blocking the worker thread on the injected
 * interactor's upload completable. defaultRequest builds a one-time request that WorkManager
 * starts only while a network is connected. doWork injects dependencies first, then uploads.
 * Connection and timeout errors, thrown directly or as the cause, map to retry, and every other
 * exception maps to failure.
 */
package ru.cyvatix.screen.documents

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor
import timber.log.Timber

class SynchronizeDocumentWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    @Inject
    lateinit var commonDocumentsInteractor: CommonDocumentsInteractor;

    override fun doWork(): Result {
        // Injection has to come before uploadDocuments, because reading the lateinit interactor
        // before it is set throws.
        LegacyComponent.get().inject(this);
        Timber.d("Start delayed documents uploading...");
        return try {
            uploadDocuments();
            Timber.d("Documents uploaded!")
            Result.success()
        } catch (ex: Exception) {
            Timber.w("Some failure with documents uploading ($ex) :(");
            // Network errors are retried, anything else fails the work
            if (ex is ConnectException || ex is SocketTimeoutException ||
                    ex.cause is ConnectException || ex.cause is SocketTimeoutException) {
                // Retry lets WorkManager reschedule the same request under its backoff policy.
                Result.retry();
            } else {
                Result.failure();
            }
        }
    }

    fun uploadDocuments() {
        // Errors from the completable are rethrown here, and checked ones such as ConnectException
        // arrive wrapped in a RuntimeException. That is why doWork also checks ex.cause.
        commonDocumentsInteractor.updateServerDocuments().blockingAwait();
    }

    companion object {
        fun defaultRequest(): OneTimeWorkRequest {
            val constraints: Constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            return OneTimeWorkRequest.Builder(SynchronizeDocumentWorker::class.java)
                    .setConstraints(constraints)
                    .build();
        }
    }
}
