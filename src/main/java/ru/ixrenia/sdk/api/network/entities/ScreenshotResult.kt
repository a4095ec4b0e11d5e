/*
 * Pairs a file name with its file data, both held as strings.
 */
package ru.ixrenia.sdk.api.network.entities

data class ScreenshotResult(
    val fileName: String,
    val fileData: String,
)
