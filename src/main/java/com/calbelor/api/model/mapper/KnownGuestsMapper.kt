/*
 * Converts each proto room into one model KnownGuests entry with its adult and child counts, in
 * the rooms' order.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.proto.KnownGuests

object KnownGuestsMapper {
    fun map(proto: KnownGuests): List<com.calbelor.api.model.KnownGuests> = proto.roomsList.map { room ->
        com.calbelor.api.model.KnownGuests(
            adults = room.adults,
            children = room.children
        )
    }
}
