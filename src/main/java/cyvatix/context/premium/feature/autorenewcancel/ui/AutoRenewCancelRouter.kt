/*
 * Declares a router for this feature with a single close operation.
 */
package cyvatix.context.premium.feature.autorenewcancel.ui

interface AutoRenewCancelRouter {

    fun close()
}
