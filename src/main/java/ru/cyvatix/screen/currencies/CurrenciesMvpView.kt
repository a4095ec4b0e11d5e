/*
 * View contract: show currency rows, ask for confirmation, and apply the chosen currency code.
 */
package ru.cyvatix.screen.currencies

import com.hannesdorfmann.mosby.mvp.MvpView

interface CurrenciesMvpView : MvpView {

    fun displayItems(items: List<CurrencyListItem>)

    fun requestConfirmation(doOnConfirm: () -> Unit)

    fun applyChanges(currency: String)
}
