/*
 * Holds the status string returned after a screenshot is posted.
 */
package ru.ixrenia.sdk.api.network.entities

data class PostScreenshotResponse (
    val status: String
)
