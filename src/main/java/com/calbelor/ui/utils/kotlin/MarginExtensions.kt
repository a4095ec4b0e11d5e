package com.calbelor.ui.utils.kotlin

import android.view.View
import android.view.ViewGroup

/**
 * Top plus bottom margin of the view; 0 when its layout params carry no margins.
 */
fun View.getVerticalMargins(): Int =
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.topMargin + it.bottomMargin } ?: 0

/**
 * Start plus end margin of the view; 0 when its layout params carry no margins.
 */
fun View.getHorizontalMargins(): Int =
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.marginStart + it.marginEnd } ?: 0
