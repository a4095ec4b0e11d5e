/*
 * Lists the rating control kinds, each with its remote config string.
 */
package com.calbelor.core.rateus.config

enum class ControlType(val value: String) {
    BUTTONS("buttons"),
    SLIDER("slider")
}
