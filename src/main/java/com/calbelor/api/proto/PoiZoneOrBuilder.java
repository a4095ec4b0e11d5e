package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import java.util.List;

public interface PoiZoneOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getLocalizedTitle();

    /**
     * The same field as getLocalizedTitle, as raw UTF-8 bytes.
     */
    ByteString getLocalizedTitleBytes();

    List<PoiZoneLevel> getLevelsList();

    int getLevelsCount();

    PoiZoneLevel getLevels(int index);
}
