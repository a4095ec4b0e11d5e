/*
 * Shows a Google Play in-app update offer from a helper activity and returns its outcome to a
 * suspending caller. The suspending start stores the offer, plus a Deferred waiting for the first
 * value of the shared result flow, in a companion field, then launches the activity. onCreate
 * takes the offer and shows it with request code 173. onActivityResult maps the result code and
 * emits it, which completes the Deferred. A view model keeps the Deferred across recreation and
 * relaunches the activity if it is cancelled.
 */
package cyvatix.library.inappupdates.google.offer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Helper activity to show Google Play in App Updates offer dialogs.
 *
 * `Meant for internal usage only`
 */
internal class GoogleUpdateOfferActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity does not show the offer again; the result still arrives through
        // onActivityResult.
        if (savedInstanceState != null) return

        offer?.let { (offer, job) ->
            if (offer.show(this, 173)) {
                // awaitClose returns only when the Deferred is cancelled, and then the activity is
                // started again.
                lifecycleScope.launchWhenCreated {
                    val viewModel: OfferViewModel by viewModels { OfferViewModel.Factory(job) }
                    viewModel.awaitClose()
                    start(this@GoogleUpdateOfferActivity)
                }
            } else {
                finishWithResult(Result.ERROR)
            }
            // The field is cleared, so a later launch with no new offer just finishes.
            GoogleUpdateOfferActivity.offer = null
        } ?: finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 173) {
            // For example, RESULT_OK gives ACCEPTED and any code other than OK or CANCELED gives
            // ERROR.
            val result = when (resultCode) {
                Activity.RESULT_OK -> Result.ACCEPTED
                Activity.RESULT_CANCELED -> Result.CANCELLED
                else -> Result.ERROR
            }
            finishWithResult(result)
        }
    }

    fun finishWithResult(result: Result) {
        // With no replay, a result emitted while nothing collects is lost. The one extra buffer
        // slot lets tryEmit return without suspending.
        GoogleUpdateOfferActivity.result.tryEmit(result)
        finish()
    }

    class OfferViewModel(val job: Deferred<Result>) : ViewModel() {

        /**
         * Signals that the result coroutine was cancelled.
         * */
        val _close = Channel<Unit>()

        init {
            // A normal result ends this coroutine without signalling close.
            viewModelScope.launch {
                try {
                    job.await()
                } catch (ignore: CancellationException) {
                    _close.send(Unit)
                }
            }
        }

        suspend fun awaitClose() {
            _close.receiveAsFlow().first()
        }

        override fun onCleared() {
            super.onCleared()
            // Cancelling here makes the awaiting start throw cancellation.
            job.cancel()
        }

        class Factory(val job: Deferred<Result>) : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return OfferViewModel(job) as T
            }
        }
    }

    companion object {

        /**
         * Used to transfer update offer and store result coroutine between [start] [GoogleUpdateOfferActivity] calls.
         * */
        var offer: Pair<UpdateOffer, Deferred<Result>>? = null

        /**
         * Used to pass the offer result to [start].
         * */
        val result = MutableSharedFlow<Result>(extraBufferCapacity = 1)

        suspend fun start(activity: Activity, offer: UpdateOffer): Result = coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                // The collector exists before the activity is launched.
                val result = async { GoogleUpdateOfferActivity.result.first() }
                GoogleUpdateOfferActivity.offer = offer to result
                start(activity)
                result.await()
            }
        }

        fun start(activity: Activity) {
            val intent = Intent(activity, GoogleUpdateOfferActivity::class.java)
            // If an instance is already in the task, the activities above it are cleared and that
            // instance is reused.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        }

        enum class Result {
            ACCEPTED, CANCELLED, ERROR
        }

        internal fun interface UpdateOffer {
            /**
             * Returns whether the dialog was shown; false makes onCreate finish with ERROR.
             */
            fun show(activity: Activity, requestCode: Int): Boolean
        }
    }
}
