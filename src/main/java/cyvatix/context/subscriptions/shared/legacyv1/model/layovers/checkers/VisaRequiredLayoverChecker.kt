/*
 * Returns the layover's own visa flag, which LayoverComposer always sets to false.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers

import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover

class VisaRequiredLayoverChecker {

    fun isVisaRequired(layover: Layover): Boolean {
        return layover.isVisaRequired
    }
}
