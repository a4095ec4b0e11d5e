/*
 * Refreshes push-notification registration in the background through WorkManager. The companion
 * queues one named, network-gated one-shot request. doWork injects its dependencies, syncs the
 * endpoint first, then runs mailing actualization and the subscription token update concurrently.
 * The subscription list is refreshed only when access to subscriptions is reported. Thrown errors
 * become WorkManager results, with HTTP and IO failures retried.
 */
package ru.cyvatix.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import cyvatix.context.profile.shared.mailing.domain.usecase.ActualizeMailingUseCase
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.ActualizeSubscriptionTokenUseCase
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.SynchronizePushNotificationEndpointUseCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository

class ActualizePushTokenWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    companion object {

        /**
         * A unique name with REPLACE means a new call cancels any pending or running instance and
         * queues this request in its place.
         */
        fun enqueue(workManager: WorkManager) {
            // The work runs only while a network connection is available.
            val request = OneTimeWorkRequestBuilder<ActualizePushTokenWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .build()
            workManager.enqueueUniqueWork(
                /* uniqueWorkName = */ "actualize-push-token-worker",
                /* existingWorkPolicy = */ ExistingWorkPolicy.REPLACE,
                /* request = */ request,
            )
        }
    }

    @Inject
    lateinit var synchronizePushNotificationEndpoint: SynchronizePushNotificationEndpointUseCase

    @Inject
    lateinit var actualizeMailingUseCase: ActualizeMailingUseCase

    @Inject
    lateinit var actualizeSubscriptionTokenUseCase: ActualizeSubscriptionTokenUseCase

    @Inject
    lateinit var commonSubscriptionsRepository: CommonSubscriptionsRepository

    override suspend fun doWork(): Result {
        // The fields are lateinit, so injection must happen before any of them is read below.
        LegacyComponent.get().inject(this)
        return runCatching {
            coroutineScope {
                // NonCancellable detaches the block from the worker's cancellation, so stopping
                // the work does not interrupt calls already in progress; withContext still waits
                // for both launched children.
                withContext(NonCancellable) {
                    // Runs to completion before either launch starts, so both jobs begin only
                    // after it returns.
                    synchronizePushNotificationEndpoint()

                    launch {
                        actualizeMailingUseCase.invoke()
                    }

                    // A failure in either child cancels the other and is rethrown out of
                    // withContext, where runCatching catches it.
                    launch {
                        actualizeSubscriptionTokenUseCase()
                        if (commonSubscriptionsRepository.haveAccessToSubscriptions()) {
                            commonSubscriptionsRepository.updateSubscriptions()
                        }
                    }
                }
            }
        }.fold(
            onSuccess = { Result.success() },
            onFailure = {
                if (runAttemptCount >= 5 || it !is HttpException && it !is IOException) {
                    // Fails at once on errors other than HTTP or IO, or once WorkManager's run
                    // attempt count reaches 5.
                    Result.failure()
                } else {
                    // For example, an IOException with runAttemptCount 3 lands here, and
                    // WorkManager reschedules the work under the request's backoff policy.
                    Result.retry()
                }
            },
        )
    }
}
