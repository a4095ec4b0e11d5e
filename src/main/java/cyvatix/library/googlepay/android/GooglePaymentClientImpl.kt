/*
 * Bridges the app's serializable payment entities to the Google Pay Wallet API through an attached
 * AppCompatActivity. attachActivity must run before any request, and the lifecycle observer drops
 * the reference when that activity is destroyed. isReadyToPay suspends until the Wallet task
 * completes. loadPaymentData starts a resolvable task whose outcome arrives later through the
 * host's call to onActivityResult, which decodes it and emits a PaymentDataResult on
 * googlePaymentDataResult. Each request encodes the entity to JSON and reparses it into the Wallet
 * request type, and isTestEnvironment picks the Wallet environment at each call.
 */
package cyvatix.library.googlepay.android

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cyvatix.library.googlepay.GooglePaymentClient
import cyvatix.library.googlepay.entity.IsReadyToPayRequest
import cyvatix.library.googlepay.entity.PaymentData
import cyvatix.library.googlepay.entity.PaymentDataRequest
import cyvatix.library.googlepay.entity.PaymentDataResult
import cyvatix.library.googlepay.googlePaymentDataResult
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest as OsIsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData as OsPaymentData
import com.google.android.gms.wallet.PaymentDataRequest as OsPaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class GooglePaymentClientImpl : GooglePaymentClient {

    /**
     * Set by attachActivity and cleared on that activity's ON_DESTROY; while it is null, no
     * request can run.
     */
    private var activity: AppCompatActivity? = null
    override var isTestEnvironment: Boolean = false

    // Releases the attached activity once it is destroyed
    private var lifecycleEventObserver: LifecycleEventObserver = LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_DESTROY && source === activity) {
            // The identity check stops the destroy event of an older, replaced activity from
            // clearing a newer one attached later.
            activity = null
        }
    }

    /**
     * Fails with IllegalStateException when no activity is attached, before any Wallet call is
     * made.
     */
    override suspend fun isReadyToPay(request: IsReadyToPayRequest): Boolean = suspendCoroutine { continuation ->
        val activity = checkNotNull(activity) {
            "Activity isn't attached"
        }

        val requestString = OsIsReadyToPayRequest.fromJson(Json.encodeToString(request))

        val paymentsClient = Wallet.getPaymentsClient(
            activity,
            Wallet.WalletOptions.Builder()
                .setEnvironment(if (isTestEnvironment) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        )
        // The continuation resumes once from the completion listener: only a successful task whose
        // result is true gives true, and a failure or a false result gives false.
        paymentsClient.isReadyToPay(requestString).addOnCompleteListener { task ->
            continuation.resume(task.isSuccessful && task.result == true)
        }
    }

    override fun loadPaymentData(request: PaymentDataRequest) {
        // With no activity attached, this returns silently and emits nothing, unlike isReadyToPay,
        // which throws.
        val activity = activity ?: return
        try {
            val requestString = OsPaymentDataRequest.fromJson(Json.encodeToString(request))
            val paymentsClient = Wallet.getPaymentsClient(
                activity,
                Wallet.WalletOptions.Builder()
                    .setEnvironment(if (isTestEnvironment) WalletConstants.ENVIRONMENT_TEST else WalletConstants.ENVIRONMENT_PRODUCTION)
                    .build()
            )
            // resolveTask shows the payment sheet as needed and returns the outcome to the
            // activity under LOAD_PAYMENT_DATA_REQUEST_CODE, so the host must forward
            // onActivityResult for any result to be emitted.
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(requestString),
                activity,
                LOAD_PAYMENT_DATA_REQUEST_CODE
            )
        } catch (e: Throwable) {
            // tryEmit never suspends, and the flow has no replay, so a result emitted while
            // nothing collects is not kept.
            googlePaymentDataResult.tryEmit(PaymentDataResult.InternalError(e))
        }
    }

    fun attachActivity(activity: AppCompatActivity) {
        this.activity = activity
        activity.lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * The host activity must call this with its own result arguments; request codes other than
     * LOAD_PAYMENT_DATA_REQUEST_CODE are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        try {
                            // A null intent or missing payment data throws here, and the catch
                            // below reports it as InternalError.
                            val paymentDataJson = requireNotNull(OsPaymentData.getFromIntent(requireNotNull(data))).toJson()
                            // ignoreUnknownKeys skips Wallet JSON fields that PaymentData does not
                            // declare instead of failing the decode.
                            val paymentData = Json { ignoreUnknownKeys = true }.decodeFromString<PaymentData>(paymentDataJson)

                            googlePaymentDataResult.tryEmit(PaymentDataResult.Success(paymentData))
                        } catch (e: Throwable) {
                            googlePaymentDataResult.tryEmit(PaymentDataResult.InternalError(e))
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        googlePaymentDataResult.tryEmit(PaymentDataResult.Canceled)
                    }
                    AutoResolveHelper.RESULT_ERROR -> {
                        // When the intent carries no status, nothing is emitted for this error
                        // result.
                        AutoResolveHelper.getStatusFromIntent(data)?.let {
                            googlePaymentDataResult.tryEmit(
                                PaymentDataResult.PaymentError(
                                    it.statusCode,
                                    it.statusMessage
                                )
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    companion object {
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 88888888
    }
}
