/*
 * Holds the list of campaigns found under a response's data key.
 */
package ru.ixrenia.sdk.api.network.entities

data class GetCampaignsResponse(val data: List<Campaign>)
