package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CompleteResponse extends
        GeneratedMessageLite<CompleteResponse, CompleteResponse.Builder> implements
        CompleteResponseOrBuilder {
    private CompleteResponse() {
        hotels_ = emptyProtobufList();
        cities_ = emptyProtobufList();
        airports_ = emptyProtobufList();
        pois_ = emptyProtobufList();
    }

    public static final int HOTELS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Hotel> hotels_;

    @Override
    public List<Hotel> getHotelsList() {
        return hotels_;
    }

    public List<? extends HotelOrBuilder> getHotelsOrBuilderList() {
        return hotels_;
    }

    @Override
    public int getHotelsCount() {
        return hotels_.size();
    }

    @Override
    public Hotel getHotels(int index) {
        return hotels_.get(index);
    }

    public HotelOrBuilder getHotelsOrBuilder(int index) {
        return hotels_.get(index);
    }

    private void ensureHotelsIsMutable() {
        Internal.ProtobufList<Hotel> tmp = hotels_;
        if (!tmp.isModifiable()) {
            hotels_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setHotels(
            int index, Hotel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHotelsIsMutable();
        hotels_.set(index, value);
    }

    private void addHotels(Hotel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHotelsIsMutable();
        hotels_.add(value);
    }

    private void addHotels(
            int index, Hotel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureHotelsIsMutable();
        hotels_.add(index, value);
    }

    private void addAllHotels(
            Iterable<? extends Hotel> values) {
        ensureHotelsIsMutable();
        AbstractMessageLite.addAll(
                values, hotels_);
    }

    private void clearHotels() {
        hotels_ = emptyProtobufList();
    }

    private void removeHotels(int index) {
        ensureHotelsIsMutable();
        hotels_.remove(index);
    }

    public static final int CITIES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Location> cities_;

    @Override
    public List<Location> getCitiesList() {
        return cities_;
    }

    public List<? extends LocationOrBuilder> getCitiesOrBuilderList() {
        return cities_;
    }

    @Override
    public int getCitiesCount() {
        return cities_.size();
    }

    @Override
    public Location getCities(int index) {
        return cities_.get(index);
    }

    public LocationOrBuilder getCitiesOrBuilder(int index) {
        return cities_.get(index);
    }

    private void ensureCitiesIsMutable() {
        Internal.ProtobufList<Location> tmp = cities_;
        if (!tmp.isModifiable()) {
            cities_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCities(
            int index, Location value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCitiesIsMutable();
        cities_.set(index, value);
    }

    private void addCities(Location value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCitiesIsMutable();
        cities_.add(value);
    }

    private void addCities(
            int index, Location value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureCitiesIsMutable();
        cities_.add(index, value);
    }

    private void addAllCities(
            Iterable<? extends Location> values) {
        ensureCitiesIsMutable();
        AbstractMessageLite.addAll(
                values, cities_);
    }

    private void clearCities() {
        cities_ = emptyProtobufList();
    }

    private void removeCities(int index) {
        ensureCitiesIsMutable();
        cities_.remove(index);
    }

    public static final int AIRPORTS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Airport> airports_;

    @Override
    public List<Airport> getAirportsList() {
        return airports_;
    }

    public List<? extends AirportOrBuilder> getAirportsOrBuilderList() {
        return airports_;
    }

    @Override
    public int getAirportsCount() {
        return airports_.size();
    }

    @Override
    public Airport getAirports(int index) {
        return airports_.get(index);
    }

    public AirportOrBuilder getAirportsOrBuilder(int index) {
        return airports_.get(index);
    }

    private void ensureAirportsIsMutable() {
        Internal.ProtobufList<Airport> tmp = airports_;
        if (!tmp.isModifiable()) {
            airports_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAirports(
            int index, Airport value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAirportsIsMutable();
        airports_.set(index, value);
    }

    private void addAirports(Airport value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAirportsIsMutable();
        airports_.add(value);
    }

    private void addAirports(
            int index, Airport value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureAirportsIsMutable();
        airports_.add(index, value);
    }

    private void addAllAirports(
            Iterable<? extends Airport> values) {
        ensureAirportsIsMutable();
        AbstractMessageLite.addAll(
                values, airports_);
    }

    private void clearAirports() {
        airports_ = emptyProtobufList();
    }

    private void removeAirports(int index) {
        ensureAirportsIsMutable();
        airports_.remove(index);
    }

    public static final int LOCATIONS_FIELD_NUMBER = 4;
    public static final class LocationsDefaultEntryHolder {
        public static final MapEntryLite<
                Integer, Location> defaultEntry =
                MapEntryLite
                        .<Integer, Location>newDefaultInstance(
                                WireFormat.FieldType.UINT32,
                                0,
                                WireFormat.FieldType.MESSAGE,
                                Location.getDefaultInstance());
    }

    private MapFieldLite<
            Integer, Location> locations_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<Integer, Location> internalGetLocations() {
        return locations_;
    }
    private MapFieldLite<Integer, Location> internalGetMutableLocations() {
        if (!locations_.isMutable()) {
            locations_ = locations_.mutableCopy();
        }
        return locations_;
    }

    @Override
    public int getLocationsCount() {
        return internalGetLocations().size();
    }

    @Override
    public boolean containsLocations(
            int key) {

        return internalGetLocations().containsKey(key);
    }
    /**
     * Use {@link #getLocationsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, Location> getLocations() {
        return getLocationsMap();
    }

    @Override
    public Map<Integer, Location> getLocationsMap() {
        return Collections.unmodifiableMap(internalGetLocations());
    }

    @Override
    public Location getLocationsOrDefault(
            int key,
            Location defaultValue) {

        Map<Integer, Location> map = internalGetLocations();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public Location getLocationsOrThrow(
            int key) {

        Map<Integer, Location> map = internalGetLocations();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<Integer, Location> getMutableLocationsMap() {
        return internalGetMutableLocations();
    }

    public static final int POIS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<Poi> pois_;

    @Override
    public List<Poi> getPoisList() {
        return pois_;
    }

    public List<? extends PoiOrBuilder> getPoisOrBuilderList() {
        return pois_;
    }

    @Override
    public int getPoisCount() {
        return pois_.size();
    }

    @Override
    public Poi getPois(int index) {
        return pois_.get(index);
    }

    public PoiOrBuilder getPoisOrBuilder(int index) {
        return pois_.get(index);
    }

    private void ensurePoisIsMutable() {
        Internal.ProtobufList<Poi> tmp = pois_;
        if (!tmp.isModifiable()) {
            pois_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPois(
            int index, Poi value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePoisIsMutable();
        pois_.set(index, value);
    }

    private void addPois(Poi value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePoisIsMutable();
        pois_.add(value);
    }

    private void addPois(
            int index, Poi value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePoisIsMutable();
        pois_.add(index, value);
    }

    private void addAllPois(
            Iterable<? extends Poi> values) {
        ensurePoisIsMutable();
        AbstractMessageLite.addAll(
                values, pois_);
    }

    private void clearPois() {
        pois_ = emptyProtobufList();
    }

    private void removePois(int index) {
        ensurePoisIsMutable();
        pois_.remove(index);
    }



    public static final class MetaSearchRequiredItems extends
            GeneratedMessageLite<
                    MetaSearchRequiredItems,
                    MetaSearchRequiredItems.Builder> implements
            MetaSearchRequiredItemsOrBuilder {
        private MetaSearchRequiredItems() {
            hotelsIds_ = emptyIntList();
            citiesIds_ = emptyIntList();
            poisIds_ = emptyIntList();
            airportsIds_ = emptyIntList();
        }

        public static final int HOTELS_IDS_FIELD_NUMBER = 1;
        private Internal.IntList hotelsIds_;

        @Override
        public List<Integer>
        getHotelsIdsList() {
            return hotelsIds_;
        }

        @Override
        public int getHotelsIdsCount() {
            return hotelsIds_.size();
        }

        @Override
        public int getHotelsIds(int index) {
            return hotelsIds_.getInt(index);
        }

        private int hotelsIdsMemoizedSerializedSize = -1;

        private void ensureHotelsIdsIsMutable() {
            Internal.IntList tmp = hotelsIds_;
            if (!tmp.isModifiable()) {
                hotelsIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setHotelsIds(
                int index, int value) {
            ensureHotelsIdsIsMutable();
            hotelsIds_.setInt(index, value);
        }

        private void addHotelsIds(int value) {
            ensureHotelsIdsIsMutable();
            hotelsIds_.addInt(value);
        }

        private void addAllHotelsIds(
                Iterable<? extends Integer> values) {
            ensureHotelsIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, hotelsIds_);
        }

        private void clearHotelsIds() {
            hotelsIds_ = emptyIntList();
        }

        public static final int CITIES_IDS_FIELD_NUMBER = 2;
        private Internal.IntList citiesIds_;

        @Override
        public List<Integer>
        getCitiesIdsList() {
            return citiesIds_;
        }

        @Override
        public int getCitiesIdsCount() {
            return citiesIds_.size();
        }

        @Override
        public int getCitiesIds(int index) {
            return citiesIds_.getInt(index);
        }

        private int citiesIdsMemoizedSerializedSize = -1;

        private void ensureCitiesIdsIsMutable() {
            Internal.IntList tmp = citiesIds_;
            if (!tmp.isModifiable()) {
                citiesIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCitiesIds(
                int index, int value) {
            ensureCitiesIdsIsMutable();
            citiesIds_.setInt(index, value);
        }

        private void addCitiesIds(int value) {
            ensureCitiesIdsIsMutable();
            citiesIds_.addInt(value);
        }

        private void addAllCitiesIds(
                Iterable<? extends Integer> values) {
            ensureCitiesIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, citiesIds_);
        }

        private void clearCitiesIds() {
            citiesIds_ = emptyIntList();
        }

        public static final int POIS_IDS_FIELD_NUMBER = 3;
        private Internal.IntList poisIds_;

        @Override
        public List<Integer>
        getPoisIdsList() {
            return poisIds_;
        }

        @Override
        public int getPoisIdsCount() {
            return poisIds_.size();
        }

        @Override
        public int getPoisIds(int index) {
            return poisIds_.getInt(index);
        }

        private int poisIdsMemoizedSerializedSize = -1;

        private void ensurePoisIdsIsMutable() {
            Internal.IntList tmp = poisIds_;
            if (!tmp.isModifiable()) {
                poisIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPoisIds(
                int index, int value) {
            ensurePoisIdsIsMutable();
            poisIds_.setInt(index, value);
        }

        private void addPoisIds(int value) {
            ensurePoisIdsIsMutable();
            poisIds_.addInt(value);
        }

        private void addAllPoisIds(
                Iterable<? extends Integer> values) {
            ensurePoisIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, poisIds_);
        }

        private void clearPoisIds() {
            poisIds_ = emptyIntList();
        }

        public static final int AIRPORTS_IDS_FIELD_NUMBER = 4;
        private Internal.IntList airportsIds_;

        @Override
        public List<Integer>
        getAirportsIdsList() {
            return airportsIds_;
        }

        @Override
        public int getAirportsIdsCount() {
            return airportsIds_.size();
        }

        @Override
        public int getAirportsIds(int index) {
            return airportsIds_.getInt(index);
        }

        private int airportsIdsMemoizedSerializedSize = -1;

        private void ensureAirportsIdsIsMutable() {
            Internal.IntList tmp = airportsIds_;
            if (!tmp.isModifiable()) {
                airportsIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAirportsIds(
                int index, int value) {
            ensureAirportsIdsIsMutable();
            airportsIds_.setInt(index, value);
        }

        private void addAirportsIds(int value) {
            ensureAirportsIdsIsMutable();
            airportsIds_.addInt(value);
        }

        private void addAllAirportsIds(
                Iterable<? extends Integer> values) {
            ensureAirportsIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, airportsIds_);
        }

        private void clearAirportsIds() {
            airportsIds_ = emptyIntList();
        }

        public static MetaSearchRequiredItems parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MetaSearchRequiredItems parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MetaSearchRequiredItems parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MetaSearchRequiredItems parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MetaSearchRequiredItems parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MetaSearchRequiredItems parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MetaSearchRequiredItems parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MetaSearchRequiredItems parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MetaSearchRequiredItems parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MetaSearchRequiredItems parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MetaSearchRequiredItems parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MetaSearchRequiredItems parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MetaSearchRequiredItems.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static MetaSearchRequiredItems.Builder newBuilder(MetaSearchRequiredItems prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MetaSearchRequiredItems, Builder> implements
                MetaSearchRequiredItemsOrBuilder {
            // Construct using com.calbelor.api.proto.CompleteResponse.MetaSearchRequiredItems.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public List<Integer>
            getHotelsIdsList() {
                return Collections.unmodifiableList(
                        ((MetaSearchRequiredItems) instance).getHotelsIdsList());
            }
            @Override
            public int getHotelsIdsCount() {
                return ((MetaSearchRequiredItems) instance).getHotelsIdsCount();
            }
            @Override
            public int getHotelsIds(int index) {
                return ((MetaSearchRequiredItems) instance).getHotelsIds(index);
            }
            @SuppressWarnings("unused")
            public Builder setHotelsIds(
                    int index, int value) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).setHotelsIds(index, value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder addHotelsIds(int value) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).addHotelsIds(value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder addAllHotelsIds(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).addAllHotelsIds(values);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder clearHotelsIds() {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).clearHotelsIds();
                return this;
            }

            @Override
            public List<Integer>
            getCitiesIdsList() {
                return Collections.unmodifiableList(
                        ((MetaSearchRequiredItems) instance).getCitiesIdsList());
            }
            @Override
            public int getCitiesIdsCount() {
                return ((MetaSearchRequiredItems) instance).getCitiesIdsCount();
            }
            @Override
            public int getCitiesIds(int index) {
                return ((MetaSearchRequiredItems) instance).getCitiesIds(index);
            }
            @SuppressWarnings("unused")
            public Builder setCitiesIds(
                    int index, int value) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).setCitiesIds(index, value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder addCitiesIds(int value) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).addCitiesIds(value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder addAllCitiesIds(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).addAllCitiesIds(values);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder clearCitiesIds() {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).clearCitiesIds();
                return this;
            }

            @Override
            public List<Integer>
            getPoisIdsList() {
                return Collections.unmodifiableList(
                        ((MetaSearchRequiredItems) instance).getPoisIdsList());
            }
            @Override
            public int getPoisIdsCount() {
                return ((MetaSearchRequiredItems) instance).getPoisIdsCount();
            }
            @Override
            public int getPoisIds(int index) {
                return ((MetaSearchRequiredItems) instance).getPoisIds(index);
            }
            @SuppressWarnings("unused")
            public Builder setPoisIds(
                    int index, int value) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).setPoisIds(index, value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder addPoisIds(int value) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).addPoisIds(value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder addAllPoisIds(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).addAllPoisIds(values);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder clearPoisIds() {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).clearPoisIds();
                return this;
            }

            @Override
            public List<Integer>
            getAirportsIdsList() {
                return Collections.unmodifiableList(
                        ((MetaSearchRequiredItems) instance).getAirportsIdsList());
            }
            @Override
            public int getAirportsIdsCount() {
                return ((MetaSearchRequiredItems) instance).getAirportsIdsCount();
            }
            @Override
            public int getAirportsIds(int index) {
                return ((MetaSearchRequiredItems) instance).getAirportsIds(index);
            }
            @SuppressWarnings("unused")
            public Builder setAirportsIds(
                    int index, int value) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).setAirportsIds(index, value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder addAirportsIds(int value) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).addAirportsIds(value);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder addAllAirportsIds(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).addAllAirportsIds(values);
                return this;
            }
            @SuppressWarnings("unused")
            public Builder clearAirportsIds() {
                copyOnWrite();
                ((MetaSearchRequiredItems) instance).clearAirportsIds();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MetaSearchRequiredItems();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "hotelsIds_",
                            "citiesIds_",
                            "poisIds_",
                            "airportsIds_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000\u0001+\u0002"
                                    + "+\u0003+\u0004+";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MetaSearchRequiredItems> parser = PARSER;
                    if (parser == null) {
                        synchronized (MetaSearchRequiredItems.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MetaSearchRequiredItems>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final MetaSearchRequiredItems DEFAULT_INSTANCE;
        static {
            MetaSearchRequiredItems defaultInstance = new MetaSearchRequiredItems();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MetaSearchRequiredItems.class, defaultInstance);
        }

        public static MetaSearchRequiredItems getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MetaSearchRequiredItems> PARSER;

        public static com.google.protobuf.Parser<MetaSearchRequiredItems> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MetaSearchRequiredItemsOrBuilder extends MessageLiteOrBuilder {
        int getAirportsIds(int index);

        int getAirportsIdsCount();

        List<Integer> getAirportsIdsList();

        int getCitiesIds(int index);

        int getCitiesIdsCount();

        List<Integer> getCitiesIdsList();

        int getHotelsIds(int index);

        int getHotelsIdsCount();

        List<Integer> getHotelsIdsList();

        int getPoisIds(int index);

        int getPoisIdsCount();

        List<Integer> getPoisIdsList();
    }

    public static final int META_SEARCH_REQUIRED_ITEMS_INFO_FIELD_NUMBER = 6;
    private MetaSearchRequiredItems metaSearchRequiredItemsInfo_;

    @Override
    public boolean hasMetaSearchRequiredItemsInfo() {
        return metaSearchRequiredItemsInfo_ != null;
    }

    @Override
    public MetaSearchRequiredItems getMetaSearchRequiredItemsInfo() {
        return metaSearchRequiredItemsInfo_ == null ? MetaSearchRequiredItems.getDefaultInstance() : metaSearchRequiredItemsInfo_;
    }

    private void setMetaSearchRequiredItemsInfo(MetaSearchRequiredItems value) {
        if (value == null) {
            throw new NullPointerException();
        }
        metaSearchRequiredItemsInfo_ = value;

    }

    private void mergeMetaSearchRequiredItemsInfo(MetaSearchRequiredItems value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (metaSearchRequiredItemsInfo_ != null &&
                metaSearchRequiredItemsInfo_ != MetaSearchRequiredItems.getDefaultInstance()) {
            metaSearchRequiredItemsInfo_ =
                    MetaSearchRequiredItems.newBuilder(metaSearchRequiredItemsInfo_).mergeFrom(value).buildPartial();
        } else {
            metaSearchRequiredItemsInfo_ = value;
        }

    }

    private void clearMetaSearchRequiredItemsInfo() {
        metaSearchRequiredItemsInfo_ = null;
    }

    public static CompleteResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CompleteResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CompleteResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CompleteResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompleteResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CompleteResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompleteResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CompleteResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompleteResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CompleteResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompleteResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CompleteResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CompleteResponse.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static CompleteResponse.Builder newBuilder(CompleteResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CompleteResponse, Builder> implements
            CompleteResponseOrBuilder {
        // Construct using com.calbelor.api.proto.CompleteResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<Hotel> getHotelsList() {
            return Collections.unmodifiableList(
                    ((CompleteResponse) instance).getHotelsList());
        }
        @Override
        public int getHotelsCount() {
            return ((CompleteResponse) instance).getHotelsCount();
        }
        @Override
        public Hotel getHotels(int index) {
            return ((CompleteResponse) instance).getHotels(index);
        }
        @SuppressWarnings("unused")
        public Builder setHotels(
                int index, Hotel value) {
            copyOnWrite();
            ((CompleteResponse) instance).setHotels(index, value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setHotels(
                int index, Hotel.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).setHotels(index, builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addHotels(Hotel value) {
            copyOnWrite();
            ((CompleteResponse) instance).addHotels(value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addHotels(
                int index, Hotel value) {
            copyOnWrite();
            ((CompleteResponse) instance).addHotels(index, value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addHotels(
                Hotel.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).addHotels(builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addHotels(
                int index, Hotel.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).addHotels(index, builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addAllHotels(
                Iterable<? extends Hotel> values) {
            copyOnWrite();
            ((CompleteResponse) instance).addAllHotels(values);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder clearHotels() {
            copyOnWrite();
            ((CompleteResponse) instance).clearHotels();
            return this;
        }
        @SuppressWarnings("unused")
        public Builder removeHotels(int index) {
            copyOnWrite();
            ((CompleteResponse) instance).removeHotels(index);
            return this;
        }

        @Override
        public List<Location> getCitiesList() {
            return Collections.unmodifiableList(
                    ((CompleteResponse) instance).getCitiesList());
        }
        @Override
        public int getCitiesCount() {
            return ((CompleteResponse) instance).getCitiesCount();
        }
        @Override
        public Location getCities(int index) {
            return ((CompleteResponse) instance).getCities(index);
        }
        @SuppressWarnings("unused")
        public Builder setCities(
                int index, Location value) {
            copyOnWrite();
            ((CompleteResponse) instance).setCities(index, value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setCities(
                int index, Location.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).setCities(index, builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addCities(Location value) {
            copyOnWrite();
            ((CompleteResponse) instance).addCities(value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addCities(
                int index, Location value) {
            copyOnWrite();
            ((CompleteResponse) instance).addCities(index, value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addCities(
                Location.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).addCities(builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addCities(
                int index, Location.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).addCities(index, builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addAllCities(
                Iterable<? extends Location> values) {
            copyOnWrite();
            ((CompleteResponse) instance).addAllCities(values);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder clearCities() {
            copyOnWrite();
            ((CompleteResponse) instance).clearCities();
            return this;
        }
        @SuppressWarnings("unused")
        public Builder removeCities(int index) {
            copyOnWrite();
            ((CompleteResponse) instance).removeCities(index);
            return this;
        }

        @Override
        public List<Airport> getAirportsList() {
            return Collections.unmodifiableList(
                    ((CompleteResponse) instance).getAirportsList());
        }
        @Override
        public int getAirportsCount() {
            return ((CompleteResponse) instance).getAirportsCount();
        }
        @Override
        public Airport getAirports(int index) {
            return ((CompleteResponse) instance).getAirports(index);
        }
        @SuppressWarnings("unused")
        public Builder setAirports(
                int index, Airport value) {
            copyOnWrite();
            ((CompleteResponse) instance).setAirports(index, value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setAirports(
                int index, Airport.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).setAirports(index, builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addAirports(Airport value) {
            copyOnWrite();
            ((CompleteResponse) instance).addAirports(value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addAirports(
                int index, Airport value) {
            copyOnWrite();
            ((CompleteResponse) instance).addAirports(index, value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addAirports(
                Airport.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).addAirports(builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addAirports(
                int index, Airport.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).addAirports(index, builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addAllAirports(
                Iterable<? extends Airport> values) {
            copyOnWrite();
            ((CompleteResponse) instance).addAllAirports(values);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder clearAirports() {
            copyOnWrite();
            ((CompleteResponse) instance).clearAirports();
            return this;
        }
        @SuppressWarnings("unused")
        public Builder removeAirports(int index) {
            copyOnWrite();
            ((CompleteResponse) instance).removeAirports(index);
            return this;
        }


        @Override
        public int getLocationsCount() {
            return ((CompleteResponse) instance).getLocationsMap().size();
        }

        @Override
        public boolean containsLocations(
                int key) {

            return ((CompleteResponse) instance).getLocationsMap().containsKey(key);
        }
        public Builder clearLocations() {
            copyOnWrite();
            ((CompleteResponse) instance).getMutableLocationsMap().clear();
            return this;
        }

        public Builder removeLocations(
                int key) {

            copyOnWrite();
            ((CompleteResponse) instance).getMutableLocationsMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getLocationsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<Integer, Location> getLocations() {
            return getLocationsMap();
        }
        @Override
        public Map<Integer, Location> getLocationsMap() {
            return Collections.unmodifiableMap(
                    ((CompleteResponse) instance).getLocationsMap());
        }
        @Override
        public Location getLocationsOrDefault(
                int key,
                Location defaultValue) {

            Map<Integer, Location> map =
                    ((CompleteResponse) instance).getLocationsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        @Override
        public Location getLocationsOrThrow(
                int key) {

            Map<Integer, Location> map =
                    ((CompleteResponse) instance).getLocationsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putLocations(
                int key,
                Location value) {
            if (value == null) { throw new NullPointerException(); }

            copyOnWrite();
            ((CompleteResponse) instance).getMutableLocationsMap().put(key, value);
            return this;
        }
        public Builder putAllLocations(
                Map<Integer, Location> values) {
            copyOnWrite();
            ((CompleteResponse) instance).getMutableLocationsMap().putAll(values);
            return this;
        }

        @Override
        public List<Poi> getPoisList() {
            return Collections.unmodifiableList(
                    ((CompleteResponse) instance).getPoisList());
        }
        @Override
        public int getPoisCount() {
            return ((CompleteResponse) instance).getPoisCount();
        }
        @Override
        public Poi getPois(int index) {
            return ((CompleteResponse) instance).getPois(index);
        }
        @SuppressWarnings("unused")
        public Builder setPois(
                int index, Poi value) {
            copyOnWrite();
            ((CompleteResponse) instance).setPois(index, value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setPois(
                int index, Poi.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).setPois(index, builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addPois(Poi value) {
            copyOnWrite();
            ((CompleteResponse) instance).addPois(value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addPois(
                int index, Poi value) {
            copyOnWrite();
            ((CompleteResponse) instance).addPois(index, value);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addPois(
                Poi.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).addPois(builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addPois(
                int index, Poi.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).addPois(index, builderForValue.build());
            return this;
        }
        @SuppressWarnings("unused")
        public Builder addAllPois(
                Iterable<? extends Poi> values) {
            copyOnWrite();
            ((CompleteResponse) instance).addAllPois(values);
            return this;
        }
        @SuppressWarnings("unused")
        public Builder clearPois() {
            copyOnWrite();
            ((CompleteResponse) instance).clearPois();
            return this;
        }
        @SuppressWarnings("unused")
        public Builder removePois(int index) {
            copyOnWrite();
            ((CompleteResponse) instance).removePois(index);
            return this;
        }


        @Override
        public boolean hasMetaSearchRequiredItemsInfo() {
            return ((CompleteResponse) instance).hasMetaSearchRequiredItemsInfo();
        }
        @Override
        public MetaSearchRequiredItems getMetaSearchRequiredItemsInfo() {
            return ((CompleteResponse) instance).getMetaSearchRequiredItemsInfo();
        }
        public Builder setMetaSearchRequiredItemsInfo(MetaSearchRequiredItems value) {
            copyOnWrite();
            ((CompleteResponse) instance).setMetaSearchRequiredItemsInfo(value);
            return this;
        }
        public Builder setMetaSearchRequiredItemsInfo(
                MetaSearchRequiredItems.Builder builderForValue) {
            copyOnWrite();
            ((CompleteResponse) instance).setMetaSearchRequiredItemsInfo(builderForValue.build());
            return this;
        }
        public Builder mergeMetaSearchRequiredItemsInfo(MetaSearchRequiredItems value) {
            copyOnWrite();
            ((CompleteResponse) instance).mergeMetaSearchRequiredItemsInfo(value);
            return this;
        }
        public Builder clearMetaSearchRequiredItemsInfo() {
            copyOnWrite();
            ((CompleteResponse) instance).clearMetaSearchRequiredItemsInfo();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CompleteResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "hotels_",
                        Hotel.class,
                        "cities_",
                        Location.class,
                        "airports_",
                        Airport.class,
                        "locations_",
                        LocationsDefaultEntryHolder.defaultEntry,
                        "pois_",
                        Poi.class,
                        "metaSearchRequiredItemsInfo_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0004\u0000\u0001\u001b\u0002"
                                + "\u001b\u0003\u001b\u00042\u0005\u001b\u0006\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CompleteResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CompleteResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CompleteResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CompleteResponse DEFAULT_INSTANCE;
    static {
        CompleteResponse defaultInstance = new CompleteResponse();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CompleteResponse.class, defaultInstance);
    }

    public static CompleteResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CompleteResponse> PARSER;

    public static com.google.protobuf.Parser<CompleteResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
