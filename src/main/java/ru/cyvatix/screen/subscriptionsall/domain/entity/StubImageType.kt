/*
 * Lists two stub image kinds, BELL and BURD, which carry no data.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity

enum class StubImageType {
    BELL, BURD
}
