package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read-only view of a completion response. Only meta_search_required_items_info tracks presence,
 * through hasMetaSearchRequiredItemsInfo. The repeated lists have no such flag and come back empty
 * when the message holds none. Their valid indexes run from 0 to the matching count minus one. The
 * locations map uses sint32 keys, which keeps negative IDs short on the wire. getLocations is a
 * deprecated alias of getLocationsMap. getLocationsOrDefault can return a null default passed in
 * by the caller, while getLocationsOrThrow throws when the key is missing.
 */
public interface CompleteResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.calbelor.api.MetaSearchRequiredItems meta_search_required_items_info = 1;</code>
     * @return Whether the metaSearchRequiredItemsInfo field is set.
     */
    boolean hasMetaSearchRequiredItemsInfo();
    /**
     * <code>.calbelor.api.MetaSearchRequiredItems meta_search_required_items_info = 1;</code>
     * @return The metaSearchRequiredItemsInfo.
     */
    CompleteResponse.MetaSearchRequiredItems getMetaSearchRequiredItemsInfo();

    /**
     * <code>repeated .calbelor.api.Hotel hotels = 2;</code>
     */
    List<Hotel>
    getHotelsList();
    /**
     * <code>repeated .calbelor.api.Hotel hotels = 2;</code>
     */
    Hotel getHotels(int index);
    /**
     * <code>repeated .calbelor.api.Hotel hotels = 2;</code>
     */
    int getHotelsCount();

    /**
     * <code>repeated .calbelor.api.Airport airports = 3;</code>
     */
    List<Airport>
    getAirportsList();
    /**
     * <code>repeated .calbelor.api.Airport airports = 3;</code>
     */
    Airport getAirports(int index);
    /**
     * <code>repeated .calbelor.api.Airport airports = 3;</code>
     */
    int getAirportsCount();

    /**
     * <code>repeated .calbelor.api.Poi pois = 4;</code>
     */
    List<Poi>
    getPoisList();
    /**
     * <code>repeated .calbelor.api.Poi pois = 4;</code>
     */
    Poi getPois(int index);
    /**
     * <code>repeated .calbelor.api.Poi pois = 4;</code>
     */
    int getPoisCount();

    /**
     * <code>repeated .calbelor.api.Location cities = 5;</code>
     */
    List<Location>
    getCitiesList();
    /**
     * <code>repeated .calbelor.api.Location cities = 5;</code>
     */
    Location getCities(int index);
    /**
     * <code>repeated .calbelor.api.Location cities = 5;</code>
     */
    int getCitiesCount();

    /**
     * <pre>
     * ID is Google ID
     * </pre>
     *
     * <code>map&lt;sint32, .calbelor.api.Location&gt; locations = 6;</code>
     */
    int getLocationsCount();
    /**
     * <pre>
     * ID is Google ID
     * </pre>
     *
     * <code>map&lt;sint32, .calbelor.api.Location&gt; locations = 6;</code>
     */
    boolean containsLocations(
            int key);
    /**
     * Use {@link #getLocationsMap()} instead.
     */
    @Deprecated
    Map<Integer, Location>
    getLocations();
    /**
     * <pre>
     * ID is Google ID
     * </pre>
     *
     * <code>map&lt;sint32, .calbelor.api.Location&gt; locations = 6;</code>
     */
    Map<Integer, Location>
    getLocationsMap();
    /**
     * <pre>
     * ID is Google ID
     * </pre>
     *
     * <code>map&lt;sint32, .calbelor.api.Location&gt; locations = 6;</code>
     */

    Location getLocationsOrDefault(
            int key,
            /* nullable */
            Location defaultValue);
    /**
     * <pre>
     * ID is Google ID
     * </pre>
     *
     * <code>map&lt;sint32, .calbelor.api.Location&gt; locations = 6;</code>
     */

    Location getLocationsOrThrow(
            int key);
}
