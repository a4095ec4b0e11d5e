/*
 * Watches whether app access is restricted and, while the APP_RESTRICTION_FLOW feature flag is on,
 * cancels and recycles all running searches, returns to the root screen and covers it with a
 * restricted-access overlay. The class is a lifecycle observer: ON_CREATE subscribes to the
 * repository stream and ON_DESTROY disposes that subscription. Every public check reads the flag
 * again on each call, so a flag change applies to the next call.
 */
package ru.cyvatix.screen.restriction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelAllSearchesUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleAllSearchesUseCase
import cyvatix.library.navigation.AppRouter
import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import ru.cyvatix.api.AppAccessRepository
import ru.cyvatix.hotels.HotelsSearchInteractor
import timber.log.Timber

class AppAccessDelegate(
    private val appAccessRepository: AppAccessRepository,
    private val appRouter: AppRouter,
    private val cancelAllSearches: CancelAllSearchesUseCase,
    private val recycleAllSearches: RecycleAllSearchesUseCase,
    private val hotelsSearchInteractor: HotelsSearchInteractor,
    private val featureFlagsRepository: FeatureFlagsRepository,
) : LifecycleObserver {

    /**
     * Starts as an empty disposable so onDestroy and restrictAccess can dispose it even when
     * onCreate skipped subscribing because the flag was off.
     */
    private var appRestrictionDisposable: Disposable = Disposables.empty()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (isEnabled()) {
            appRestrictionDisposable = appAccessRepository
                .observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { if (it) restrictAccess() },
                    { Timber.e(it) },
                )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        appRestrictionDisposable.dispose()
    }

    fun restrictAccess() {
        if (isEnabled()) {
            // Disposing first stops further true emissions from running the teardown again and
            // stacking a second overlay.
            appRestrictionDisposable.dispose()
            hotelsSearchInteractor.cancelSearch()
            cancelAllSearches()
            recycleAllSearches()
            // The stack goes back to the root before the overlay opens, so the overlay sits over
            // the root screen and not over a search screen.
            appRouter.backToRoot(true)
            appRouter.openOverlay(AppRestrictedFragment(), false)
        }
    }

    /**
     * True only when the repository reports restriction and the flag is on; the repository is
     * checked first.
     */
    fun isAppRestricted(): Boolean = appAccessRepository.isAppRestricted() && isEnabled()

    fun isEnabled(): Boolean = featureFlagsRepository.isEnabled(FeatureFlag.APP_RESTRICTION_FLOW)
}
