/*
 * Handles navigation for the history screen. Search starts go to the search form router, and going
 * back uses the app router. Confirmation dialogs are built through the dialog delegate of the
 * current activity.
 */
package cyvatix.library.travelsdk.searchform.feature.history.router

import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.feature.history.view.ConfirmationDialog
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter
import cyvatix.shared.base.BaseActivity
import cyvatix.shared.base.DialogDelegate

import ru.cyvatix.core.strings.R

class HistoryRouter
constructor(private val appRouter: AppRouter, private val searchFormRouter: SearchFormRouter) {

    // Read again on every access. It is null when the current activity is not a BaseActivity, and
    // then the dialog methods show nothing and their confirm listeners never run.
    val dialogDelegate: DialogDelegate?
        get() {
            val activity = appRouter.activity

            return when(activity) {
                is BaseActivity -> activity.dialogDelegate
                else -> null
            }
        }

    fun showSearchingScreen(searchSign: String) {
        searchFormRouter.showSearchingScreen(searchSign)
    }

    fun returnToSearchForm() {
        // Returning to the search form is only a back navigation on the app router.
        appRouter.back()
    }

    fun showHistoryRemoveDialog(confirmListener: () -> Unit) {
        val delegate = dialogDelegate
        delegate?.createDialog(ConfirmationDialog.Factory.create(R.string.history_delete_confirmation, confirmListener))
    }

    fun showClearHistoryDialog(confirmListener: () -> Unit) {
        val delegate = dialogDelegate
        delegate?.createDialog(ConfirmationDialog.Factory.create(R.string.clear_history_dialog_message, confirmListener))
    }
}
