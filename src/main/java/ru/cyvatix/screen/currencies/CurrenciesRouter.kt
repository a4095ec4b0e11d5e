/*
 * Screen navigation, such as going back, comes entirely from BaseActivityRouter with the given
 * activity provider.
 */
package ru.cyvatix.screen.currencies

import cyvatix.shared.base.router.BaseActivityProvider
import cyvatix.shared.base.router.BaseActivityRouter

class CurrenciesRouter(
    activityProvider: BaseActivityProvider
) : BaseActivityRouter(activityProvider)
