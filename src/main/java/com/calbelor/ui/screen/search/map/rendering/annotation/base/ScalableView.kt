package com.calbelor.ui.screen.search.map.rendering.annotation.base

/**
 * An overlay view that redraws its icon once its scale animation has ended.
 */
interface ScalableView {
    /**
     * Redraws the icon at the scale the view has now.
     */
    fun updateIconWithCurrentScale()
}
