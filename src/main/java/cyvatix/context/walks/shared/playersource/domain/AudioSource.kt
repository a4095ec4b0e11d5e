/*
 * Holds one track's URL, title and HTML transcription, tied by id to a walk and one of its points.
 */
package cyvatix.context.walks.shared.playersource.domain

import cyvatix.library.htmlstring.HtmlString

data class AudioSource(
    val trackUrl: String,
    val trackTitle: String,
    val audioTranscription: HtmlString,
    val walkId: Long,
    val walkPointId: Long
)
