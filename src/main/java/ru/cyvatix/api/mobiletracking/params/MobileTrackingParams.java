/*
 * Request body for mobile tracking, which Gson writes with four snake_case keys: device type,
 * client info, and the AppsFlyer device and app ids. Instances come only from the nested Builder,
 * whose setters each return the builder so calls can be chained. build() copies the builder's
 * current values into a new object.
 */
package ru.cyvatix.api.mobiletracking.params;

import cyvatix.shared.device.ClientInfo;

import com.google.gson.annotations.SerializedName;

public class MobileTrackingParams {

    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("client_info")
    private ClientInfo clientInfo;

    @SerializedName("appsflyer_device_id")
    private String appsflyerDeviceId;

    @SerializedName("appsflyer_app_id")
    private String appsflyerAppId;

    /**
     * Private, so the Builder is the only way to create one. Any field never set on the builder
     * stays null.
     */
    private MobileTrackingParams(Builder builder) {
        deviceType = builder.deviceType;
        clientInfo = builder.clientInfo;
        appsflyerDeviceId = builder.appsflyerDeviceId;
        appsflyerAppId = builder.appsflyerAppId;
    }

    public static final class Builder {
        private String deviceType;
        private ClientInfo clientInfo;
        private String appsflyerDeviceId;
        private String appsflyerAppId;

        public Builder() {
        }

        public Builder deviceType(String val) {
            deviceType = val;
            return this;
        }

        public Builder clientInfo(ClientInfo val) {
            clientInfo = val;
            return this;
        }

        public Builder appsflyerDeviceId(String val) {
            appsflyerDeviceId = val;
            return this;
        }

        public Builder appsflyerAppId(String val) {
            appsflyerAppId = val;
            return this;
        }

        /**
         * Each call makes a fresh object, so one builder can produce several params instances.
         */
        public MobileTrackingParams build() {
            return new MobileTrackingParams(this);
        }
    }
}
