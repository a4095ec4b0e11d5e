/*
 * Lists what the host must supply to build the in-app updates component: a remote config
 * repository under the Firebase qualifier, a statistics tracker, the update API, the activity
 * holder, build info and shared preferences.
 */
package cyvatix.shared.inappupdates.presentation.di

import android.content.SharedPreferences
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.inappupdates.ActivityHolderImpl
import cyvatix.library.inappupdates.InAppUpdates
import cyvatix.shared.statistics.api.StatisticsTracker
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase

interface InAppUpdatesDependencies : Dependencies {

    @Firebase fun firebaseRemoteConfigRepository(): AsRemoteConfigRepository

    val statisticsTracker: StatisticsTracker

    val inAppUpdates: InAppUpdates

    val activityHolder: ActivityHolderImpl

    val appBuildInfo: AppBuildInfo

    val sharedPreferences: SharedPreferences
}
