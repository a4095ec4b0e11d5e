/*
 * Identifies a room type by id and name; type may be null.
 */
package com.calbelor.api.model

data class RoomType(
    val id: Int,
    val name: String,
    val type: String?,
) {
    companion object
}
