package ru.cyvatix.launchfeatures.intentparser

import android.content.Intent

import cyvatix.flights.search.shared.searchparams.SearchParams

import ru.cyvatix.launchfeatures.BadLaunchException

class CompatSearchParamsParser : BaseSearchUrlParser {

    private val oldSearchUrlParser = OldSearchParamsParser()
    private val searchUrlParser = SearchParamsParser()

    // Falls back to the new parser when the old format fails or does not apply
    @Throws(BadLaunchException::class)
    override fun parseParams(intent: Intent): SearchParams? {
        // Any exception from the old parser, including BadLaunchException, and a null result both
        // route to the new parser.
        return try {
            oldSearchUrlParser.parseParams(intent) ?: throw Exception("Old parser not valid")
        } catch (e: Exception) {
            // Exceptions from the new parser propagate to the caller.
            searchUrlParser.parseParams(intent)
        }
    }
}
