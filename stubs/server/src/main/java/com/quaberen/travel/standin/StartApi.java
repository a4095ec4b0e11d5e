package com.quaberen.travel.standin;

import static com.quaberen.travel.standin.StandIn.HOST;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaberen.travel.standin.StandIn.Req;
import com.quaberen.travel.standin.StandIn.Res;
import cyvatix.common.places.service.entity.Coordinates;
import cyvatix.common.places.service.entity.Place;
import cyvatix.library.serialization.JsonFormat;
import cyvatix.shared.flagr.data.api.model.EvaluateRequestDto;
import cyvatix.shared.flagr.data.api.model.EvaluateResponseDto;
import cyvatix.shared.mobileinfoapi.AirlineApiModel;
import cyvatix.shared.mobileinfoapi.FaqApiModel;
import cyvatix.shared.mobileinfoapi.PartnerApiModel;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import ru.cyvatix.api.mobiletracking.entity.IntegrationResponse;
import ru.cyvatix.shared.region.data.dto.RegionDetailsParams;
import ru.cyvatix.shared.region.data.dto.RegionDetailsResponse;

/** The app's start-up calls: geo-IP region, search recommendation, Flagr, install tracking, places, mobile-info. */
final class StartApi {
    private final Data data;
    private final Json json = JsonFormat.INSTANCE.getNON_STRICT();
    private final long dataTime = System.currentTimeMillis();
    /** Install tokens tracked by mobile-tracking, with their user integration status. */
    private final Map<String, String> installs = new ConcurrentHashMap<>();

    StartApi(Data data) { this.data = data; }

    void register(StandIn s) {
        String mi = "mobile-intelligence." + HOST, tracking = "mobile-tracking." + HOST, info = "mobile-info." + HOST;
        s.route("POST", mi, "/adaptors/chains/region_activation_details", this::region);
        s.route("POST", mi, "/adaptors/chains/search_options_recommendation_search", this::recommendation);
        s.route("POST", "flagr." + HOST, "/api/v1/evaluation/batch", this::flagr);
        s.route("POST", tracking, "/api/v1/installation_tracking/(sdk_)?installations\\.json", this::install);
        s.route("GET", tracking, "/api/v1/[^/]+/[^/]+/installations/([^/]+)/user_integration\\.json", this::integration);
        s.route("PATCH", tracking, "/api/v1/[^/]+/[^/]+/installations/([^/]+)/user_integration/complete\\.json", this::integrationDone);
        s.route("GET", "places." + HOST, "/v2/client_side_data/places_dumps/latest\\.json", this::placesDump);
        s.route("HEAD", "places." + HOST, "/v2/client_side_data/places_dumps/latest\\.json", this::placesDump);
        s.route("GET", "places." + HOST, "/v2/nearest_places\\.json", this::nearestPlaces);
        s.route("GET", info, "/v1/currency_rates\\.json", this::currencyRates);
        s.route("GET", info, "/v1/gates\\.json", this::partners);
        s.route("GET", info, "/v1/airlines\\.json", this::airlines);
        s.route("GET", info, "/v1/frequently_asked_questions\\.json", this::faq);
    }

    private <T> Res json(KSerializer<T> serializer, T value, String note) {
        return Res.json(json.encodeToString(serializer, value), note);
    }

    private static String body(Req r) { return new String(r.body(), StandardCharsets.UTF_8); }

    /** Where the caller is: the city of a known IATA code, else the city of its address in the geo-IP ranges. */
    private Optional<Data.City> whereIs(Req r, String iata) {
        return Optional.ofNullable(iata).flatMap(data::cityByIata).or(() -> data.cityOfAddress(r.client()));
    }

    private Res region(Req r) {
        RegionDetailsParams p = json.decodeFromString(RegionDetailsParams.Companion.serializer(), body(r));
        return whereIs(r, p.getClientInfo().getLocationIata())
            .map(c -> json(RegionDetailsResponse.Companion.serializer(), new RegionDetailsResponse(c.country()),
                "region " + c.country() + " (" + c.name() + ")"))
            .orElse(Res.error(404, "no region for " + r.client()));
    }

    /** A weekend trip from where the caller is to the best-rated other city, leaving on a Friday two weeks on. */
    private Res recommendation(Req r) {
        JsonObject info = JsonParser.parseString(body(r)).getAsJsonObject().getAsJsonObject("client_info");
        String geo = info != null && info.has("geo_location") && !info.get("geo_location").isJsonNull()
            ? info.get("geo_location").getAsString() : null;
        Data.City from = whereIs(r, geo).orElse(data.cities.get(0));
        Data.City to = data.cities.stream().filter(c -> c != from)
            .max(Comparator.comparingDouble(c -> data.hotelsIn(c.id()).stream().mapToDouble(Data.Hotel::rating).average().orElse(0)))
            .orElseThrow();
        LocalDate depart = LocalDate.now().plusDays(14).with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY));
        JsonArray segments = new JsonArray();
        segments.add(segment(from.iata(), to.iata(), depart));
        segments.add(segment(to.iata(), from.iata(), depart.plusDays(3)));
        JsonObject rec = new JsonObject();
        rec.add("segments", segments);
        JsonObject out = new JsonObject();
        out.add("search_options_recommendation", rec);
        return Res.json(out.toString(), from.iata() + "-" + to.iata() + " " + depart);
    }

    private static JsonObject segment(String origin, String destination, LocalDate date) {
        JsonObject s = new JsonObject();
        s.addProperty("origin", origin);
        s.addProperty("destination", destination);
        s.addProperty("date", date.toString());
        return s;
    }

    /** Flagr's batch evaluation: every flag for every entity; no flag has segments here, so none gets a variant. */
    private Res flagr(Req r) {
        EvaluateRequestDto req = json.decodeFromString(EvaluateRequestDto.Companion.serializer(), body(r));
        List<EvaluateResponseDto.EvaluationResultDto> results = new ArrayList<>();
        String now = Instant.now().toString();
        for (EvaluateRequestDto.EntityDto e : req.getEntities())
            for (String key : req.getFlagKeys())
                results.add(new EvaluateResponseDto.EvaluationResultDto(null, key, null, null, now, null, null, null));
        return json(EvaluateResponseDto.Companion.serializer(), new EvaluateResponseDto(results),
            req.getFlagKeys().size() + " flags x " + req.getEntities().size() + " entities, no variants");
    }

    /** Records an installation (app: body's client_info.token; SDK: the Client-Device-Info header's token). */
    private Res install(Req r) {
        String token = null;
        if (r.match().group(1) == null) {
            JsonObject ci = JsonParser.parseString(body(r)).getAsJsonObject().getAsJsonObject("client_info");
            token = ci != null && ci.has("token") ? ci.get("token").getAsString() : null;
        } else {
            String header = r.exchange().getRequestHeaders().getFirst("Client-Device-Info");
            if (header != null) for (String kv : header.split("; ")) if (kv.startsWith("token=")) token = kv.substring(6);
        }
        if (token == null || token.isEmpty()) return Res.error(422, "no token");
        installs.putIfAbsent(token, "waiting");
        return new Res(201, "application/json", "{}".getBytes(), Map.of(), "installation " + token + " (" + installs.size() + " known)");
    }

    private Res integration(Req r) {
        String status = installs.get(r.match().group(1));
        return status == null ? Res.error(404, "unknown installation")
            : json(IntegrationResponse.Companion.serializer(), new IntegrationResponse(status), status);
    }

    private Res integrationDone(Req r) {
        if (installs.replace(r.match().group(1), "completed") == null) return Res.error(404, "unknown installation");
        return new Res(200, "application/json", "{}".getBytes(), Map.of(), "completed");
    }

    /** No id, as the app's places database (which keeps none) has it: the app tells places apart by type, code and id. */
    static Place cityPlace(Data.City c) {
        return new Place(null, "city", c.iata(), c.name(), c.iata(), c.name(), c.country(), c.countryName(),
            null, List.of(c.name().toLowerCase(Locale.ROOT), c.iata().toLowerCase(Locale.ROOT)), c.airport().name(), null,
            new Coordinates(c.lat(), c.lon()), 100, true);
    }

    static Place airportPlace(Data.Port p) {
        Data.Airport a = p.airport();
        Data.City c = p.city();
        return new Place(null, "airport", a.code(), a.name(), c.iata(), c.name(), c.country(), c.countryName(),
            null, List.of(a.name().toLowerCase(Locale.ROOT), a.code().toLowerCase(Locale.ROOT)), null, null,
            new Coordinates(a.lat(), a.lon()), 50, true);
    }

    /** A city's country (looked up by code, as the restriction details' title does; not searchable by itself). */
    static Place countryPlace(Data.City c) {
        return new Place(c.country(), "country", c.country(), c.countryName(), null, null, c.country(), c.countryName(),
            null, List.of(c.countryName().toLowerCase(Locale.ROOT)), null, null, null, 0, false);
    }

    /** The places dump: every country, city and airport; HEAD gives only its dates (data loaded at start, now). */
    private Res placesDump(Req r) {
        Map<String, String> headers = StandIn.dataDates(dataTime);
        List<Place> places = new ArrayList<>();
        Set<String> countries = new HashSet<>();
        data.cities.forEach(c -> { if (countries.add(c.country())) places.add(countryPlace(c)); });
        data.cities.forEach(c -> places.add(cityPlace(c)));
        data.ports.forEach(p -> places.add(airportPlace(p)));
        byte[] body = r.method().equals("HEAD") ? new byte[0]
            : json.encodeToString(BuiltinSerializersKt.ListSerializer(Place.Companion.serializer()), places).getBytes(StandardCharsets.UTF_8);
        return new Res(200, "application/json; charset=utf-8", body, headers, places.size() + " places");
    }

    /** Cities and airports by distance from the caller's geo-IP city, of the asked types[]. */
    private Res nearestPlaces(Req r) {
        Optional<Data.City> here = whereIs(r, null);
        if (here.isEmpty()) return Res.error(404, "no location for " + r.client());
        List<String> types = r.qs("types[]");
        List<Place> places = new ArrayList<>();
        for (Data.City c : data.citiesByDistance(here.get().lat(), here.get().lon())) {
            if (types.isEmpty() || types.contains("city")) places.add(cityPlace(c));
            if (types.isEmpty() || types.contains("airport")) data.portsOf(c.iata()).forEach(p -> places.add(airportPlace(p)));
        }
        return json(BuiltinSerializersKt.ListSerializer(Place.Companion.serializer()), places,
            "nearest to " + here.get().name() + ": " + (places.isEmpty() ? "-" : places.get(0).getCode()));
    }

    private Res currencyRates(Req r) {
        Map<String, Double> rates = new LinkedHashMap<>();
        data.currencies.forEach(c -> rates.put(c.code(), c.rate()));
        return Res.json(new Gson().toJson(rates), rates.size() + " rates");
    }

    /** The flight agencies (gates) with their contacts. */
    private Res partners(Req r) {
        List<PartnerApiModel> list = data.air.gates().stream().map(a -> new PartnerApiModel(String.valueOf(a.id()), a.name(),
            List.of(a.phone()), List.of(a.email()), a.url().replaceFirst("(https://[^/]+).*", "$1/help"), a.hours())).toList();
        return json(BuiltinSerializersKt.ListSerializer(PartnerApiModel.Companion.serializer()), list, list.size() + " gates");
    }

    private Res airlines(Req r) {
        KSerializer<List<AirlineApiModel>> s = BuiltinSerializersKt.ListSerializer(AirlineApiModel.Companion.serializer());
        List<AirlineApiModel> list = json.decodeFromString(s, Data.resource("airlines.json"));
        return json(s, list, list.size() + " airlines");
    }

    /** The FAQ: one entry per question of faq.json, with its category's id, name and place in the list. */
    private Res faq(Req r) {
        List<FaqApiModel> list = new ArrayList<>();
        JsonArray categories = JsonParser.parseString(Data.resource("faq.json")).getAsJsonArray();
        for (int i = 0; i < categories.size(); i++) {
            JsonObject c = categories.get(i).getAsJsonObject();
            for (var q : c.getAsJsonArray("questions")) {
                JsonObject o = q.getAsJsonObject();
                String button = o.has("button") ? o.get("button").getAsString() : null;
                list.add(new FaqApiModel(c.get("id").getAsString(), c.get("name").getAsString(), i,
                    o.get("q").getAsString(), o.get("a").getAsString(), button != null, button));
            }
        }
        return json(BuiltinSerializersKt.ListSerializer(FaqApiModel.Companion.serializer()), list,
            list.size() + " questions in " + categories.size() + " categories (" + r.q("locale", "-") + ")");
    }
}
