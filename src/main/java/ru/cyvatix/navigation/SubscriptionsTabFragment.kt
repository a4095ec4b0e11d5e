/*
 * Tab container whose first screen is AllSubscriptionsFragment, passed by class name.
 */
package ru.cyvatix.navigation

import cyvatix.library.navigation.TabFragment
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsFragment

class SubscriptionsTabFragment : TabFragment(AllSubscriptionsFragment::class.java.name)
