/*
 * Read-only accessors that Airport and its Builder both implement, so callers can read fields from
 * either.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AirportOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    ByteString getCodeBytes();

    /**
     * Never null: if coords is unset, this returns the default Coords instance.
     */
    Coords getCoords();

    int getId();

    String getLatinName();

    ByteString getLatinNameBytes();

    String getName();

    ByteString getNameBytes();

    boolean hasCoords();
}
