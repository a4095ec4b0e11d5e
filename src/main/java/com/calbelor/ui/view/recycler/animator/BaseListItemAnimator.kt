package com.calbelor.ui.view.recycler.animator

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator of the hotel lists: adds, moves and removals are animated, a rebound item is not
 * cross-faded.
 */
open class BaseListItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
