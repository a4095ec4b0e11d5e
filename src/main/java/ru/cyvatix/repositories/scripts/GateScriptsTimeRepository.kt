/*
 * Requests only the header data of the scripts endpoint and maps it, through PlacesHeaderApiUtils
 * and a date pattern with a zone offset, to a last-modified timestamp.
 */
package ru.cyvatix.repositories.scripts

import cyvatix.common.places.service.header.PlacesHeaderApiUtils

import io.reactivex.Single

import ru.cyvatix.api.scripts.GateScriptsService

class GateScriptsTimeRepository(
  private val gateScriptsService: GateScriptsService
) {
  fun getLastUpdatedTime(): Single<Long> {
    return gateScriptsService.getGatesScriptsHeadData()
      .map { headers ->
        PlacesHeaderApiUtils.getHeaderData(headers, "yyyy-MM-dd'T'HH:mm:ssZ").lastModifiedTimestamp
      }
  }
}
