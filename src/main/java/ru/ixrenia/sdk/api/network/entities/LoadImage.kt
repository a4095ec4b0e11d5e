/*
 * Pairs an image URL with an optional decoded Android bitmap.
 */
package ru.ixrenia.sdk.api.network.entities

import android.graphics.Bitmap

data class LoadImage(val url: String, val bitmap: Bitmap?)
