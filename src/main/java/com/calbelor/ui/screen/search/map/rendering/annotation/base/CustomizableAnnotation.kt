package com.calbelor.ui.screen.search.map.rendering.annotation.base

import com.ixdelia.maps.model.MarkerOptions

/**
 * An annotation that sets up the marker options itself (icon, title, anchor, z-index).
 */
interface CustomizableAnnotation : Annotation {
    /**
     * Puts this annotation's look onto the marker options it is handed.
     */
    fun attachTo(options: MarkerOptions)
}
