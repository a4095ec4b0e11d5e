/*
 * Measures the unwrapped single-line width a Spannable needs with the given paint.
 */
package com.calbelor.ui.utils.kotlin

import android.text.Layout
import android.text.Spannable
import android.text.TextPaint

fun Spannable.desiredWidth(paint: TextPaint): Float = Layout.getDesiredWidth(this, paint)
