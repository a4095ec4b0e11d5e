/*
 * Builds a Badge from its protobuf message and a code given by the caller. Color.parseColor turns
 * the color text into an int and throws IllegalArgumentException on color text it does not know.
 */
package com.calbelor.api.model.mapper

import android.graphics.Color
import com.calbelor.api.model.Badge
import com.calbelor.api.proto.Badge as ProtoBadge

object BadgeMapper {
    fun map(proto: ProtoBadge, code: String, showOnSearchCard: Boolean): Badge {
        return Badge(
            code = code.intern(),
            type = proto.type.intern(),
            label = proto.label,
            color = Color.parseColor(proto.color),
            showOnSearchCard = showOnSearchCard
        )
    }
}
