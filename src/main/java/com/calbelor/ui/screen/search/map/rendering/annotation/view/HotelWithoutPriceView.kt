package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.util.AttributeSet

/**
 * Marker art with nothing item specific in it; its layout holds the whole look.
 */
class HotelWithoutPriceView(context: Context, attrs: AttributeSet?) : AnnotationView(context, attrs)
