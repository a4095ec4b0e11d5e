/*
 * Read-only accessors shared by Badge and its Builder, so code can read a finished message or one
 * still being built through one type.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BadgeOrBuilder extends MessageLiteOrBuilder {
    String getColor();

    ByteString getColorBytes();

    /**
     * Badge returns the default BadgeSettings rather than null when config is unset, so use
     * hasConfig to tell the two apart.
     */
    @Deprecated
    BadgeSettings getConfig();

    String getLabel();

    ByteString getLabelBytes();

    int getOrder();

    @Deprecated
    boolean getShowOnSearchCard();

    String getType();

    ByteString getTypeBytes();

    String getVisibleWith(int i);

    ByteString getVisibleWithBytes(int i);

    int getVisibleWithCount();

    /**
     * The Builder wraps this list as unmodifiable.
     */
    List<String> getVisibleWithList();

    @Deprecated
    boolean hasConfig();
}
