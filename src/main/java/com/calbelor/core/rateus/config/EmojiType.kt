/*
 * Lists the emoji styles, each with its remote config string.
 */
package com.calbelor.core.rateus.config

enum class EmojiType(val value: String) {
    STARS("stars"),
    FACES("faces")
}
