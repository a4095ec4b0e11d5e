package ru.ixrenia.sdk.api.network.entities

/**
 * One survey page with its type, replaceable field list and buttons.
 */
data class Page(val id: String,
                val type: PageType,
                var fields: List<Field>,
                val buttons: List<Button>
)
