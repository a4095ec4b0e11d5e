package com.calbelor.sdk.model

/** Whether a hotel of a search has rooms: still loading, unknown, with rooms, without rooms, or sold out. */
enum class RoomsAvailability {
    LOADING,
    UNKNOWN,
    HAS_ROOMS,
    NO_ROOMS,
    SOLD_OUT
}
