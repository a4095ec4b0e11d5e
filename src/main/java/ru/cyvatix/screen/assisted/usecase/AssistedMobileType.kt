/*
 * Maps a stored string to its mobile type, falling back to WEB for any unknown value.
 */
package ru.cyvatix.screen.assisted.usecase

enum class AssistedMobileType(private val value: String) {
    NATIVE("native"),
    WEB("web");

    companion object {
        fun from(value: String): AssistedMobileType = values().find { value == it.value } ?: WEB
    }
}
