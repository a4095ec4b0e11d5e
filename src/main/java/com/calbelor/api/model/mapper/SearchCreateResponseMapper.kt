/*
 * Builds the SearchInfo snapshot for a newly created search from the create response: gates with a
 * display priority, room types keyed by id, and result time-to-live values. The returned
 * SearchInfo is what ProposalMapper later uses to resolve each proposal's gate and room type.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Gate
import com.calbelor.api.model.SearchInfo
import com.calbelor.api.proto.SearchCreateResponse
import com.ixdelia.utils.BuildInfo

internal object SearchCreateResponseMapper {

    fun map(
        proto: SearchCreateResponse,
        searchMode: BuildInfo.HotelsSearchMode
    ): SearchInfo {
        val id = proto.searchId
        // The timestamp comes from the local clock at mapping time, not from the response.
        val timestamp = System.currentTimeMillis()
        // TTL values are multiplied by 1000, so a resultsTtl of 60 becomes 60000; the per-gate
        // values get the same scaling.
        val defaultTtl = proto.resultsTtl * 1000
        val aBGroup = proto.mobileMeta.abGroup
        val aBName = proto.mobileMeta.abName
        val gatesInfo = proto.gatesInfoMap
        val gates = gatesInfo.mapTo(ArrayList(gatesInfo.size)) {
            val gateId = it.key
            val gateInfo = it.value

            Gate(
                id = gateId,
                name = gateInfo.name,
                priority = proto.gatesToShowUserList.takeIf { gateId in it }?.indexOf(gateId) ?: Int.MAX_VALUE,
                showToUsers = gateId in proto.gatesToShowUserList,
                order = gateInfo.important
            )
        }
        val internalTypes = proto.roomTypesMap.entries.associateBy(
            keySelector = { it.key },
            valueTransform = {
                com.calbelor.api.model.RoomType(
                    id = it.key,
                    name = it.value.name,
                    type = it.value.type.takeIf(String::isNotEmpty)?.intern()
                )
            }
        )
        val ttlGates = proto.resultsTtlByGateMap.mapValues { it.value * 1000 }
        val searchInfo = SearchInfo(
            searchId = id,
            searchTimestamp = timestamp,
            searchMode = searchMode,
            abGroup = aBGroup,
            abName = aBName,
            gates = gates,
            roomTypes = internalTypes,
            resultsTtl = defaultTtl,
            resultsTtlByGate = ttlGates
        )
        return searchInfo
    }
}
