package com.calbelor.ui.screen.search.list.card

import com.calbelor.ui.screen.search.list.ResultsItemModel

/**
 * What the user does on a card of the results list other than a hotel.
 */
sealed class ResultsItemViewAction {
    /**
     * Carries the card's model so the list can tell which card to remove.
     */
    data class RemoveCard(val model: ResultsItemModel) : ResultsItemViewAction()
}
