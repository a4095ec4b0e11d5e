/*
 * Copies a protobuf click response into DeeplinkInfoResponse field by field, passing the deeplink,
 * gate, price and webviewjs list through unchanged.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.DeeplinkInfoResponse
import com.calbelor.api.proto.ClickResponse

object DeeplinkInfoMapper {
    fun map(
        proto: ClickResponse
    ): DeeplinkInfoResponse {
        return DeeplinkInfoResponse(
            deeplink = proto.deeplink,
            gateName = proto.gateName,
            officialWebsite = proto.officialWebsite,
            price = proto.price,
            webViewJs = proto.webviewjsList
        )
    }
}
