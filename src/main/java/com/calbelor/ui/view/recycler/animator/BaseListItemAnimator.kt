package com.calbelor.ui.view.recycler.animator

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The item animator of the app's lists: the default add, remove, move and change animations.
 */
open class BaseListItemAnimator : DefaultItemAnimator()
