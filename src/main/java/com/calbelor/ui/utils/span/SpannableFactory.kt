/*
 * Hands back text that is already Spannable instead of copying it; other text goes to the base
 * factory.
 */
package com.calbelor.ui.utils.span

import android.text.Spannable

class SpannableFactory : Spannable.Factory() {
    override fun newSpannable(source: CharSequence?): Spannable {
        return source as? Spannable ?: super.newSpannable(source)
    }

    companion object {
        val INSTANCE = SpannableFactory()
    }
}
