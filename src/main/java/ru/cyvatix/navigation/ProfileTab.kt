/*
 * Main tab for the profile screen, whose fragment class name comes from TabConfig.
 */
package ru.cyvatix.navigation

import cyvatix.library.navigation.Tab

import ru.cyvatix.core.R

object ProfileTab : Tab(
    id = R.id.bb_profile_tab,
    tag = "Profile",
    fragment = TabConfig.profileFragmentName,
)
