/*
 * Request body that carries only the client info, which Gson writes under the "client_info" key.
 * The value is fixed at construction.
 */
package ru.cyvatix.api.mobileintelligence.params;

import cyvatix.shared.device.ClientInfo;

import com.google.gson.annotations.SerializedName;

public class SearchRecommendationsParams {

    @SerializedName("client_info")
    private final ClientInfo clientInfo;

    public SearchRecommendationsParams(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

}
