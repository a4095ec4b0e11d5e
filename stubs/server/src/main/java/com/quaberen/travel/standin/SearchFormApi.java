package com.quaberen.travel.standin;

import static com.quaberen.travel.standin.StandIn.HOST;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.OperationDataJsonSerializer;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaberen.travel.standin.Engine.Search;
import com.quaberen.travel.standin.StandIn.Req;
import com.quaberen.travel.standin.StandIn.Res;
import cyvatix.common.places.service.entity.Cases;
import cyvatix.common.places.service.entity.ClosestPlace;
import cyvatix.common.places.service.entity.Coordinates;
import cyvatix.common.places.service.entity.Place;
import cyvatix.explore.shared.minprices.OneWayPriceChartPricesQuery;
import cyvatix.explore.shared.minprices.RoundTripPriceChartPricesQuery;
import cyvatix.explore.shared.minprices.fragment.PriceChartPrice;
import cyvatix.explore.shared.minprices.type.CustomType;
import cyvatix.library.serialization.JsonFormat;
import cyvatix.library.travelsdk.searchform.data.entity.HistoryApiModel;
import cyvatix.library.travelsdk.searchform.data.entity.NewHistoryItemParam;
import cyvatix.library.travelsdk.searchform.domain.params.Passengers;
import cyvatix.shared.minprices.DateAdapter;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * What the flight search form calls: places autocomplete (places, flightable and non-flightable places), the
 * signed-in user's search history (the searches the engine started for that user, less the ones deleted or
 * cleared), and the prices-gateway price chart (cheapest fare per day, or per pair of days, from the schedule).
 */
final class SearchFormApi {
    private static final String PLACES = "places." + HOST, HISTORY = "mobile-personal-account." + HOST;
    private final Data data;
    private final Engine engine;
    private final Json json = JsonFormat.INSTANCE.getNON_STRICT();
    /** Per user (Authorization header): history items deleted, the time of the last clearing, items added. */
    private final Map<String, Set<Long>> deleted = new ConcurrentHashMap<>();
    private final Map<String, Long> cleared = new ConcurrentHashMap<>();
    private final Map<String, List<HistoryApiModel>> added = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1_000_000);

    SearchFormApi(Data data, Engine engine) { this.data = data; this.engine = engine; }

    void register(StandIn s) {
        s.route("GET", PLACES, "/v2/(flightable_)?places\\.json", this::places);
        s.route("GET", PLACES, "/v2/non_flightable_places\\.json", this::nonFlightable);
        String h = "/api/v1/[^/]+/[^/]+/user/";
        s.route("GET", HISTORY, h + "history_searches\\.json", this::history);
        s.route("POST", HISTORY, h + "history_searches\\.json", this::addHistory);
        s.route("DELETE", HISTORY, h + "history_searches/(\\d+)\\.json", this::deleteHistory);
        s.route("PATCH", HISTORY, h + "clear_search_history\\.json", this::clearHistory);
        s.route("PATCH", HISTORY, h + "actualize_history_searches\\.json", r -> user(r) == null ? Res.error(401, "not signed in")
            : new Res(204, "application/json", new byte[0], Map.of(), "history up to date"));
        s.route("POST", "prices-gateway." + HOST, "/query", this::prices);
    }

    // ---- places

    private static String norm(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    /** A place matches when its code is the term, or its name or a word of it begins with the term. */
    private static boolean matches(String term, String code, String name) {
        String n = norm(name);
        return code.equalsIgnoreCase(term) || n.startsWith(term) || n.contains(" " + term);
    }

    /** Cities, airports and countries matching the term, of the asked types[]; flightable_ only those with flights. */
    private Res places(Req r) {
        String term = norm(r.q("term", ""));
        List<String> types = r.qs("types[]");
        boolean flightable = r.match().group(1) != null;
        Set<String> served = data.air.flights().stream().flatMap(f -> java.util.stream.Stream.of(f.from(), f.to())).collect(Collectors.toSet());
        List<Place> places = new ArrayList<>();
        if (term.isEmpty()) return Res.json("[]", "no term");
        for (Data.City c : data.cities) {
            List<Data.Port> ports = data.portsOf(c.iata()).stream().filter(p -> !flightable || served.contains(p.airport().code())).toList();
            if ((types.isEmpty() || types.contains("city")) && !ports.isEmpty() && matches(term, c.iata(), c.name()))
                places.add(StartApi.cityPlace(c));
            if (types.isEmpty() || types.contains("airport"))
                for (Data.Port p : ports)
                    if (matches(term, p.airport().code(), p.airport().name()) || matches(term, c.iata(), c.name())) places.add(StartApi.airportPlace(p));
        }
        if (!flightable && (types.isEmpty() || types.contains("country")))
            data.cities.stream().filter(c -> matches(term, c.country(), c.countryName())).map(Data.City::country).distinct()
                .forEach(code -> data.cities.stream().filter(c -> c.country().equals(code)).findFirst().ifPresent(c ->
                    places.add(new Place(c.country(), "country", c.country(), c.countryName(), null, null, c.country(), c.countryName(),
                        null, List.of(norm(c.countryName())), null, null, new Coordinates(c.lat(), c.lon()), 200, true))));
        places.sort(Comparator.comparing((Place p) -> !term.equalsIgnoreCase(p.getCode())).thenComparing(p -> -p.getWeight()));
        return Res.json(json.encodeToString(BuiltinSerializersKt.ListSerializer(Place.Companion.serializer()), places),
            places.size() + " places for \"" + term + "\"");
    }

    /** Towns without an airport matching the term, each with the three nearest cities that have flights. */
    private Res nonFlightable(Req r) {
        String term = norm(r.q("term", ""));
        List<ClosestPlace> out = new ArrayList<>();
        for (Data.Town t : data.air.towns()) {
            if (term.isEmpty() || !matches(term, t.code(), t.name())) continue;
            String country = data.cities.stream().filter(c -> c.country().equals(t.country())).map(Data.City::countryName).findFirst().orElse(t.country());
            List<Place> near = data.citiesByDistance(t.lat(), t.lon()).stream().limit(3).map(StartApi::cityPlace).toList();
            out.add(new ClosestPlace(new Coordinates(t.lat(), t.lon()), "city", t.country(), 10, null,
                new Cases(t.name(), t.name(), t.name(), t.name(), t.name()), null, null, t.name(), country,
                List.of(norm(t.name())), near, t.code()));
        }
        return Res.json(json.encodeToString(BuiltinSerializersKt.ListSerializer(ClosestPlace.Companion.serializer()), out),
            out.size() + " towns for \"" + term + "\"" + (out.isEmpty() ? "" : " near " + out.get(0).getNearestPlaces().get(0).getCode()));
    }

    // ---- history

    private static String user(Req r) { return r.exchange().getRequestHeaders().getFirst("Authorization"); }

    private HistoryApiModel item(Search s) {
        List<HistoryApiModel.Segment> segs = s.ask.dirs().stream().map(d -> new HistoryApiModel.Segment(d[2], point(d[0]), point(d[1]))).toList();
        Integer price = s.tickets.stream().flatMap(t -> t.offers().stream()).filter(o -> s.answered(o.gate()))
            .map(o -> (int) engine.in(o.usd(), s.currency)).min(Integer::compare).orElse(null);
        String at = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS").format(Instant.ofEpochMilli(s.started).atZone(ZoneId.systemDefault()));
        return new HistoryApiModel(s.no, at, new Passengers(s.ask.adults(), s.ask.children(), s.ask.infants()),
            new HistoryApiModel.Price(price, s.currency), segs, s.ask.cls());
    }

    private HistoryApiModel.IataPoint point(String code) {
        return new HistoryApiModel.IataPoint(code, data.cityByIata(code).filter(c -> c.iata().equalsIgnoreCase(code)).isPresent() ? "city" : "airport");
    }

    private Res history(Req r) {
        String u = user(r);
        if (u == null) return Res.error(401, "not signed in");
        Set<Long> gone = deleted.getOrDefault(u, Set.of());
        long since = cleared.getOrDefault(u, 0L);
        List<HistoryApiModel> items = new ArrayList<>(engine.searches.values().stream()
            .filter(s -> u.equals(s.user) && s.started > since && !gone.contains(s.no))
            .sorted(Comparator.comparingLong((Search s) -> s.started).reversed()).map(this::item).toList());
        added.getOrDefault(u, List.of()).stream().filter(h -> !gone.contains(h.getId())).forEach(items::add);
        return Res.json(json.encodeToString(BuiltinSerializersKt.ListSerializer(HistoryApiModel.Companion.serializer()), items), items.size() + " searches");
    }

    private Res addHistory(Req r) {
        String u = user(r);
        if (u == null) return Res.error(401, "not signed in");
        HistoryApiModel h = json.decodeFromString(NewHistoryItemParam.Companion.serializer(), new String(r.body(), StandardCharsets.UTF_8)).getHistoryApiModel();
        HistoryApiModel saved = new HistoryApiModel(ids.incrementAndGet(), h.getSearchDate(), h.getPassengers(), h.getPrice(), h.getSegments(), h.getTripClass());
        added.computeIfAbsent(u, k -> new CopyOnWriteArrayList<>()).add(saved);
        return new Res(201, "application/json; charset=utf-8", json.encodeToString(HistoryApiModel.Companion.serializer(), saved)
            .getBytes(StandardCharsets.UTF_8), Map.of(), "added " + saved.getId());
    }

    private Res deleteHistory(Req r) {
        String u = user(r);
        if (u == null) return Res.error(401, "not signed in");
        deleted.computeIfAbsent(u, k -> ConcurrentHashMap.newKeySet()).add(Long.parseLong(r.match().group(1)));
        return new Res(204, "application/json", new byte[0], Map.of(), "deleted " + r.match().group(1));
    }

    private Res clearHistory(Req r) {
        String u = user(r);
        if (u == null) return Res.error(401, "not signed in");
        cleared.put(u, System.currentTimeMillis());
        added.remove(u);
        return new Res(204, "application/json", new byte[0], Map.of(), "cleared");
    }

    // ---- prices-gateway

    private static String str(JsonObject v, String k) {
        JsonElement e = v.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Days from min to max (inclusive); without them, the next 60 days; with months, those months' days. */
    private static List<LocalDate> days(JsonObject v, String min, String max, String months) {
        List<LocalDate> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        if (v.get(months) != null && v.get(months).isJsonArray()) {
            for (JsonElement m : v.getAsJsonArray(months)) {
                LocalDate first = LocalDate.parse(m.getAsString()).withDayOfMonth(1);
                for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) if (!d.isBefore(today)) days.add(d);
            }
            return days;
        }
        LocalDate from = str(v, min) == null ? today : LocalDate.parse(str(v, min)), to = str(v, max) == null ? today.plusDays(59) : LocalDate.parse(str(v, max));
        for (LocalDate d = from.isBefore(today) ? today : from; !d.isAfter(to); d = d.plusDays(1)) days.add(d);
        return days;
    }

    /** The price chart: per departure day (and return day), the cheapest adult fare of any one gate. */
    private Res prices(Req r) {
        JsonObject q = JsonParser.parseString(new String(r.body(), StandardCharsets.UTF_8)).getAsJsonObject();
        String op = str(q, "operationName");
        JsonObject v = q.getAsJsonObject("variables");
        boolean round = "RoundTripPriceChartPrices".equals(op);
        if (!round && !"OneWayPriceChartPrices".equals(op)) return Res.error(400, "no such operation " + op);
        String o = str(v, "origin"), d = str(v, "destination"), cls = str(v, "tripClass"), cur = str(v, "currency");
        boolean direct = v.get("direct").getAsBoolean(), baggage = v.get("withBaggage").getAsBoolean();
        int limit = v.has("limit") && !v.get("limit").isJsonNull() ? v.get("limit").getAsInt() : 11000;
        int minDur = v.has("tripDurationMin") && !v.get("tripDurationMin").isJsonNull() ? v.get("tripDurationMin").getAsInt() : 1;
        int maxDur = v.has("tripDurationMax") && !v.get("tripDurationMax").isJsonNull() ? v.get("tripDurationMax").getAsInt() : 30;
        Integer km = data.portsOf(o).stream().findFirst().flatMap(a -> data.portsOf(d).stream().findFirst().map(b -> (int) Math.round(
            Data.distance(a.airport().lat(), a.airport().lon(), b.airport().lat(), b.airport().lon()) / 1000))).orElse(null);
        Map<LocalDate, Map<Integer, double[]>> back = new ConcurrentHashMap<>();
        List<PriceChartPrice> out = new ArrayList<>();
        for (LocalDate day : days(v, "departDateMin", "departDateMax", "departMonths")) {
            Map<Integer, double[]> there = engine.cheapest(o, d, day, cls, direct, baggage);
            if (there.isEmpty()) continue;
            if (!round) {
                double[] b = there.values().stream().min(Comparator.comparingDouble(x -> x[0])).orElseThrow();
                out.add(new PriceChartPrice("Price", day.toString(), d, km, (int) b[1], o, null, engine.in(b[0], cur), (int) b[2]));
                continue;
            }
            String rMin = str(v, "returnDateMin"), rMax = str(v, "returnDateMax");
            for (LocalDate ret = day.plusDays(minDur); !ret.isAfter(day.plusDays(maxDur)); ret = ret.plusDays(1)) {
                if (rMin != null && ret.isBefore(LocalDate.parse(rMin)) || rMax != null && ret.isAfter(LocalDate.parse(rMax))) continue;
                Map<Integer, double[]> home = back.computeIfAbsent(ret, x -> engine.cheapest(d, o, x, cls, direct, baggage));
                double[] best = null;
                for (var e : there.entrySet()) {
                    double[] h = home.get(e.getKey());
                    if (h != null && (best == null || e.getValue()[0] + h[0] < best[0]))
                        best = new double[] {e.getValue()[0] + h[0], e.getValue()[1] + h[1], Math.max(e.getValue()[2], h[2])};
                }
                if (best != null)
                    out.add(new PriceChartPrice("Price", day.toString(), d, km, (int) best[1], o, ret.toString(), engine.in(best[0], cur), (int) best[2]));
            }
        }
        List<PriceChartPrice> prices = out.size() > limit ? out.subList(0, limit) : out;
        Map<ScalarType, CustomTypeAdapter<?>> adapters = Map.of(CustomType.DATE, DateAdapter.INSTANCE);
        String body = round
            ? OperationDataJsonSerializer.serialize(new RoundTripPriceChartPricesQuery.Data(prices.stream().map(p ->
                new RoundTripPriceChartPricesQuery.PricesRoundTrip("Price", new RoundTripPriceChartPricesQuery.PricesRoundTrip.Fragments(p))).toList()),
                "", new ScalarTypeAdapters(adapters))
            : OperationDataJsonSerializer.serialize(new OneWayPriceChartPricesQuery.Data(prices.stream().map(p ->
                new OneWayPriceChartPricesQuery.PricesOneWay("Price", new OneWayPriceChartPricesQuery.PricesOneWay.Fragments(p))).toList()),
                "", new ScalarTypeAdapters(adapters));
        return Res.json(body, op + " " + o + "-" + d + " " + cls + (direct ? " direct" : "") + (baggage ? " baggage" : "") + ": " + prices.size() + " prices"
            + prices.stream().min(Comparator.comparingDouble(PriceChartPrice::getValue)).map(p -> ", from " + (long) p.getValue() + " " + cur + " on " + p.getDepartDate()).orElse(""));
    }
}
