/*
 * One selectable choice with id and text; other defaults to false.
 */
package ru.ixrenia.sdk.api.network.entities

data class Option(val id: String,
                  val value: String,
                  val other: Boolean = false)
