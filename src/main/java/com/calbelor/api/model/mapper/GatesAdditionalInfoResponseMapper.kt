/*
 * Maps each dependency entry in the protobuf response to one GateAdditionalInfo, keeping the order
 * of the list.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.GateAdditionalInfo
import com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse

object GatesAdditionalInfoResponseMapper {
    fun map(
        proto: GatesAdsFiltrationDependenciesResponse
    ): List<GateAdditionalInfo> {
        // The JS whitelist is the adblock list followed by the booking list. The blacklist is the
        // adblock list followed by the reviews list.
        return proto.dependenciesList.map { gateDependencies ->
            GateAdditionalInfo(
                gateId = gateDependencies.gateId,
                confirmationUrlIcuRegExps = gateDependencies.confirmationUrlIcuRegexpsList,
                jsWhitelist = gateDependencies.adblockJsList + gateDependencies.bookingJsList,
                jsBlacklist = gateDependencies.adblockJsList + gateDependencies.reviewsJsList,
                cssWhitelist = gateDependencies.adblockJsList
            )
        }
    }
}
