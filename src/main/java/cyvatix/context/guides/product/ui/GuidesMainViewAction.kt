/*
 * Actions the guides main view sends to its view model; only ViewCreated exists.
 */
package cyvatix.context.guides.product.ui

sealed interface GuidesMainViewAction {
    object ViewCreated : GuidesMainViewAction
}
