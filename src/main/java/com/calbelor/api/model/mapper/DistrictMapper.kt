/*
 * Copies a protobuf District's id, name and path into the app's District with no conversion.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.District
import com.calbelor.api.proto.District as ProtoDistrict

object DistrictMapper {
    fun map(
        proto: ProtoDistrict
    ): District {
        return District(
            id = proto.id,
            name = proto.name,
            path = proto.path
        )
    }
}
