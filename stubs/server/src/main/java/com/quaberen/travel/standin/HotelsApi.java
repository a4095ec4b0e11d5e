package com.quaberen.travel.standin;

import static com.quaberen.travel.standin.StandIn.HOTELS_API;

import com.calbelor.api.proto.Airport;
import com.calbelor.api.proto.ClickResponse;
import com.calbelor.api.proto.CompleteResponse;
import com.calbelor.api.proto.Coords;
import com.calbelor.api.proto.CurrencyAbbreviation;
import com.calbelor.api.proto.CurrencyInfoResponse;
import com.calbelor.api.proto.CurrencyMeta;
import com.calbelor.api.proto.CurrencyRatesResponse;
import com.calbelor.api.proto.Gate;
import com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse;
import com.calbelor.api.proto.Hotel;
import com.calbelor.api.proto.HotelInfoResponse;
import com.calbelor.api.proto.HotelReview;
import com.calbelor.api.proto.HotelReviewDeeplink;
import com.calbelor.api.proto.HotelSuggestResponse;
import com.calbelor.api.proto.HotelsBestResponse;
import com.calbelor.api.proto.HotelsSuggests;
import com.calbelor.api.proto.Location;
import com.calbelor.api.proto.LocationInfoResponse;
import com.calbelor.api.proto.LocationTopResponse;
import com.calbelor.api.proto.MinpriceCalendarResponse;
import com.calbelor.api.proto.NearestLocationsResponse;
import com.calbelor.api.proto.PoiZone;
import com.calbelor.api.proto.PoiZoneLevel;
import com.calbelor.api.proto.PoiZoneResponse;
import com.calbelor.api.proto.PropertyType;
import com.calbelor.api.proto.ProposalOptions;
import com.calbelor.api.proto.ReviewHotelResponse;
import com.calbelor.api.proto.RoomType;
import com.calbelor.api.proto.SearchCreateRequest;
import com.calbelor.api.proto.SearchCreateResponse;
import com.calbelor.api.proto.SearchDisplayDataResponse;
import com.calbelor.api.proto.SearchResultResponse;
import com.calbelor.api.proto.Trustyou;
import com.quaberen.travel.standin.Data.Agency;
import com.quaberen.travel.standin.Data.City;
import com.quaberen.travel.standin.StandIn.Req;
import com.quaberen.travel.standin.StandIn.Res;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/** The hotels API (com.calbelor.api.CalbelorService), answered in the app's protobuf-lite messages. */
final class HotelsApi {
    private final Data data;
    /** A created search: what was asked, when, which hotels and which agencies (by answer latency). */
    private record Search(String id, SearchCreateRequest req, long created, List<Data.Hotel> hotels, List<Agency> gates,
                          LocalDate in, LocalDate out, int adults, List<Integer> kids) {}
    private final Map<String, Search> searches = new ConcurrentHashMap<>();

    HotelsApi(Data data) { this.data = data; }

    void register(StandIn s) {
        s.route("POST", HOTELS_API, "/search/create", this::createSearch);
        s.route("POST", HOTELS_API, "/search/searchless_display_data", this::searchless);
        s.route("GET", HOTELS_API, "/search/result", this::searchResult);
        s.route("GET", HOTELS_API, "/search/display_data", this::displayData);
        s.route("GET", HOTELS_API, "/search/click", this::click);
        s.route("GET", HOTELS_API, "/gates/ads_filtration_dependencies", this::adsDependencies);
        s.route("GET", HOTELS_API, "/hotels/best", this::bestHotels);
        s.route("GET", HOTELS_API, "/complete/search", this::autocomplete);
        s.route("GET", HOTELS_API, "/location/nearest", this::nearest);
        s.route("GET", HOTELS_API, "/location/info", this::locationInfo);
        s.route("GET", HOTELS_API, "/location/top", this::locationTop);
        s.route("GET", HOTELS_API, "/currency/info", this::currencyInfo);
        s.route("GET", HOTELS_API, "/currency/rates", this::currencyRates);
        s.route("GET", HOTELS_API, "/minprice/calendar", this::minPrices);
        s.route("GET", HOTELS_API, "/poi_zone/list", this::poiZones);
        s.route("GET", HOTELS_API, "/hotel/info", this::hotelInfo);
        s.route("GET", HOTELS_API, "/review/hotel", this::reviews);
        s.route("GET", HOTELS_API, "/hotel/suggests", this::suggests);
    }

    // ---- messages from the data

    private static Coords coords(double lat, double lon) {
        return Coords.newBuilder().setLat((float) lat).setLon((float) lon).build();
    }

    private Location location(City c) {
        Location.Builder b = Location.newBuilder().setId(c.id()).setCode(c.iata()).setType("city")
            .setName(c.name()).setLatinName(c.name()).setFullName(c.name() + ", " + c.countryName())
            .setLatinFullName(c.name() + ", " + c.countryName()).setCountryCode(c.country()).setCountryName(c.countryName())
            .setLatinCountryName(c.countryName()).setParentsNames(c.countryName()).setTimezone(c.timezone())
            .setCenterCoords(coords(c.lat(), c.lon()))
            .setPropertyTypesCount(Location.PropertyTypesCount.newBuilder().setTotal(data.hotelsIn(c.id()).size()))
            .addIatas(c.iata());
        if (!c.airport().code().equals(c.iata())) b.addIatas(c.airport().code());
        return b.build();
    }

    private Hotel hotel(Data.Hotel h) {
        City c = data.city(h.city()).orElseThrow();
        PropertyType type = PropertyType.valueOf(h.type());
        return Hotel.newBuilder().setId(h.id()).setName(h.name()).setLatinName(h.name())
            .setFullName(h.name() + ", " + c.name()).setLatinFullName(h.name() + ", " + c.name())
            .setAddress(h.address()).setDescription(h.description()).setLocation(coords(h.lat(), h.lon()))
            .setLocationId(c.id()).addLocationsIds(c.id()).setStars(h.stars()).setRating((float) h.rating())
            .setRatingReviewsCount(h.votes()).setReviewsCount(h.reviews().size()).setReadableReviewsCount(h.reviews().size())
            .addAllPhotosIds(h.photos()).setPhotosCount(h.photos().size()).setPropertyType(type)
            .setIsRentals(type == PropertyType.APARTMENT).setHasRentals(type == PropertyType.APARTMENT || type == PropertyType.APARTHOTEL)
            .setMedianMinprice((float) h.price()).setPopularity(h.votes())
            .setPriceGroup(h.price() < 80 ? 1 : h.price() < 150 ? 2 : h.price() < 250 ? 3 : 4)
            .setDistanceToCenter((int) Data.distance(h.lat(), h.lon(), c.lat(), c.lon()))
            .build();
    }

    private static Trustyou trustyou(Data.Hotel h) {
        String text = h.rating() >= 9 ? "Excellent" : h.rating() >= 8.5 ? "Very good" : h.rating() >= 8 ? "Good" : "Fair";
        return Trustyou.newBuilder().setSummary(Trustyou.Summary.newBuilder().setScore((int) Math.round(h.rating() * 10))
            .setReviewsCount(h.votes()).setPopularity(h.votes()).setText(text)).build();
    }

    /** The cheapest stay price in US dollars over the hotel's agencies and rooms. */
    private double cheapestUsd(Data.Hotel h, LocalDate in, LocalDate out, int adults, List<Integer> kids) {
        double min = Double.MAX_VALUE;
        for (int g : h.agencies())
            for (Data.Room r : h.rooms())
                min = Math.min(min, Data.stayUsd(h, data.agency(g).orElseThrow(), r, in, out, adults, kids));
        return min;
    }

    private static float round2(double v) { return (float) (Math.round(v * 100) / 100.0); }

    private static LocalDate date(String s, LocalDate fallback) {
        return s == null || s.isEmpty() ? fallback : LocalDate.parse(s);
    }

    private static float f(String s) { return s == null || s.isEmpty() ? 0 : Float.parseFloat(s); }

    // ---- search

    /** The hotels of the asked locations and hotel ids; with none, those of the city nearest to the coordinates. */
    private List<Data.Hotel> searchHotels(SearchCreateRequest q) {
        Set<Data.Hotel> found = new LinkedHashSet<>();
        q.getLocationsIdsList().forEach(id -> found.addAll(data.hotelsIn(id)));
        q.getHotelsIdsList().forEach(id -> data.hotel(id).ifPresent(found::add));
        data.hotel(q.getTargetHotelId()).ifPresent(found::add);
        if (found.isEmpty() && q.hasCoords() && (q.getCoords().getLat() != 0 || q.getCoords().getLon() != 0)) {
            City c = data.citiesByDistance(q.getCoords().getLat(), q.getCoords().getLon()).get(0);
            if (Data.distance(c.lat(), c.lon(), q.getCoords().getLat(), q.getCoords().getLon()) < 50_000) found.addAll(data.hotelsIn(c.id()));
        }
        return new ArrayList<>(found);
    }

    /** The agencies that sell any of these hotels (all agencies when none does), quickest first. */
    private List<Agency> gatesFor(List<Data.Hotel> hotels) {
        Set<Integer> ids = hotels.stream().flatMap(h -> h.agencies().stream()).collect(Collectors.toSet());
        return data.agencies.stream().filter(a -> ids.isEmpty() || ids.contains(a.id()))
            .sorted(Comparator.comparingInt(Agency::latency)).toList();
    }

    private SearchCreateResponse.Builder gatesAndRooms(List<Agency> gates) {
        SearchCreateResponse.Builder b = SearchCreateResponse.newBuilder().setResultsTtl(900);
        for (Agency a : gates) {
            b.putGatesInfo(a.id(), SearchCreateResponse.GateInfo.newBuilder().setName(a.name()).setImportant(a.important()).build())
                .putGatesNames(a.id(), a.name()).addGatesList(a.id()).addGatesSortedOrder(a.id()).addGatesToShowUser(a.id());
        }
        data.hotelData.roomTypes().forEach((id, t) -> b.putRoomTypes(id, RoomType.newBuilder().setName(t.name()).setType(t.type()).build()));
        return b;
    }

    private Res createSearch(Req r) throws Exception {
        SearchCreateRequest q = SearchCreateRequest.parseFrom(r.body());
        LocalDate in = LocalDate.parse(q.getCheckIn()), out = LocalDate.parse(q.getCheckOut());
        if (!out.isAfter(in)) return Res.error(400, "check_out must follow check_in");
        int adults = q.getRoomsList().stream().mapToInt(x -> x.getAdults()).sum();
        List<Integer> kids = q.getRoomsList().stream().flatMap(x -> x.getChildrenList().stream()).toList();
        List<Data.Hotel> hotels = searchHotels(q);
        List<Agency> gates = gatesFor(hotels);
        String id = UUID.randomUUID().toString().replace("-", "");
        searches.put(id, new Search(id, q, System.currentTimeMillis(), hotels, gates, in, out, Math.max(adults, 1), kids));
        return Res.proto(gatesAndRooms(gates).setSearchId(id).build(), "search " + id + ": " + hotels.size() + " hotels, "
            + in + ".." + out + ", " + adults + " adults " + kids.size() + " kids, " + q.getCurrency() + ", " + gates.size() + " gates");
    }

    /** What a search for these places would show (gates, room types), without starting one. */
    private Res searchless(Req r) throws Exception {
        List<Agency> gates = gatesFor(searchHotels(SearchCreateRequest.parseFrom(r.body())));
        return Res.proto(gatesAndRooms(gates).build(), gates.size() + " gates");
    }

    private Optional<Search> search(Req r) { return Optional.ofNullable(searches.get(r.q("search_id", ""))); }

    /** One agency's offers for one hotel: a proposal per room, priced for the search's nights and guests. */
    private List<SearchResultResponse.Proposal> offers(Search s, Data.Hotel h, Agency a) {
        List<SearchResultResponse.Proposal> list = new ArrayList<>();
        double rate = data.rate(s.req().getCurrency());
        for (int i = 0; i < h.rooms().size(); i++) {
            Data.Room room = h.rooms().get(i);
            Data.RoomType type = data.hotelData.roomTypes().get(room.type());
            double usd = Data.stayUsd(h, a, room, s.in(), s.out(), s.adults(), s.kids());
            ProposalOptions.Builder o = ProposalOptions.newBuilder()
                .setBreakfast(ProposalOptions.BoolOption.newBuilder().setVal(room.breakfast()))
                .setRefundable(ProposalOptions.BoolOption.newBuilder().setVal(room.refundable()));
            if (type.type().equals("double") || type.type().equals("twin"))
                o.setBeds(ProposalOptions.StringUintMapOption.newBuilder().putVal(type.type(), 1));
            list.add(SearchResultResponse.Proposal.newBuilder().setGateId(a.id()).setInternalTypeId(room.type())
                .setName(type.name() + (room.breakfast() ? ", breakfast included" : "")).setRoomId(i + 1).setNumRooms(1)
                .setPrice(Math.round(usd / rate * 100) / 100.0).setPriceBeforeTax(Math.round(usd / rate * 100) / 100.0)
                .setPriceUsd(usd).setOptions(o).build());
        }
        return list;
    }

    /** The agencies whose answer time has passed since the search began and that the client hasn't got yet. */
    private Res searchResult(Req r) {
        Optional<Search> found = search(r);
        if (found.isEmpty()) return Res.error(404, "unknown search");
        Search s = found.get();
        Set<String> received = new LinkedHashSet<>(r.qs("received_gates_ids"));
        long elapsed = System.currentTimeMillis() - s.created();
        SearchResultResponse.Builder b = SearchResultResponse.newBuilder();
        Map<Integer, SearchResultResponse.Hotel.Builder> hotels = new LinkedHashMap<>();
        boolean stop = true;
        List<String> now = new ArrayList<>();
        for (Agency a : s.gates()) {
            if (received.contains(String.valueOf(a.id()))) continue;
            if (elapsed < a.latency()) { stop = false; continue; }
            int count = 0;
            for (Data.Hotel h : s.hotels()) {
                if (!h.agencies().contains(a.id())) continue;
                count++;
                hotels.computeIfAbsent(h.id(), x -> SearchResultResponse.Hotel.newBuilder()).addAllProposals(offers(s, h, a));
            }
            b.putGates(a.id(), SearchResultResponse.Gate.newBuilder().setName(a.name()).setReceived(true).setHotelsCount(count).build());
            now.add(a.name() + ":" + count);
        }
        hotels.forEach((id, h) -> b.putHotels(id, h.build()));
        b.setStop(stop);
        return Res.proto(b.build(), "search " + s.id() + " gates " + (now.isEmpty() ? "-" : String.join(",", now)) + (stop ? ", stop" : ""));
    }

    /** Ranks the search's hotels by rating weighted with the number of votes. */
    private Res displayData(Req r) {
        Optional<Search> found = search(r);
        if (found.isEmpty()) return Res.error(404, "unknown search");
        List<Data.Hotel> ranked = found.get().hotels().stream()
            .sorted(Comparator.comparingDouble((Data.Hotel h) -> h.rating() * Math.log10(h.votes() + 10)).reversed()).toList();
        SearchDisplayDataResponse.Builder b = SearchDisplayDataResponse.newBuilder();
        for (int i = 0; i < ranked.size(); i++) b.putHotelsRank(ranked.get(i).id(), i + 1);
        return Res.proto(b.build(), ranked.size() + " ranks");
    }

    /** The agency's booking URL for the offer, from its URL template and the search's dates, guests and price. */
    private Res click(Req r) {
        Optional<Search> found = search(r);
        if (found.isEmpty()) return Res.error(404, "unknown search");
        Search s = found.get();
        Optional<Data.Hotel> h = data.hotel(r.qi("hotel_id", 0)).filter(s.hotels()::contains);
        Optional<Agency> a = data.agency(r.qi("gate_id", 0)).filter(s.gates()::contains);
        int room = r.qi("room_id", 0);
        if (h.isEmpty() || a.isEmpty() || !h.get().agencies().contains(a.get().id()) || room < 1 || room > h.get().rooms().size())
            return Res.error(404, "no such offer");
        SearchResultResponse.Proposal p = offers(s, h.get(), a.get()).get(room - 1);
        Map<String, String> v = Map.of("hotel", String.valueOf(h.get().id()), "room", String.valueOf(room),
            "in", s.in().toString(), "out", s.out().toString(), "adults", String.valueOf(s.adults()),
            "children", String.valueOf(s.kids().size()), "currency", s.req().getCurrency().toUpperCase(Locale.ROOT),
            "price", String.format(Locale.ROOT, "%.2f", p.getPrice()), "marker", s.req().getMarker());
        String url = a.get().url();
        for (var e : v.entrySet()) url = url.replace("{" + e.getKey() + "}", URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        return Res.proto(ClickResponse.newBuilder().setDeeplink(url).setGateName(a.get().name())
            .setPrice((float) p.getPrice()).setOfficialWebsite(false).build(), url);
    }

    private static String site(Agency a) { return a.url().replaceFirst("(https://[^/]+).*", "$1"); }

    /** Per agency: the pattern of its booking-confirmation pages. */
    private Res adsDependencies(Req r) {
        GatesAdsFiltrationDependenciesResponse.Builder b = GatesAdsFiltrationDependenciesResponse.newBuilder();
        for (Agency a : data.agencies)
            b.addDependencies(GatesAdsFiltrationDependenciesResponse.Dependency.newBuilder().setGateId(a.id())
                .addConfirmationUrlIcuRegexps("^" + Pattern.quote(site(a)) + "/(booking|reservation)/confirmed.*"));
        return Res.proto(b.build(), data.agencies.size() + " gates");
    }

    // ---- places

    private static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    /** The text, or one of its words, begins with the typed term. */
    private static boolean matches(String text, String term) {
        String n = norm(text);
        return !term.isEmpty() && (n.startsWith(term) || n.contains(" " + term));
    }

    private Res autocomplete(Req r) {
        String term = norm(r.q("term", ""));
        int limit = r.qi("limit", 10);
        Set<String> fields = Set.of(r.q("fields", "hotels,cities,airports").split(","));
        CompleteResponse.Builder b = CompleteResponse.newBuilder();
        List<City> cities = data.cities.stream()
            .filter(c -> c.iata().equalsIgnoreCase(term) || c.airport().code().equalsIgnoreCase(term)
                || matches(c.name(), term) || matches(c.countryName(), term))
            .sorted(Comparator.comparingInt((City c) -> c.iata().equalsIgnoreCase(term) ? 0 : matches(c.name(), term) ? 1 : 2)
                .thenComparing(c -> -data.hotelsIn(c.id()).size()))
            .limit(limit).toList();
        List<Data.Hotel> hotels = data.hotels.stream().filter(h -> matches(h.name(), term)).limit(limit).toList();
        List<City> airports = data.cities.stream()
            .filter(c -> c.airport().code().equalsIgnoreCase(term) || matches(c.airport().name(), term)).limit(limit).toList();
        if (fields.contains("cities")) cities.forEach(c -> b.addCities(location(c)));
        if (fields.contains("hotels")) hotels.forEach(h -> {
            b.addHotels(hotel(h));
            b.putLocations(h.city(), location(data.city(h.city()).orElseThrow()));
        });
        if (fields.contains("airports")) airports.forEach(c -> b.addAirports(Airport.newBuilder().setId(c.airport().id())
            .setCode(c.airport().code()).setName(c.airport().name()).setLatinName(c.airport().name())
            .setCoords(coords(c.airport().lat(), c.airport().lon()))));
        return Res.proto(b.build(), "'" + term + "': " + cities.stream().map(City::name).toList() + " "
            + hotels.stream().map(Data.Hotel::name).toList() + " " + airports.size() + " airports");
    }

    /** The asked location (a city, or a hotel's city) first, then the cities within 200 km, nearest first. */
    private Res nearest(Req r) {
        String type = r.q("location_object.type", "");
        int id = r.qi("location_object.id", 0);
        Optional<City> target = type.equals("hotel") ? data.hotel(id).flatMap(h -> data.city(h.city())) : data.city(id);
        double lat = f(r.q("coords.lat")), lon = f(r.q("coords.lon"));
        if (lat == 0 && lon == 0 && target.isPresent()) { lat = target.get().lat(); lon = target.get().lon(); }
        List<City> list = new ArrayList<>();
        target.ifPresent(list::add);
        final double la = lat, lo = lon;
        data.citiesByDistance(lat, lon).stream().filter(c -> !list.contains(c) && Data.distance(la, lo, c.lat(), c.lon()) < 200_000)
            .forEach(list::add);
        if (list.isEmpty() && (lat != 0 || lon != 0)) list.add(data.citiesByDistance(lat, lon).get(0));
        NearestLocationsResponse.Builder b = NearestLocationsResponse.newBuilder();
        list.forEach(c -> b.addLocations(location(c)));
        return Res.proto(b.build(), list.stream().map(City::name).toList().toString());
    }

    private Collection<City> citiesOf(Req r) {
        Set<City> cities = new LinkedHashSet<>();
        r.qs("locations_ids").forEach(id -> data.city(Integer.parseInt(id)).ifPresent(cities::add));
        r.qs("locations_iatas").forEach(code -> data.cityByIata(code).ifPresent(cities::add));
        float lat = f(r.q("lat")), lon = f(r.q("lon"));
        if (lat != 0 || lon != 0)
            data.citiesByDistance(lat, lon).stream().filter(c -> Data.distance(lat, lon, c.lat(), c.lon()) < 30_000).forEach(cities::add);
        return cities;
    }

    /** The asked cities and, as the fields ask, their hotels (with their ratings). */
    private Res locationInfo(Req r) {
        Set<String> fields = Set.of(r.q("fields", "locations").split(","));
        LocationInfoResponse.Builder b = LocationInfoResponse.newBuilder();
        int count = 0;
        Collection<City> cities = citiesOf(r);
        for (City c : cities) {
            b.putLocations(c.id(), location(c));
            if (!fields.contains("hotels")) continue;
            for (Data.Hotel h : data.hotelsIn(c.id())) {
                b.putHotels(h.id(), hotel(h));
                if (fields.contains("trustyou")) b.putTrustyou(h.id(), trustyou(h));
                count++;
            }
        }
        return Res.proto(b.build(), cities.stream().map(City::name).toList() + " " + count + " hotels");
    }

    private Res locationTop(Req r) {
        LocationTopResponse.Builder b = LocationTopResponse.newBuilder();
        data.cities.stream().sorted(Comparator.comparingInt((City c) -> -data.hotelsIn(c.id()).size()).thenComparing(City::name))
            .limit(r.qi("limit", 10)).forEach(c -> b.addLocations(location(c)));
        return Res.proto(b.build(), b.getLocationsCount() + " locations");
    }

    /** Zones of the city nearest to the point (within 30 km): its centre, 1 and 2.5 km around the middle. */
    private Res poiZones(Req r) {
        float lat = f(r.q("lat")), lon = f(r.q("lon"));
        PoiZoneResponse.Builder b = PoiZoneResponse.newBuilder();
        City c = data.citiesByDistance(lat, lon).get(0);
        if (Data.distance(lat, lon, c.lat(), c.lon()) < 30_000) {
            PoiZone.Builder zone = PoiZone.newBuilder().setLocalizedTitle("Centre of " + c.name());
            for (double km : new double[] {1, 2.5}) {
                PoiZoneLevel.Polygon.Builder p = PoiZoneLevel.Polygon.newBuilder();
                for (int i = 0; i < 8; i++) {
                    double a = Math.PI * i / 4;
                    p.addCoords(coords(c.lat() + km / 111.2 * Math.sin(a), c.lon() + km / (111.2 * Math.cos(Math.toRadians(c.lat()))) * Math.cos(a)));
                }
                zone.addLevels(PoiZoneLevel.newBuilder().setDepth(km == 1 ? "1" : "2").addPolygons(p));
            }
            b.putPoiZones("center", zone.build()).addDisplayOrder("center");
        }
        return Res.proto(b.build(), b.getPoiZonesCount() + " zones");
    }

    // ---- hotels

    private Res hotelInfo(Req r) {
        Set<String> fields = Set.of(r.q("fields", "hotels").split(","));
        HotelInfoResponse.Builder b = HotelInfoResponse.newBuilder();
        List<String> names = new ArrayList<>();
        for (String id : r.qs("hotels_ids")) data.hotel(Integer.parseInt(id)).ifPresent(h -> {
            b.putHotels(h.id(), hotel(h)).putLocations(h.city(), location(data.city(h.city()).orElseThrow()));
            if (fields.contains("trustyou")) b.putTrustyou(h.id(), trustyou(h));
            names.add(h.name());
        });
        return names.isEmpty() ? Res.error(404, "no such hotel") : Res.proto(b.build(), names.toString());
    }

    /** The hotel's reviews, newest first, a page at a time, with their agencies and links to their review pages. */
    private Res reviews(Req r) {
        Optional<Data.Hotel> h = data.hotel(r.qi("id", 0));
        if (h.isEmpty()) return Res.error(404, "no such hotel");
        List<Data.Review> page = h.get().reviews().stream().sorted(Comparator.comparing(Data.Review::date).reversed())
            .skip(r.qi("offset", 0)).limit(r.qi("limit", 20)).toList();
        ReviewHotelResponse.Builder b = ReviewHotelResponse.newBuilder();
        Set<Integer> gates = new LinkedHashSet<>();
        for (Data.Review v : page) {
            Agency a = data.agency(v.agency()).orElseThrow();
            String link = site(a) + "/hotel/" + h.get().id() + "/reviews";
            b.addReviews(HotelReview.newBuilder().setGateId(a.id()).setAuthorName(v.author())
                .setCreatedAt(LocalDate.parse(v.date()).atStartOfDay().toEpochSecond(ZoneOffset.UTC))
                .setRating(HotelReview.Rating.newBuilder().setVal((float) v.rating())).setTextPlus(v.plus()).setTextMinus(v.minus())
                .setUrl(link));
            if (gates.add(a.id())) {
                b.putGates(a.id(), Gate.newBuilder().setName(a.name()).setBeautyName(a.name()).build());
                b.addLinks(HotelReviewDeeplink.newBuilder().setGateId(a.id()).setUrl(link));
            }
        }
        return Res.proto(b.build(), h.get().name() + ": " + page.size() + " reviews");
    }

    /** Other hotels of the same city, priced for the asked stay, closest in price first. */
    private Res suggests(Req r) {
        Optional<Data.Hotel> h = data.hotel(r.qi("hotel_id", 0));
        if (h.isEmpty()) return Res.error(404, "no such hotel");
        LocalDate in = date(r.q("check_in"), LocalDate.now()), out = date(r.q("check_out"), in.plusDays(1));
        int adults = r.qi("adults", 2);
        double rate = data.rate(r.q("currency", "usd")), own = cheapestUsd(h.get(), in, out, adults, List.of());
        HotelSuggestResponse.Builder b = HotelSuggestResponse.newBuilder();
        data.hotelsIn(h.get().city()).stream().filter(o -> o != h.get())
            .sorted(Comparator.comparingDouble(o -> Math.abs(cheapestUsd(o, in, out, adults, List.of()) - own)))
            .limit(5).forEach(o -> b.addSuggests(HotelsSuggests.newBuilder().setId(o.id())
                .setPrice(round2(cheapestUsd(o, in, out, adults, List.of()) / rate))));
        return Res.proto(b.build(), b.getSuggestsCount() + " suggestions");
    }

    /** The best-rated hotels of the city of an IATA code, with their lowest price for the asked stay. */
    private Res bestHotels(Req r) {
        Optional<City> c = data.cityByIata(r.q("iata", ""));
        if (c.isEmpty()) return Res.error(404, "no such place");
        LocalDate in = date(r.q("date_from"), LocalDate.now().plusDays(1)), out = date(r.q("date_to"), in.plusDays(1));
        int adults = r.qi("adults", 2);
        List<Integer> kids = new ArrayList<>();
        for (int i = 0; i < r.qi("children", 0); i++) kids.add(8);
        double rate = data.rate(r.q("currency", "usd"));
        int w = r.qi("photo_width", 320), hgt = r.qi("photo_height", 240);
        List<Data.Hotel> list = data.hotelsIn(c.get().id()).stream().sorted(Comparator.comparingDouble(Data.Hotel::rating).reversed())
            .limit(r.qi("max_count", 10)).toList();
        String stay = "?checkIn=" + in + "&checkOut=" + out + "&adults=" + adults;
        HotelsBestResponse.Builder b = HotelsBestResponse.newBuilder().setLocationName(c.get().name())
            .setLocationHotelsCount(data.hotelsIn(c.get().id()).size())
            .setLocationSearchUrl("https://" + StandIn.HOST + "/hotels/city/" + c.get().id() + stay);
        for (Data.Hotel h : list)
            b.addHotels(HotelsBestResponse.Hotel.newBuilder().setId(h.id()).setName(h.name()).setStars(h.stars())
                .setRating((float) h.rating()).setReviewsCount(h.votes()).setWeight((float) h.rating())
                .setPriceFrom(round2(cheapestUsd(h, in, out, adults, kids) / rate))
                .setPhotoUrl("https://photo.calbelor.com/image_v2/crop/" + h.photos().get(0) + "/" + w + "/" + hgt + ".jpg")
                .setUrl("https://" + StandIn.HOST + "/hotels/" + h.id() + stay));
        return Res.proto(b.build(), c.get().name() + ": " + list.size() + " hotels");
    }

    /** Per day of the next 60: the cheapest night in the location for the adults, and its price group. */
    private Res minPrices(Req r) {
        List<Data.Hotel> hotels = data.hotelsIn(r.qi("location_id", 0));
        if (hotels.isEmpty()) return Res.error(404, "no hotels there");
        double rate = data.rate(r.q("currency", "usd"));
        int adults = Math.max(1, r.qi("adults", 2)), groups = Math.max(1, r.qi("price_groups", 3));
        Map<LocalDate, Float> prices = new LinkedHashMap<>();
        for (LocalDate d = LocalDate.now(); d.isBefore(LocalDate.now().plusDays(60)); d = d.plusDays(1)) {
            final LocalDate day = d;
            prices.put(d, round2(hotels.stream().mapToDouble(h -> cheapestUsd(h, day, day.plusDays(1), adults, List.of())).min().orElse(0) / rate));
        }
        List<Float> sorted = prices.values().stream().sorted().toList();
        MinpriceCalendarResponse.Builder b = MinpriceCalendarResponse.newBuilder();
        prices.forEach((d, p) -> b.putDates(d.toString(), MinpriceCalendarResponse.Price.newBuilder().setPrice(p)
            .setRate(1 + sorted.indexOf(p) * groups / sorted.size()).build()));
        for (int g = 1; g <= groups; g++) b.putPoints(String.valueOf(g), sorted.get(Math.min(sorted.size() - 1, g * sorted.size() / groups - 1)));
        return Res.proto(b.build(), prices.size() + " days");
    }

    // ---- currencies

    private Res currencyInfo(Req r) {
        CurrencyInfoResponse.Builder b = CurrencyInfoResponse.newBuilder();
        boolean meta = r.q("fields", "meta").contains("meta");
        for (Data.Currency c : data.currencies) {
            b.putRates(c.code(), (float) c.rate());
            if (!meta) continue;
            CurrencyMeta.Builder m = CurrencyMeta.newBuilder().setCode(c.code()).setName(c.name()).setSign(c.sign())
                .setPopular(c.popular()).setFormat("%s " + c.sign());
            if (c.divider() > 0) m.setAbbreviation(CurrencyAbbreviation.newBuilder().setDivider(c.divider()).setSuffix(c.suffix()).setFractionDigits(1));
            b.addMeta(m);
        }
        return Res.proto(b.build(), data.currencies.size() + " currencies");
    }

    private Res currencyRates(Req r) {
        CurrencyRatesResponse.Builder b = CurrencyRatesResponse.newBuilder();
        data.currencies.forEach(c -> b.putRates(c.code(), (float) c.rate()));
        return Res.proto(b.build(), data.currencies.size() + " rates");
    }
}
