/*
 * Exposes the local date and time at which an item was created.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

import java.time.LocalDateTime

interface HasCreatedDate
{
    val createdDate: LocalDateTime
}
