/*
 * Declares a single navigation entry point that opens walks from a WalksParameters bundle.
 */
package cyvatix.context.walks.shared.statistics

interface ExternalWalksRouter {
    fun openWalks(parameters: WalksParameters)
}
