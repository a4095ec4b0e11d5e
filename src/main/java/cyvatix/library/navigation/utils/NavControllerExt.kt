/*
 * Pops the back stack only when not at the graph's start destination; there it returns false.
 */
package cyvatix.library.navigation.utils

import androidx.navigation.NavController

fun NavController.popBackstackIfNotInStartDestination(): Boolean =
    if (currentDestination?.id == graph.startDestinationId) false
    else popBackStack()
