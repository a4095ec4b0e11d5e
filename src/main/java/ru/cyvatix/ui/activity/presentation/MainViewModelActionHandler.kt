/*
 * Routes one MainViewAction, captured at construction, to the matching MainViewModel handler when
 * run as a coroutine body. Each instance serves exactly one action. The two subtypes that carry
 * profileAvailable pass it on, and the rest call handlers that take no arguments.
 */
package ru.cyvatix.ui.activity.presentation

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches MainViewAction to handler methods.
 */
internal class MainViewModelActionHandler(
    private val action: MainViewAction,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored. Each handler runs in the caller's coroutine and finishes before invoke
     * returns.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The when is exhaustive over the shown actions. A new MainViewAction subtype is a compile
        // error here until it gets a branch.
        when (action) {
            is MainViewAction.ExpiredSubscriptionMessageDismissed -> {
                // MainActivity sends this action when the expired-subscription snackbar is swiped
                // away.
                viewModel.handleExpiredSubscriptionMessageDismissed()
            }
            is MainViewAction.ExpiredSubscriptionMessageAction -> {
                // MainActivity sends this action when the expired-subscription snackbar's action
                // is tapped.
                viewModel.handleExpiredSubscriptionMessageAction()
            }
            is MainViewAction.PremiumSubscriptionTabClicked -> {
                // The profile flag travels with the click action, so the handler uses the value
                // the view saw at click time.
                viewModel.handlePremiumSubscriptionTabClicked(action.profileAvailable)
            }
            is MainViewAction.PremiumSubscriptionTabShown -> {
                viewModel.handlePremiumSubscriptionTabShown()
            }
            is MainViewAction.MyCashbackTooltipClicked -> {
                // Unlike the close click below, this tooltip handler receives the profileAvailable
                // flag carried by the action.
                viewModel.handleMyCashbackTooltipClicked(action.profileAvailable)
            }
            is MainViewAction.MyCashbackTooltipCloseClicked -> {
                viewModel.handleMyCashbackTooltipCloseClicked()
            }
        }
    }
}
