package com.quaberen.travel.standin;

import static com.quaberen.travel.standin.StandIn.HOST;

import com.google.gson.Gson;
import com.quaberen.travel.standin.StandIn.Req;
import com.quaberen.travel.standin.StandIn.Res;
import cyvatix.library.serialization.JsonFormat;
import cyvatix.library.util.MD5;
import cyvatix.search.shared.aircrafts.Aircraft;
import cyvatix.shared.feedback.data.dto.FeedbackDto;
import cyvatix.search.shared.aircrafts.model.FlightInfo;
import cyvatix.search.shared.aircrafts.model.FlightRating;
import cyvatix.search.shared.aircrafts.model.response.FlightInfoResponse;
import cyvatix.search.shared.aircrafts.model.response.FlightStatsResponse;
import cyvatix.search.shared.aircrafts.model.response.PlaneStatsResponse;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.CategoryDto;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.RestrictionDto;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.RestrictionPassportCountriesDto;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.TravelRestrictionDto;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.model.TravelRestrictionResponse;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeSet;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import ru.cyvatix.api.autofill.AutofillData;
import ru.cyvatix.api.scripts.model.GateScripts;

/**
 * Around a chosen flight: aircraft types, flight punctuality and aircraft history (planes), entry rules of the
 * destination for the passport (mobile-explore's travel restrictions), the gates' scripts for the purchase
 * browser (mobile-info) and the gates whose pages can be autofilled (ios).
 */
final class TripApi {
    private final Data data;
    private final Json json = JsonFormat.INSTANCE.getNON_STRICT();
    private final Gson gson = new Gson();
    private final long dataTime = System.currentTimeMillis();

    TripApi(Data data) { this.data = data; }

    void register(StandIn s) {
        String planes = "planes." + HOST, rules = "/aggregated/v\\d+/[^/]+/[^/]+/";
        s.route("GET", planes, "/api/v2/aircraft_types\\.json", this::aircraftTypes);
        s.route("POST", planes, "/api/v2/flight_info_extractions\\.json", this::flightInfo);
        s.route("GET", planes, "/reports/([A-Z0-9]{2})-(\\d+)\\.json", this::flightStats);
        s.route("GET", planes, "/v1/flights/([A-Z0-9]{2})(\\d+)\\.json", this::planeStats);
        s.route("GET", "mobile-explore." + HOST, rules + "country/travel_restrictions_passports\\.json", this::passports);
        s.route("GET", "mobile-explore." + HOST, rules + "(country|city)/travel_restrictions\\.json", this::restrictions);
        s.route("GET", "mobile-info." + HOST, "/v1/[^/]+/gates_client_scripts\\.json", this::scripts);
        s.route("HEAD", "mobile-info." + HOST, "/v1/[^/]+/gates_client_scripts\\.json", this::scripts);
        s.route("GET", "ios." + HOST, "/js/deeplinks\\.json", this::autofill);
        s.route("POST", "feedback." + HOST, "/api/v1/apply", this::feedback);
    }

    /** The feedback sheet's answers (on the restrictions of a route): taken when it has answers, with its context. */
    private Res feedback(Req r) {
        FeedbackDto f = json.decodeFromString(FeedbackDto.Companion.serializer(), new String(r.body(), StandardCharsets.UTF_8));
        if (f.getAnswers().isEmpty()) return Res.error(422, "no answers");
        return Res.json("{}", f.getAnswers().size() + " answers from " + f.getHost() + " on " + f.getFeedbackContextParams().keySet());
    }

    // ---- planes

    private Res aircraftTypes(Req r) {
        List<Aircraft> list = new ArrayList<>();
        data.air.aircraft().forEach((code, a) -> {
            Aircraft x = new Aircraft();
            x.setIata(code);
            x.setModel(a.name());
            list.add(x);
        });
        return Res.json(gson.toJson(Map.of("aircraft_types", list)), list.size() + " aircraft types");
    }

    private Res flightInfo(Req r) {
        var body = com.google.gson.JsonParser.parseString(new String(r.body(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!body.has("flight")) return Res.error(422, "no flight");
        return Res.json(gson.toJson(new FlightInfoResponse(new FlightInfo())), "flight " + body.getAsJsonObject("flight").get("number"));
    }

    /** The signature the app signs a flight with (MD5 of its token and the flight). */
    private static boolean signed(Req r, String flight) {
        return MD5.hash("complex_master_api_token_here:" + flight).equals(r.q("signature"));
    }

    private List<Data.Flight> flights(Req r) {
        String no = r.match().group(1) + r.match().group(2);
        return data.air.flights().stream().filter(f -> f.no().equals(no)).toList();
    }

    /** On-time share and mean delay of a flight number per route: its carrier's, worse for departures from 17:00. */
    private Res flightStats(Req r) {
        if (!signed(r, r.match().group(1) + "-" + r.match().group(2))) return Res.error(403, "bad signature");
        ArrayList<FlightRating> ratings = new ArrayList<>();
        for (Data.Flight f : flights(r)) {
            Data.Carrier c = data.air.carriers().get(f.carrier());
            boolean late = LocalTime.parse(f.dep()).getHour() >= 17;
            float ontime = c.ontime() - (late ? 6 : 0);
            ratings.add(new FlightRating(f.from(), f.to(), c.delay() + (late ? 8 : 0), ontime / 20, ontime));
        }
        return ratings.isEmpty() ? Res.error(404, "no such flight")
            : Res.json(gson.toJson(new FlightStatsResponse(ratings)), ratings.size() + " routes");
    }

    /** The aircraft a flight number flies (its alternative type every fourth day) with their ages. */
    private Res planeStats(Req r) {
        if (!signed(r, r.match().group(1) + r.match().group(2))) return Res.error(403, "bad signature");
        Map<String, Float> freq = new LinkedHashMap<>();
        Map<String, Integer> age = new LinkedHashMap<>();
        for (Data.Flight f : flights(r)) {
            Data.Aircraft main = data.air.aircraft().get(f.ac());
            freq.merge(main.name(), f.alt() == null ? 1f : 0.75f, Float::max);
            age.put(main.name(), main.age());
            if (f.alt() != null) {
                Data.Aircraft alt = data.air.aircraft().get(f.alt());
                freq.merge(alt.name(), 0.25f, Float::max);
                age.put(alt.name(), alt.age());
            }
        }
        return freq.isEmpty() ? Res.error(404, "no such flight")
            : Res.json(gson.toJson(new PlaneStatsResponse(freq, age)), freq.toString());
    }

    // ---- travel restrictions

    private Res passports(Req r) {
        TreeSet<String> codes = new TreeSet<>(data.air.entry().area());
        codes.addAll(data.air.entry().visaFree());
        return Res.json(json.encodeToString(RestrictionPassportCountriesDto.Companion.serializer(),
            new RestrictionPassportCountriesDto(new ArrayList<>(codes))), codes.size() + " passports");
    }

    /**
     * Entry rules of the destination country for the passport: free movement inside the area, no visa for the
     * visa-free passports up to the allowed stay, else a visa (and insurance with it). Direct flights from the
     * origin are allowed when the schedule has them.
     */
    private Res restrictions(Req r) {
        boolean byCity = r.match().group(1).equals("city");
        Optional<Data.City> city = byCity ? data.cityByIata(r.q("destination", "")) : Optional.empty();
        String country = byCity ? city.map(Data.City::country).orElse(null) : r.q("destination_country");
        String passport = r.q("passport_country", "");
        Data.Entry e = data.air.entry();
        if (country == null || data.cities.stream().noneMatch(c -> c.country().equalsIgnoreCase(country)))
            return Res.json(json.encodeToString(TravelRestrictionResponse.Companion.serializer(),
                new TravelRestrictionResponse(new TravelRestrictionDto(null, null, null, null, null, null, List.of(), null, null))), "no rules for " + country);
        boolean free = e.area().contains(country.toUpperCase()) && e.area().contains(passport.toUpperCase());
        long stay = r.q("depart_date") != null && r.q("return_date") != null
            ? ChronoUnit.DAYS.between(LocalDate.parse(r.q("depart_date")), LocalDate.parse(r.q("return_date"))) : 0;
        boolean visa = !free && !(e.visaFree().contains(passport.toUpperCase()) && stay <= e.days());
        String origin = r.q("origin");
        Boolean direct = origin == null ? null : data.air.flights().stream().anyMatch(f ->
            data.portsOf(origin).stream().anyMatch(p -> p.airport().code().equals(f.from()))
                && data.port(f.to()).map(p -> p.city().country().equalsIgnoreCase(country) && (city.isEmpty() || p.city() == city.get())).orElse(false));
        String summary = free ? "Free movement: an ID card or passport is enough, no visa is needed."
            : visa ? "A visa is needed for this trip; apply before you travel."
            : "No visa is needed for stays of up to " + e.days() + " days.";
        List<CategoryDto> categories = List.of(
            new CategoryDto("Documents", List.of(
                new RestrictionDto("visa", visa, "Visa", visa ? "Required" : "Not required", summary),
                new RestrictionDto("entry", !free, "Entry", free ? "ID card or passport" : "Passport valid 3 months beyond the stay", null))),
            new CategoryDto("Insurance", List.of(
                new RestrictionDto("insurance", visa, "Travel insurance", visa ? "Required with the visa" : "Recommended", null))));
        TravelRestrictionDto dto = new TravelRestrictionDto("open", true, "Rules as of " + LocalDate.now(), null, direct, summary,
            categories, "Changing planes inside the area needs no transit visa.", summary);
        return Res.json(json.encodeToString(TravelRestrictionResponse.Companion.serializer(), new TravelRestrictionResponse(dto)),
            passport + " to " + country + (stay > 0 ? " for " + stay + " days" : "") + ": " + (free ? "free movement" : visa ? "visa" : "no visa"));
    }

    // ---- purchase browser

    private static String site(Data.Gate g) { return g.url().replaceFirst("(https://[^/]+/).*", "$1"); }

    /**
     * Per gate: a tracking script (the e-mail typed on its page, and its confirmation page as a purchase, sent to
     * the app's "android" bridge) and, for gates with passenger forms, the script that fills them.
     */
    private Res scripts(Req r) {
        List<GateScripts> list = new ArrayList<>();
        for (Data.Gate g : data.air.gates()) {
            String host = site(g).replaceFirst("https://([^/]+)/", "$1");
            String track = "(function(){if(location.host!=='" + host + "')return;"
                + "var send=function(n,p){android.onEvent(JSON.stringify({name:n,type:'event',params:p}));};"
                + "document.addEventListener('change',function(e){if(e.target&&e.target.type==='email')send('Ticket Checkout Email Hook',{email:e.target.value});},true);"
                + "if(/\\/(booking|order|book)\\/(confirmed|success)/.test(location.pathname))send('Ticket Prediction',"
                + "{click_id:'{click_id}',search_id:'{search_id}',price:'{proposal_price}',currency:'{proposal_currency}'});})();";
            List<String> fill = g.autofill() == null ? List.of() : List.of("var CyvatixAutoFiller={allUsers:[],"
                + "forms:function(){return document.querySelectorAll('" + g.autofill() + "');},"
                + "getNumberOfPassengers:function(){return this.forms().length;},"
                + "fill:function(){var f=this.forms();for(var i=0;i<f.length&&i<this.allUsers.length;i++){var u=this.allUsers[i];"
                + "['firstName','lastName','secondName','birthday','sex','nationality','documentType','documentNumber','expirationDate'].forEach(function(k){"
                + "var x=f[i].querySelector('[name=\"'+k+'\"]');if(x&&u[k]!=null){x.value=u[k];x.dispatchEvent(new Event('input',{bubbles:true}));}});}}};");
            list.add(new GateScripts(String.valueOf(g.id()), List.of(track), fill));
        }
        byte[] body = r.method().equals("HEAD") ? new byte[0]
            : json.encodeToString(BuiltinSerializersKt.ListSerializer(GateScripts.Companion.serializer()), list).getBytes(StandardCharsets.UTF_8);
        return new Res(200, "application/json; charset=utf-8", body, StandIn.dataDates(dataTime), list.size() + " gates' scripts");
    }

    /** The gates whose booking pages the app can fill in, with their sites. */
    private Res autofill(Req r) {
        List<AutofillData> list = data.air.gates().stream().filter(g -> g.autofill() != null)
            .map(g -> new AutofillData(String.valueOf(g.id()), g.name(), List.of(site(g)))).toList();
        return Res.json(json.encodeToString(BuiltinSerializersKt.ListSerializer(AutofillData.Companion.serializer()), list), list.size() + " gates");
    }
}
