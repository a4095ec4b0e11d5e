/*
 * Holds the client details that Gson serializes: fields with SerializedName use those snake_case
 * keys, and the others use their own field names. An instance is built from a nested Builder whose
 * setter methods fill same-named fields and return the builder for chaining. build() passes the
 * builder to the constructor, which copies every builder field into the new object.
 */
package cyvatix.shared.device;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class ClientInfo {

    @SerializedName ("app_id") public String packageName;
    @SerializedName ("app_version") public String appVersion;
    @SerializedName ("trip_class") public String tripClass;
    @SerializedName ("mobile_country_code") public String mobileCountryCode;
    @SerializedName ("mobile_network_code") public String mobileNetworkCode;
    @SerializedName ("geo_location") public String geoLocation;
    /**
     * This default is overwritten by the constructor with builder.osVersion, so it ends up null
     * unless the builder's osVersion was set.
     */
    @SerializedName ("os_version") public String osVersion = Build.VERSION.RELEASE;

    public String marker;
    public String currency;
    public String token;
    public String locale;
    public String app;
    public Resolution resolution;
    /**
     * Like osVersion, this default is replaced in the constructor by builder.os, which is null
     * unless os() was called.
     */
    public String os = "android";
    public String platform;
    public String host;
    /**
     * A Boolean object, so an unset value stays null rather than false.
     */
    public Boolean sdk;

    /**
     * Copies each builder field once, so later builder changes do not reach this object, though
     * the resolution object is shared by reference.
     */
    public ClientInfo(Builder builder) {
        app = builder.app;
        appVersion = builder.appVersion;
        os = builder.os;
        osVersion = builder.osVersion;
        platform = builder.platform;
        resolution = builder.resolution;
        tripClass = builder.tripClass;
        marker = builder.marker;
        currency = builder.currency;
        geoLocation = builder.geoLocation;
        mobileCountryCode = builder.mobileCountryCode;
        mobileNetworkCode = builder.mobileNetworkCode;
        sdk = builder.sdk;
        host = builder.host;
        packageName = builder.packageName;
        token = builder.token;
        locale = builder.locale;
    }

    /**
     * All fields start null, including os and osVersion. sdk and tripClass have no setter methods
     * and are set only by assigning these public fields.
     */
    public static final class Builder {
        public String marker;
        public String currency;
        public String app;
        public String appVersion;
        public String os;
        public String osVersion;
        public String platform;
        public Resolution resolution;
        public String tripClass;
        public String geoLocation;
        public String mobileCountryCode;
        public String mobileNetworkCode;
        public Boolean sdk;
        public String host;
        public String packageName;
        public String token;
        public String locale;

        public Builder() {
        }

        public Builder marker(String marker) {
            this.marker = marker;
            return this;
        }

        public Builder currency(String currency) {
            // A null currency keeps any earlier value instead of clearing it; otherwise it is
            // stored lower-cased, so "USD" becomes "usd".
            if (currency != null) {
                this.currency = currency.toLowerCase();
            }
            return this;
        }

        public Builder geoLocation(String geoLocation) {
            this.geoLocation = geoLocation;
            return this;
        }

        public Builder mobileCountryCode(String mobileCountryCode) {
            this.mobileCountryCode = mobileCountryCode;
            return this;
        }

        public Builder mobileNetworkCode(String mobileNetworkCode) {
            this.mobileNetworkCode = mobileNetworkCode;
            return this;
        }

        public Builder host(String host) {
            this.host = host;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder app(String app) {
            this.app = app;
            return this;
        }

        public Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder os(String os) {
            this.os = os;
            return this;
        }

        public Builder osVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder platform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder resolution(Resolution resolution) {
            this.resolution = resolution;
            return this;
        }

        public Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new ClientInfo from the builder's
         * current values.
         */
        public ClientInfo build() {
            return new ClientInfo(this);
        }

    }

}
