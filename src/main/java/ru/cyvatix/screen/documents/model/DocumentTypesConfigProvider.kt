/*
 * Looks up the document-type configuration that applies to a given nationality string.
 */
package ru.cyvatix.screen.documents.model

interface DocumentTypesConfigProvider {
    fun getConfig(nationality: String): DocumentTypesConfig
}
