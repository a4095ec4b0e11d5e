/*
 * Chooses the search-slot tab once: Explore when the experiment use case reports enabled on
 * Cyvatix or WayAway builds, else Search.
 */
package ru.cyvatix.navigation

import cyvatix.library.navigation.Tab
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.di.LegacyComponent

val searchTab: Tab by lazy {
    if (isExploreMergedTab()) ExploreTab
    else SearchTab
}
/**
 * Set on first use of this file, which forces searchTab, so LegacyComponent must be ready;
 * isExploreMergedTab instead rechecks on each call.
 */
private val exploreSearchTabFlag = searchTab == ExploreTab

fun isExploreSearchTab(): Boolean = exploreSearchTabFlag

fun isExploreMergedTab(): Boolean {
    val dependencies = LegacyComponent.get()

    val isEnabled = when (dependencies.appBuildInfo().appType) {
        BuildInfo.AppType.CYVATIX,
        BuildInfo.AppType.WAYAWAY -> {
            dependencies.isExploreAsFirstTabExperimentEnabledUseCase()()
        }
        BuildInfo.AppType.SDK -> {
            false
        }
    }

    return isEnabled
}

fun isWayAwayApp(): Boolean = LegacyComponent.get().appBuildInfo().appType == BuildInfo.AppType.WAYAWAY
