/*
 * Gives a fixed host string without suspending.
 */
package com.quaberen.travel.sdk

suspend fun urlPlaceholder(): String {
    return "tickets.example"
}
