/*
 * Bottom-bar tab for app info, whose fragment name comes from TabConfig.
 */
package ru.cyvatix.navigation

import cyvatix.library.navigation.Tab
import ru.cyvatix.core.R

internal object AppInfoTab : Tab(
    id = R.id.bb_appinfo_tab,
    tag = "App info",
    fragment = TabConfig.appInfoFragmentName
)
