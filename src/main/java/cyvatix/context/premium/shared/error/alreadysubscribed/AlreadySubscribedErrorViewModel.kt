/*
 * Backs the already-subscribed error screen. At construction it picks a view state based on the
 * app build type and exposes it as a fixed StateFlow. It forwards the screen's back and
 * go-to-profile actions to the payment error router. One of two mappers builds the state from the
 * attemptToPay flag, and only the CYVATIX one also receives the expiry instant.
 */
package cyvatix.context.premium.shared.error.alreadysubscribed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter
import cyvatix.context.premium.shared.error.alreadysubscribed.mapper.AsAlreadySubscribedErrorViewStateMapper
import cyvatix.context.premium.shared.error.alreadysubscribed.mapper.WaAlreadySubscribedErrorViewStateMapper
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AlreadySubscribedErrorViewModel(
    private val router: PremiumPaymentErrorRouter,
    private val appBuildInfo: AppBuildInfo,
    private val attemptToPay: Boolean,
    private val expires: Instant,
) : ViewModel() {

    /**
     * Computed once at construction through the viewState getter and never updated afterwards. For
     * the SDK app type the getter throws, so construction itself fails.
     */
    val state: StateFlow<AlreadySubscribedErrorViewState> = MutableStateFlow(viewState).asStateFlow()

    fun handleAction(action: AlreadySubscribedErrorViewAction) {
        // Router calls run in viewModelScope, so any still pending are cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            when (action) {
                AlreadySubscribedErrorViewAction.BackClicked -> router.back()
                AlreadySubscribedErrorViewAction.GoToProfileClicked -> router.goToPremiumProfile()
            }
        }
    }

    /**
     * Recomputed on every read. The CYVATIX branch passes expires so its subtitle can show the
     * date, while the WAYAWAY branch has no date at all.
     */
    val viewState: AlreadySubscribedErrorViewState
        get() = when (val appType = appBuildInfo.appType) {
            BuildInfo.AppType.CYVATIX -> with(AsAlreadySubscribedErrorViewStateMapper) {
                attemptToPay.AlreadySubscriberErrorViewState(expires)
            }
            BuildInfo.AppType.WAYAWAY -> with(WaAlreadySubscribedErrorViewStateMapper) {
                attemptToPay.AlreadySubscriberErrorViewState()
            }
            BuildInfo.AppType.SDK -> error("Unsupported app type: $appType")
        }

    interface Factory {
        fun create(attemptToPay: Boolean, expires: Instant): AlreadySubscribedErrorViewModel
    }
}
