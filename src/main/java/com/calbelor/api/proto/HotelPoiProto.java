/*
 * Holds the registration hook for this proto's extensions, which registers nothing.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class HotelPoiProto {
    private HotelPoiProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
