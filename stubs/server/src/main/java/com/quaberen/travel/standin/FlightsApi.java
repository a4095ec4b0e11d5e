package com.quaberen.travel.standin;

import static com.quaberen.travel.standin.StandIn.HOST;

import com.apollographql.apollo.api.OperationDataJsonSerializer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quaberen.travel.standin.Data.Gate;
import com.quaberen.travel.standin.Data.Port;
import com.quaberen.travel.standin.Engine.Ask;
import com.quaberen.travel.standin.Engine.Leg;
import com.quaberen.travel.standin.Engine.Offer;
import com.quaberen.travel.standin.Engine.Search;
import com.quaberen.travel.standin.Engine.Ticket;
import com.quaberen.travel.standin.StandIn.Req;
import com.quaberen.travel.standin.StandIn.Res;
import cyvatix.context.flights.general.shared.engine.impl.service.model.AmountDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.CoordinatesDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.LocalizableContextStringDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.OrderDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.PlacesDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.request.GetResultRequest;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AcceptedCardDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AdditionalTariffInfoDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AgentInfoDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AirlineInfoDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.BaggageDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ChunkDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.EquipmentDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.FlightDesignatorDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.FlightLegDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.FlightTermDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ProposalDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.SegmentDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TariffInfoDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TicketDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TransferDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TransferTermDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.VisaRulesDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.MetaDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.BaggageFilterBoundariesDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.FilterBoundariesDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.PriceFilterBoundariesDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.FiltersStateDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.SearchParamsDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.SearchStartRequest;
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.AirportInfoDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.CityInfoDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.CountryInfoDto;
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.response.SearchStartResponse;
import cyvatix.context.ticket.shared.service.ApiBletQuery;
import cyvatix.context.ticket.shared.service.type.InformerType;
import cyvatix.flights.booking.api.model.BuyData;
import cyvatix.library.serialization.JsonFormat;
import cyvatix.shared.ark.data.apollo.adapter.TranslationsCustomTypeAdapter;
import cyvatix.shared.ark.domain.entity.Cases;
import cyvatix.shared.ark.domain.entity.Translations;
import cyvatix.shared.ark.type.CustomType;
import cyvatix.shared.citizenship.GetCitizenshipsQuery;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The flight engine (search start, results polling, order URLs) on the engine's host, and the ticket's
 * ApiBletQuery and the citizenships' GetCitizenshipsQuery on ark's GraphQL endpoint. A search's gates answer after
 * their latency; each poll gets one chunk per gate that has answered since the last one, and the poll after the last
 * gate carries X-Stop-Marker.
 */
final class FlightsApi {
    static final String ENGINE = "tickets-api." + HOST, ARK = "ark." + HOST;
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private final Data data;
    private final Engine engine;
    private final Json json = JsonFormat.INSTANCE.getNON_STRICT();
    private final AtomicLong clicks = new AtomicLong(System.currentTimeMillis() / 1000);

    FlightsApi(Data data, Engine engine) { this.data = data; this.engine = engine; }

    void register(StandIn s) {
        s.route("POST", ENGINE, "/search/v2/start", this::start);
        s.route("GET", ENGINE, "/search/v2/results", this::results);
        s.route("POST", ENGINE, "/search/v3/results", this::resultsV3);
        s.route("GET", ENGINE, "/searches/([^/]+)/(?:ad_|assisted_)?order_urls/(\\d+)\\.json", this::order);
        s.route("POST", ARK, "/api/gql", this::ticket);
    }

    private static String body(Req r) { return new String(r.body(), StandardCharsets.UTF_8); }

    private Map<String, LocalizableContextStringDto> names(Search s, String name) {
        Map<String, LocalizableContextStringDto> m = new LinkedHashMap<>();
        for (String l : s.languages) m.put(l, new LocalizableContextStringDto(name, null, null, null, null));
        m.putIfAbsent("en", new LocalizableContextStringDto(name, null, null, null, null));
        return m;
    }

    /** The airports, cities and countries of these airports. */
    private PlacesDto places(Search s, Set<Port> ports) {
        Map<String, AirportInfoDto> airports = new LinkedHashMap<>();
        Map<String, CityInfoDto> cities = new LinkedHashMap<>();
        Map<String, CountryInfoDto> countries = new LinkedHashMap<>();
        for (Port p : ports) {
            Data.City c = p.city();
            airports.put(p.airport().code(), new AirportInfoDto(p.airport().code(), names(s, p.airport().name()),
                new CoordinatesDto(p.airport().lat(), p.airport().lon()), c.iata()));
            cities.put(c.iata(), new CityInfoDto(c.iata(), names(s, c.name()), c.country(), c.timezone(),
                data.portsOf(c.iata()).stream().map(x -> x.airport().code()).toList()));
            countries.put(c.country(), new CountryInfoDto(c.country(), names(s, c.countryName())));
        }
        return new PlacesDto(airports, cities, countries, Map.of());
    }

    private Res start(Req r) {
        SearchStartRequest q = json.decodeFromString(SearchStartRequest.Companion.serializer(), body(r));
        SearchParamsDto p = q.getSearchParams();
        Ask ask = new Ask(p.getDirections().stream().map(d -> new String[] {d.origin, d.destination, d.date}).toList(),
            p.getPassengers().getAdults(), p.getPassengers().getChildren(), p.getPassengers().getInfants(), p.getTripClass());
        List<Ticket> tickets = engine.tickets(ask);
        if (q.getGatesToRequest() != null && !q.getGatesToRequest().isEmpty())
            tickets.forEach(t -> t.offers().removeIf(o -> !q.getGatesToRequest().contains(o.gate().id())));
        Search s = new Search(ask, q.getCurrencyCode(), r.exchange().getRequestHeaders().getFirst("Authorization"),
            q.getMarker(), new ArrayList<>(q.getLanguages().keySet()), tickets);
        engine.searches.put(s.id, s);
        Set<Port> ports = new LinkedHashSet<>();
        for (String[] d : ask.dirs()) for (String code : List.of(d[0], d[1])) ports.addAll(data.portsOf(code));
        Map<String, Double> rates = new LinkedHashMap<>();
        data.currencies.forEach(c -> rates.put(c.code(), c.rate()));
        List<String> tags = searchTags(ask);
        SearchStartResponse res = new SearchStartResponse(s.id, places(s, ports), rates, ENGINE, "https://" + ARK + "/api/gql",
            null, null, null, null, null, null, tags);
        String route = String.join(" ", ask.dirs().stream().map(d -> d[0] + "-" + d[1] + " " + d[2]).toList());
        return Res.json(json.encodeToString(SearchStartResponse.Companion.serializer(), res),
            "search " + s.id + ": " + route + ", " + ask.adults() + "+" + ask.children() + "+" + ask.infants() + " " + ask.cls()
                + " -> " + tickets.size() + " tickets, " + s.offers.size() + " offers" + (tags.isEmpty() ? "" : ", " + tags));
    }

    /**
     * The search's tags from the entry rules: the trip's destination (a round trip's turning point, a complex trip's
     * last place) is open when its country is in the entry area.
     */
    private List<String> searchTags(Ask ask) {
        List<String[]> dirs = ask.dirs();
        String[] last = dirs.get(dirs.size() - 1);
        String to = dirs.size() > 1 && last[1].equalsIgnoreCase(dirs.get(0)[0]) ? dirs.get(0)[1] : last[1];
        List<Port> ports = data.portsOf(to);
        return !ports.isEmpty() && data.air.entry().area().contains(ports.get(0).city().country())
            ? List.of("restrictions_destination_opened") : List.of();
    }

    /** A ticket's tags from the entry rules: a change of planes in a country outside the entry area is uncertain. */
    private List<String> ticketTags(Ticket t) {
        boolean outside = t.segments().stream().flatMap(seg -> seg.subList(1, seg.size()).stream())
            .anyMatch(l -> !data.air.entry().area().contains(l.from().city().country()));
        return outside ? List.of("restrictions_ticket_uncertain_layover") : List.of();
    }

    /** V2 polling: a chunk per gate answered since the last poll; X-Stop-Marker once every gate has answered. */
    private Res results(Req r) {
        Search s = engine.searches.get(String.valueOf(r.q("search_id")));
        if (s == null) return Res.error(404, "no such search");
        List<ChunkDto> chunks = new ArrayList<>();
        List<String> notes = new ArrayList<>();
        for (Gate g : data.air.gates())
            if (s.answered(g) && s.sent.add(g.id())) {
                List<Ticket> tickets = s.tickets.stream().filter(t -> t.offers().stream().anyMatch(o -> o.gate() == g)).toList();
                if (!tickets.isEmpty()) chunks.add(chunk(s, s.id + "-" + g.id(), tickets, o -> o.gate() == g));
                notes.add(g.name() + " " + tickets.size());
            }
        boolean done = s.sent.size() == data.air.gates().size();
        String body = json.encodeToString(BuiltinSerializersKt.ListSerializer(ChunkDto.Companion.serializer()), chunks);
        return new Res(200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8),
            done ? Map.of("X-Stop-Marker", s.id) : Map.of(), chunks.size() + " chunks " + notes + (done ? ", finished" : ""));
    }

    /** The cheapest of a ticket's offers that pass, in the search's currency (none: null). */
    private Long cheapest(Search s, Ticket t, Predicate<Offer> pass) {
        return t.offers().stream().filter(pass).map(o -> engine.in(o.usd(), s.currency)).min(Long::compare).orElse(null);
    }

    /**
     * V3 polling: one chunk holding the page of tickets that pass the filters (gates, airlines, baggage, price,
     * changes, lowcosts), in the asked order, with the filters' boundaries and counts; 304 while nothing new has
     * arrived since the asked timestamp (the number of gates answered); X-Stop-Marker once all have answered.
     */
    private Res resultsV3(Req r) {
        GetResultRequest q = json.decodeFromString(GetResultRequest.Companion.serializer(), body(r));
        Search s = engine.searches.get(q.getSearchId());
        if (s == null) return Res.error(404, "no such search");
        long stamp = data.air.gates().stream().filter(s::answered).count();
        Map<String, String> stop = stamp == data.air.gates().size() ? Map.of("X-Stop-Marker", s.id) : Map.of();
        if (q.getLastUpdateTimestamp() == stamp) return new Res(304, "application/json", new byte[0], stop, "not modified");
        FiltersStateDto f = q.getFilters() == null ? new FiltersStateDto() : q.getFilters();
        Predicate<Offer> answered = o -> s.answered(o.gate());
        Predicate<Offer> shown = answered.and(o -> f.getAgents() == null || f.getAgents().contains(o.gate().id()))
            .and(o -> f.getBaggage() == null || !f.getBaggage().contains("full_baggage") || o.baggage())
            .and(o -> f.getPaymentMethods() == null || o.gate().payments().stream().anyMatch(f.getPaymentMethods()::contains));
        List<Ticket> all = s.tickets.stream().filter(t -> cheapest(s, t, answered) != null).toList();
        List<Ticket> pass = new ArrayList<>();
        for (Ticket t : all) {
            Long p = cheapest(s, t, shown);
            List<String> carriers = t.legs().stream().map(l -> l.f().carrier()).distinct().toList();
            if (p == null || f.getAirlines() != null && !f.getAirlines().containsAll(carriers)
                || f.getTransfersCount() != null && !f.getTransfersCount().contains(t.changes())
                || Boolean.TRUE.equals(f.getWithoutLowcosts()) && t.legs().stream().anyMatch(l -> l.lowcost(data))
                || f.getPrice() != null && f.getPrice().stream().noneMatch(x -> p >= x.getMin() && p <= x.getMax())) continue;
            pass.add(t);
        }
        Comparator<Ticket> price = Comparator.comparingLong(t -> cheapest(s, t, shown));
        Comparator<Ticket> order = switch (q.getOrder()) {
            case CHEAPEST -> price;
            case DEPARTURE_TIME -> Comparator.comparing(t -> t.legs().get(0).dep());
            case ARRIVAL_TIME -> Comparator.comparing(t -> t.segments().get(0).get(t.segments().get(0).size() - 1).arr());
            case TRIP_DURATION, TRANSFER_DURATION -> Comparator.comparingLong(Ticket::minutes);
            case RATING, POPULARITY -> Comparator.comparingDouble(t -> t.changes() * 100.0 + t.minutes() / 60.0);
            default -> Comparator.comparingDouble(t -> cheapest(s, t, shown) * (1 + 0.15 * t.changes()) + t.minutes() / 6.0);
        };
        pass.sort(order.thenComparing(price));
        List<Ticket> page = new ArrayList<>(pass.subList(0, Math.min(q.getLimit(), pass.size())));
        pass.stream().filter(t -> q.getRequiredTicket().contains(t.sign()) && !page.contains(t)).forEach(page::add);
        Map<Integer, Double> agents = new LinkedHashMap<>(), changes = new LinkedHashMap<>();
        Map<String, Double> airlines = new LinkedHashMap<>();
        double[] bags = {Double.MAX_VALUE, Double.MAX_VALUE};
        for (Ticket t : all) for (Offer o : t.offers()) {
            if (!answered.test(o)) continue;
            double p = engine.in(o.usd(), s.currency);
            agents.merge(o.gate().id(), p, Math::min);
            changes.merge(t.changes(), p, Math::min);
            t.legs().forEach(l -> airlines.merge(l.f().carrier(), p, Math::min));
            bags[o.baggage() ? 0 : 1] = Math.min(bags[o.baggage() ? 0 : 1], p);
        }
        double min = all.stream().mapToLong(t -> cheapest(s, t, answered)).min().orElse(0), max = all.stream().mapToLong(t -> cheapest(s, t, answered)).max().orElse(0);
        FilterBoundariesDto<Double, Boolean> bounds = new FilterBoundariesDto<>(agents, airlines, Map.of(), Map.of(), Map.of(),
            new BaggageFilterBoundariesDto<>(bags[0] == Double.MAX_VALUE ? null : bags[0], bags[1] == Double.MAX_VALUE ? null : bags[1]),
            Map.of(), Map.of(), new PriceFilterBoundariesDto(min, max), Map.of(), changes, null, Map.of(), Map.of(),
            null, null, null, null, null, null, null, null, null, null, airlines.keySet().stream().anyMatch(c -> data.air.carriers().get(c).lowcost()));
        ChunkDto c = chunk(s, s.id + "-v3-" + stamp, page, shown);
        ChunkDto v3 = new ChunkDto(c.getId(), c.getTickets(), null, c.getFlightLegs(), c.getAirlines(), null, c.getEquipments(),
            new MetaDto(pass.size(), all.size(), (int) all.stream().filter(t -> t.changes() == 0).count()), stamp, null, null,
            null, null,
            c.getPlaces(), c.getAgents(), null, bounds, null, f, q.getOrder(), null);
        String out = json.encodeToString(BuiltinSerializersKt.ListSerializer(ChunkDto.Companion.serializer()), List.of(v3));
        return new Res(200, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8), stop,
            page.size() + " of " + pass.size() + "/" + all.size() + " tickets by " + q.getOrder() + (stop.isEmpty() ? "" : ", finished"));
    }

    static String fareCode(Data d, Leg l, String cls, boolean bundle) {
        return cls + (d.air.carriers().get(l.f().carrier()).lowcost() ? bundle ? "PLUS" : "LITE" : "STD");
    }

    /** The aircraft a flight flies on a day: its alternative type on every fourth day of the month. */
    static String aircraft(Leg l) {
        return l.f().alt() != null && l.dep().getDayOfMonth() % 4 == 0 ? l.f().alt() : l.f().ac();
    }

    private FlightTermDto term(Search s, Leg l, Offer o) {
        boolean low = data.air.carriers().get(l.f().carrier()).lowcost();
        String cls = s.ask.cls();
        int bags = low ? o.bundle() ? 1 : 0 : cls.equals("C") || cls.equals("F") ? 2 : 1;
        BaggageDto bag = new BaggageDto(bags, bags == 0 ? null : low ? 20.0 : 23.0, null, null, null, null, null);
        BaggageDto hand = new BaggageDto(1, low ? 10.0 : 8.0, null, 55.0, 40.0, 20.0, null);
        AmountDto fee = new AmountDto(s.currency, engine.in(50 * Engine.classFactor(cls), s.currency));
        AdditionalTariffInfoDto rules = new AdditionalTariffInfoDto(new TariffInfoDto(!low, low ? null : fee), new TariffInfoDto(false, null),
            new TariffInfoDto(true, fee), new TariffInfoDto(!low, low ? null : fee));
        return new FlightTermDto(fareCode(data, l, cls, o.bundle()), cls, 1 + Math.floorMod((l.sign() + cls).hashCode(), 9),
            new FlightDesignatorDto(l.f().carrier(), l.f().carrier(), l.f().number()), bag, hand, rules, false, null);
    }

    /** A chunk of these tickets with the offers shown, its flights, carriers, aircraft, places and gates. */
    ChunkDto chunk(Search s, String id, List<Ticket> tickets, Predicate<Offer> shown) {
        List<FlightLegDto> legs = new ArrayList<>();
        Map<String, Integer> index = new LinkedHashMap<>();
        Map<String, AirlineInfoDto> airlines = new LinkedHashMap<>();
        Map<String, EquipmentDto> equipment = new LinkedHashMap<>();
        Map<String, AgentInfoDto> agents = new LinkedHashMap<>();
        Set<Port> ports = new LinkedHashSet<>();
        List<TicketDto> out = new ArrayList<>();
        for (Ticket t : tickets) {
            List<SegmentDto> segments = new ArrayList<>();
            for (List<Leg> seg : t.segments()) {
                List<Integer> idx = new ArrayList<>();
                List<TransferDto> transfers = new ArrayList<>();
                for (Leg l : seg) {
                    idx.add(index.computeIfAbsent(l.sign(), k -> {
                        String ac = aircraft(l), c = l.f().carrier();
                        EquipmentDto eq = new EquipmentDto(ac, "plane", data.air.aircraft().get(ac).name());
                        equipment.put(ac, eq);
                        Data.Airline a = data.airline(c).orElseThrow();
                        Data.Carrier info = data.air.carriers().get(c);
                        airlines.put(c, new AirlineInfoDto(c, info.lowcost(), names(s, a.name()), info.alliance(),
                            a.website_url().replaceFirst("https?://(www\\.)?", ""), a.ui_color().replace("#", "")));
                        ports.add(l.from());
                        ports.add(l.to());
                        legs.add(new FlightLegDto(l.sign(), l.from().airport().code(), l.to().airport().code(), l.dep().format(LOCAL),
                            l.arr().format(LOCAL), l.dep().toEpochSecond(), l.arr().toEpochSecond(),
                            new FlightDesignatorDto(c, c, l.f().number()), eq, List.of(), null));
                        return legs.size() - 1;
                    }));
                }
                for (int i = 1; i < seg.size(); i++) {
                    Leg a = seg.get(i - 1), b = seg.get(i);
                    transfers.add(new TransferDto(new VisaRulesDto(false), !a.f().carrier().equals(b.f().carrier()),
                        a.arr().getHour() >= 22 || b.dep().getHour() < 6 || !a.arr().toLocalDate().equals(b.dep().toLocalDate()), null));
                }
                segments.add(new SegmentDto(idx, transfers, null));
            }
            List<ProposalDto> proposals = new ArrayList<>();
            for (Offer o : t.offers()) {
                if (!shown.test(o)) continue;
                Gate g = o.gate();
                agents.put(String.valueOf(g.id()), new AgentInfoDto(g.id(), names(s, g.name()), g.payments(), true, false, false, null,
                    g.airline() == null ? null : List.of(g.airline())));
                Map<Integer, FlightTermDto> terms = new LinkedHashMap<>();
                for (Leg l : t.legs()) terms.put(index.get(l.sign()), term(s, l, o));
                List<List<TransferTermDto>> transferTerms = t.segments().stream()
                    .map(seg -> seg.subList(1, seg.size()).stream().map(l -> new TransferTermDto(null)).toList()).toList();
                proposals.add(new ProposalDto(s.id + ":" + o.n(), new AmountDto(s.currency, engine.in(o.usd(), s.currency)),
                    new AmountDto(s.currency, engine.in(o.adultUsd(), s.currency)), null, g.id(), terms, transferTerms,
                    new AmountDto("usd", o.usd()), null, g.factor(), t.legs().get(0).f().carrier().equals(g.airline()),
                    null, null, g.payments().contains("card") ? List.of(new AcceptedCardDto("ww", "card")) : null, null));
            }
            out.add(new TicketDto(t.sign(), segments, proposals, null, 100.0 / (1 + t.changes()) - t.minutes() / 60.0,
                null, null, ticketTags(t), null, null));
        }
        return new ChunkDto(id, out, null, legs, airlines, null, equipment, null, 0, null, null, null, null,
            places(s, ports), agents, null, null, null, null, OrderDto.BEST, null);
    }

    /** An order: the gate's booking URL filled in from the search and the chosen offer, with a new click id. */
    private Res order(Req r) {
        Search s = engine.searches.get(r.match().group(1));
        long url = Long.parseLong(r.match().group(2));
        Offer o = s == null ? null : s.offers.get((int) (url % 100_000));
        if (o == null || o.gate().id() != url / 100_000) return Res.error(404, "no such offer");
        Ticket t = s.ticketOf.get(o.n());
        long click = clicks.incrementAndGet();
        List<String[]> dirs = s.ask.dirs();
        Map<String, String> v = new LinkedHashMap<>();
        v.put("origin", dirs.get(0)[0]);
        v.put("destination", dirs.get(0)[1]);
        v.put("depart", dirs.get(0)[2]);
        v.put("return", dirs.size() > 1 ? dirs.get(1)[2] : "");
        v.put("adults", String.valueOf(s.ask.adults()));
        v.put("children", String.valueOf(s.ask.children()));
        v.put("infants", String.valueOf(s.ask.infants()));
        v.put("class", s.ask.cls());
        v.put("flights", String.join(",", t.legs().stream().map(Leg::sign).toList()));
        v.put("fare", fareCode(data, t.legs().get(0), s.ask.cls(), o.bundle()));
        v.put("price", String.valueOf(engine.in(o.usd(), s.currency)));
        v.put("currency", s.currency.toUpperCase());
        v.put("marker", r.q("marker", s.marker));
        v.put("click", String.valueOf(click));
        String link = o.gate().url();
        for (var e : v.entrySet()) link = link.replace("{" + e.getKey() + "}", URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        BuyData b = new BuyData(click, String.valueOf(o.gate().id()), "GET", link, null);
        return Res.json(json.encodeToString(BuyData.Companion.serializer(), b), o.gate().name() + " " + link);
    }

    private static List<String> strings(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonArray()) return null;
        List<String> l = new ArrayList<>();
        e.getAsJsonArray().forEach(x -> l.add(x.getAsString()));
        return l;
    }

    /** ark's GraphQL: the ApiBlet query (a ticket of a search with the offers of the gates answered so far). */
    private Res ticket(Req r) {
        JsonObject q = JsonParser.parseString(body(r)).getAsJsonObject();
        String op = q.has("operationName") ? q.get("operationName").getAsString() : "";
        if (op.equals("GetCitizenships")) return citizenships();
        if (!op.equals("ApiBlet")) return Res.error(400, "no such operation " + op);
        JsonObject v = q.getAsJsonObject("variables");
        Search s = engine.searches.get(v.get("searchId").getAsString());
        String sign = v.get("signature").getAsString();
        Ticket t = s == null ? null : s.tickets.stream().filter(x -> x.sign().equals(sign)).findFirst().orElse(null);
        if (t == null) return Res.json("{\"errors\":[{\"message\":\"ticket " + sign + " not found\"}],\"data\":{\"search\":null}}", "no ticket " + sign);
        JsonObject f = v.has("filters") && v.get("filters").isJsonObject() ? v.getAsJsonObject("filters") : null;
        List<String> agents = strings(f, "agents"), payments = strings(f, "paymentMethods"), baggage = strings(f, "baggage");
        JsonArray price = f != null && f.has("price") && f.get("price").isJsonArray() ? f.getAsJsonArray("price") : null;
        List<Offer> offers = new ArrayList<>();
        for (Offer o : t.offers()) {
            long p = engine.in(o.usd(), s.currency);
            boolean inPrice = price == null || price.isEmpty();
            if (price != null) for (JsonElement e : price)
                inPrice |= p >= e.getAsJsonObject().get("min").getAsDouble() && p <= e.getAsJsonObject().get("max").getAsDouble();
            if (s.answered(o.gate()) && inPrice && (agents == null || agents.isEmpty() || agents.contains(String.valueOf(o.gate().id())))
                && (payments == null || payments.isEmpty() || o.gate().payments().stream().anyMatch(payments::contains))
                && (baggage == null || !baggage.contains("full_baggage") || o.baggage()))
                offers.add(o);
        }
        offers.sort(Comparator.comparingDouble(Offer::usd));
        List<ApiBletQuery.Proposal> gates = new ArrayList<>();
        List<ApiBletQuery.DrawerProposal> drawer = new ArrayList<>();
        Set<Gate> seen = new LinkedHashSet<>();
        for (Offer o : offers) {
            Gate g = o.gate();
            String logo = "https://pics." + HOST + "/as_gates/" + g.id() + ".png";
            if (seen.add(g))
                gates.add(new ApiBletQuery.Proposal("Proposal", new ApiBletQuery.Agent("Agent", g.id(), g.name(), false, g.airline() != null,
                    new ApiBletQuery.IconInfo("IconInfo", logo, logo))));
            List<ApiBletQuery.FlightTerm> terms = new ArrayList<>();
            for (Leg l : t.legs()) {
                FlightTermDto d = term(s, l, o);
                BaggageDto b = d.getBaggage(), h = d.getHandbags();
                terms.add(new ApiBletQuery.FlightTerm("FlightTerm", false, d.getFareCode(), d.getTripClass(),
                    new ApiBletQuery.Baggage("Baggage", b.getCount(), b.getWeight(), null, null, null, null, null),
                    new ApiBletQuery.Handbags("Baggage", h.getCount(), h.getWeight(), null, h.getLength(), h.getWidth(), h.getHeight(), null),
                    d.getSeatsAvailable(), new ApiBletQuery.MarketingCarrierDesignator("FlightDesignator", l.f().carrier(), l.f().number(), l.f().carrier())));
            }
            drawer.add(new ApiBletQuery.DrawerProposal("DrawerProposal", s.id + ":" + o.n(),
                new ApiBletQuery.Agent1("Agent", g.id(), g.name(), false, g.airline() != null, new ApiBletQuery.IconInfo1("IconInfo", logo, logo)),
                g.airline() != null ? InformerType.AIRLINE : null, null, o.bundle() ? "Fare with baggage" : null, null,
                drawer.isEmpty(), g.factor(), null, terms,
                new ApiBletQuery.Price("Amount", s.currency, engine.in(o.usd(), s.currency)),
                new ApiBletQuery.PricePerPerson("Amount", s.currency, engine.in(o.adultUsd(), s.currency)), null, null,
                g.payments().contains("card") ? List.of(new ApiBletQuery.AcceptedCard("AcceptedCard", "ww", "card")) : null));
        }
        Leg first = t.legs().get(0);
        ApiBletQuery.Ticket ticket = new ApiBletQuery.Ticket("Ticket", t.sign(),
            new ApiBletQuery.SearchParams("SearchParams", new ApiBletQuery.Passengers("Passengers", s.ask.adults(), s.ask.children(), s.ask.infants())),
            gates, drawer, new ApiBletQuery.FirstOperatingCarrier("FlightDesignator", first.f().carrier(), first.f().carrier(), first.f().number()));
        String out = OperationDataJsonSerializer.serialize(new ApiBletQuery.Data(new ApiBletQuery.Search("Search", ticket)), "", ScalarTypeAdapters.DEFAULT);
        return Res.json(out, "ticket " + sign + ": " + drawer.size() + " proposals of " + gates.size() + " gates");
    }

    /**
     * ark's GraphQL: GetCitizenships, the countries the data knows (its cities', then the entry rules' area and
     * visa-free ones), each with its English name in the nominative case ("su").
     */
    private Res citizenships() {
        Map<String, String> names = new LinkedHashMap<>();
        data.cities.forEach(c -> names.putIfAbsent(c.country(), c.countryName()));
        List<String> entry = new ArrayList<>(data.air.entry().area());
        entry.addAll(data.air.entry().visaFree());
        entry.forEach(code -> names.putIfAbsent(code, new Locale("", code).getDisplayCountry(Locale.ENGLISH)));
        List<GetCitizenshipsQuery.Country> countries = new ArrayList<>();
        names.forEach((code, name) -> countries.add(new GetCitizenshipsQuery.Country("Country", new GetCitizenshipsQuery.CitizenshipCountry(
            "Country", code, new Translations(Map.of("en", new Cases(Map.of("su", name))))))));
        String out = OperationDataJsonSerializer.serialize(new GetCitizenshipsQuery.Data(countries), "",
            new ScalarTypeAdapters(Map.of(CustomType.TRANSLATIONS, TranslationsCustomTypeAdapter.INSTANCE)));
        return Res.json(out, "citizenships: " + countries.size() + " countries");
    }
}
