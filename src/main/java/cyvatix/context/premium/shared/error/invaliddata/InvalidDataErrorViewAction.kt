/*
 * Actions the invalid-data error screen sends to its view model.
 */
package cyvatix.context.premium.shared.error.invaliddata

sealed class InvalidDataErrorViewAction {
    object CloseClicked : InvalidDataErrorViewAction()
}
