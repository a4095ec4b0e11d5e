package ru.cyvatix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cyvatix.common.ui.DesignViewInflater
import cyvatix.library.view.CyvatixChip

open class CyvatixViewInflater : DesignViewInflater() {

    /**
     * Open so subclasses can return their own chip type for inflated chips.
     */
    open fun createChip(context: Context, attrs: AttributeSet): CyvatixChip {
        return CyvatixChip(context, attrs)
    }

    /**
     * Swaps the Material Chip tag in layouts for CyvatixChip; every other tag goes to the design
     * inflater.
     */
    override fun createView(context: Context, name: String, attrs: AttributeSet): View? {
        return when (name) {
            "com.google.android.material.chip.Chip" -> createChip(context, attrs)
            else -> super.createView(context, name, attrs)
        }
    }
}
