/*
 * Converts a protobuf search result into the API model SearchResultResponse. The entry map first
 * builds the per-hotel discount and highlight tables. It passes each hotel's entry from those
 * tables to ProposalMapper for every proposal, and also stores the same tables in the result, so
 * both views come from one conversion. Gates are copied field by field, and blank V2 links are
 * dropped through the mapValuesNotNull extension.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.SearchInfo
import com.calbelor.api.proto.SearchResultResponse

object SearchResultResponseMapper {

    fun map(proto: SearchResultResponse, searchInfo: SearchInfo): com.calbelor.api.model.SearchResultResponse {
        // Built before the response so each proposal and the result reuse the same maps; a hotel
        // with no entry gives ProposalMapper a null from the lookup.
        val discountsByHotel = discountsByHotel(proto.hotelsDiscountsMap)
        val highlightsByHotel = highlightsByHotel(proto.hotelsHighlightsMap)
        return com.calbelor.api.model.SearchResultResponse(
                gates = map(proto.gatesMap),
                stopFlag =  proto.stop,
                priceDeviationFactor = proto.priceDeviations.search,
                proposalsByHotel = proto.hotelsMap.mapValues { (hotelId, hotel) ->
                    hotel.proposalsList.map { ProposalMapper.map(it, searchInfo, discountsByHotel[hotelId], highlightsByHotel[hotelId]) }
                },
                discountsByHotel = discountsByHotel,
                highlightsByHotel = highlightsByHotel,
                v2LinksByHotel = proto.hotelsMap.mapValuesNotNull { hotel ->
                    hotel.searchHotelV2Link.let { if (it.isBlank()) null else it }
                }
        )
    }

    fun discountsByHotel(discountsMap: Map<Int, com.calbelor.api.proto.Discount>) =
            discountsMap.mapValues { (hotelId, discountsByGate) ->
                com.calbelor.api.model.SearchResultResponse.DiscountsByGate(discountsByGate.gatesRoomsMap.mapValues { (gateId, discountsByRoom) ->
                    com.calbelor.api.model.SearchResultResponse.DiscountsByRoom(discountsByRoom.discountsMap.mapValues { (tariffId, discount) ->
                        com.calbelor.api.model.SearchResultResponse.Discount(discount.changePercentage, discount.oldPrice.toDouble())
                    })
                })
            }

    /**
     * Translates each room's highlight string to the Highlight enum; only the exact lowercase
     * values discount, private and mobile are accepted, and any other string throws
     * IllegalArgumentException, which aborts the whole map call.
     */
    fun highlightsByHotel(highlightsMap: Map<Int, SearchResultResponse.Highlights>) =
            highlightsMap.mapValues { (hotelId, highlightsByGate) ->
                com.calbelor.api.model.SearchResultResponse.HighlightsByGate(
                        highlightsByGate.gatesMap.mapValues { (gateId, highlightsByRoom) ->
                            com.calbelor.api.model.SearchResultResponse.HighlightsByRoom(highlightsByRoom.roomMap.mapValues { (roomId, highlightString) ->
                                when (highlightString) {
                                    "discount" -> com.calbelor.api.model.SearchResultResponse.Highlight.DISCOUNT
                                    "private" -> com.calbelor.api.model.SearchResultResponse.Highlight.PRIVATE
                                    "mobile" -> com.calbelor.api.model.SearchResultResponse.Highlight.MOBILE
                                    else -> throw IllegalArgumentException("Unknown highlight type: $highlightString")
                                }
                            })
                        }
                )
            }

    /**
     * Overload of map for gates only; keeps the gate ids as keys and copies name, received and
     * hotelsCount.
     */
    fun map(gatesMap: Map<Int, SearchResultResponse.Gate>): Map<Int, com.calbelor.api.model.SearchResultResponse.Gate> =
            gatesMap.mapValues { (_, gate) ->
                com.calbelor.api.model.SearchResultResponse.Gate(
                        name = gate.name,
                        received = gate.received,
                        hotelsCount = gate.hotelsCount
                )
            }

    // Transforms the values and drops entries whose transformed value is null.
    @Suppress("UNCHECKED_CAST")
    fun <K, V, R : Any> Map<K, V>.mapValuesNotNull(transform: (V) -> R?): Map<K, R> =
            mapValues { transform(it.value) }.filterValues { it != null } as Map<K, R>
}
