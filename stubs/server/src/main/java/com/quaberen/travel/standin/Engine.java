package com.quaberen.travel.standin;

import com.quaberen.travel.standin.Data.Flight;
import com.quaberen.travel.standin.Data.Gate;
import com.quaberen.travel.standin.Data.Port;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The flight engine's own work, shared by the search, ticket, order and price calls: the routes the schedule gives
 * between two places on a day (direct, or one change at the same airport), the tickets they make for the asked
 * directions, and the offers of the gates that sell each ticket, priced for the asked class and passengers.
 */
final class Engine {
    private final Data data;
    /** The searches started, by search id. */
    final Map<String, Search> searches = new ConcurrentHashMap<>();

    Engine(Data data) { this.data = data; }

    /** One flight on one day. */
    record Leg(Flight f, Port from, Port to, ZonedDateTime dep, ZonedDateTime arr) {
        String sign() { return f.no() + "-" + dep.toLocalDate().toString().replace("-", ""); }
        boolean lowcost(Data d) { return d.air.carriers().get(f.carrier()).lowcost(); }
    }

    /** What a search asks: its directions (origin, destination, date), passengers and class. */
    record Ask(List<String[]> dirs, int adults, int children, int infants, String cls) {
        double pax() { return adults + 0.75 * children + 0.1 * infants; }
    }

    /** A gate's offer for a ticket: adult fare and total in US dollars; bundle = the airline's fare with baggage. */
    record Offer(int n, Gate gate, boolean bundle, double adultUsd, double usd, boolean baggage) {}

    /** A ticket: the legs of each direction, and the offers for it (filled in when priced). */
    record Ticket(String sign, List<List<Leg>> segments, List<Offer> offers) {
        List<Leg> legs() { return segments.stream().flatMap(List::stream).toList(); }
        long minutes() { return segments.stream().mapToLong(s -> ChronoUnit.MINUTES.between(s.get(0).dep(), s.get(s.size() - 1).arr())).sum(); }
        int changes() { return segments.stream().mapToInt(s -> s.size() - 1).max().orElse(0); }
    }

    /** A started search: what was asked, by whom, when, its tickets and offers (by number), and the gates sent. */
    static final class Search {
        private static final java.util.concurrent.atomic.AtomicLong count = new java.util.concurrent.atomic.AtomicLong();
        final long no = count.incrementAndGet();
        final String id = UUID.randomUUID().toString().replace("-", "");
        final long started = System.currentTimeMillis();
        final Ask ask;
        final String currency, user, marker;
        final List<String> languages;
        final List<Ticket> tickets;
        final Map<Integer, Offer> offers = new LinkedHashMap<>();
        final Map<Integer, Ticket> ticketOf = new LinkedHashMap<>();
        final Set<Integer> sent = ConcurrentHashMap.newKeySet();

        Search(Ask ask, String currency, String user, String marker, List<String> languages, List<Ticket> tickets) {
            this.ask = ask; this.currency = currency; this.user = user; this.marker = marker; this.languages = languages;
            this.tickets = tickets;
            tickets.forEach(t -> t.offers().forEach(o -> { offers.put(o.n(), o); ticketOf.put(o.n(), t); }));
        }

        /** Gates that have answered by now (each after its latency). */
        boolean answered(Gate g) { return System.currentTimeMillis() - started >= g.latency(); }
    }

    /** Flights of the schedule that leave on this local day, as legs. */
    List<Leg> legsOn(LocalDate day) {
        List<Leg> legs = new ArrayList<>();
        for (Flight f : data.air.flights()) {
            if (f.days() != null && f.days().indexOf('0' + day.getDayOfWeek().getValue()) < 0) continue;
            Port from = data.port(f.from()).orElseThrow(), to = data.port(f.to()).orElseThrow();
            ZonedDateTime dep = ZonedDateTime.of(day, LocalTime.parse(f.dep()), ZoneId.of(from.city().timezone()));
            legs.add(new Leg(f, from, to, dep, dep.plusMinutes(f.dur()).withZoneSameInstant(ZoneId.of(to.city().timezone()))));
        }
        return legs;
    }

    /** Routes from origin to destination (city or airport codes) leaving on a day: direct, or one change of 45 min to 12 h. */
    List<List<Leg>> routes(String origin, String destination, LocalDate day) {
        List<Port> from = data.portsOf(origin), to = data.portsOf(destination);
        List<List<Leg>> routes = new ArrayList<>();
        if (from.isEmpty() || to.isEmpty() || day.isBefore(LocalDate.now())) return routes;
        List<Leg> later = new ArrayList<>(legsOn(day));
        later.addAll(legsOn(day.plusDays(1)));
        for (Leg a : legsOn(day)) {
            if (!from.contains(a.from()) || a.dep().isBefore(ZonedDateTime.now().plusHours(2))) continue;
            if (to.contains(a.to())) { routes.add(List.of(a)); continue; }
            if (a.to().city() == from.get(0).city()) continue;
            for (Leg b : later) {
                long wait = Duration.between(a.arr(), b.dep()).toMinutes();
                if (b.from() == a.to() && to.contains(b.to()) && wait >= 45 && wait <= 720) routes.add(List.of(a, b));
            }
        }
        routes.sort(Comparator.<List<Leg>>comparingLong(r -> Duration.between(r.get(0).dep(), r.get(r.size() - 1).arr()).toMinutes())
            .thenComparing(r -> r.get(0).dep()));
        return routes.size() > 8 ? routes.subList(0, 8) : routes;
    }

    /** Tickets for the asked directions (every combination of their routes, at most 64), with the gates' offers. */
    List<Ticket> tickets(Ask ask) {
        List<List<List<Leg>>> combos = List.of(List.of());
        for (String[] d : ask.dirs()) {
            List<List<Leg>> routes = routes(d[0], d[1], LocalDate.parse(d[2]));
            List<List<List<Leg>>> next = new ArrayList<>();
            for (List<List<Leg>> c : combos) for (List<Leg> r : routes) {
                if (!c.isEmpty() && !r.get(0).dep().isAfter(c.get(c.size() - 1).get(c.get(c.size() - 1).size() - 1).arr().plusHours(2))) continue;
                List<List<Leg>> n = new ArrayList<>(c);
                n.add(r);
                if (next.size() < 64) next.add(n);
            }
            combos = next;
        }
        List<Ticket> tickets = new ArrayList<>();
        int n = 0;
        for (List<List<Leg>> c : combos) {
            String legs = c.stream().flatMap(List::stream).map(Leg::sign).toList().toString();
            Ticket t = new Ticket(UUID.nameUUIDFromBytes((ask.cls() + legs).getBytes()).toString().replace("-", ""), c, new ArrayList<>());
            boolean full = t.legs().stream().noneMatch(l -> l.lowcost(data));
            for (Gate g : data.air.gates()) {
                if (!sells(g, t.legs(), ask.cls())) continue;
                for (boolean bundle : g.bundle() > 0 ? new boolean[] {false, true} : new boolean[] {false}) {
                    double adult = 0;
                    for (List<Leg> r : c) adult += routeUsd(g, r, ask.cls(), bundle);
                    t.offers().add(new Offer(++n, g, bundle, adult, Math.round(adult * ask.pax() * 100) / 100.0, full || bundle));
                }
            }
            if (!t.offers().isEmpty()) tickets.add(t);
        }
        return tickets;
    }

    /** An agency sells all but the carriers it skips; an airline's gate sells its own flights only. Lowcosts fly economy only. */
    boolean sells(Gate g, List<Leg> legs, String cls) {
        for (Leg l : legs) {
            String c = l.f().carrier();
            if (g.airline() != null ? !g.airline().equals(c) : g.skip() != null && g.skip().contains(c)) return false;
            if (l.lowcost(data) && !cls.equals("Y")) return false;
        }
        return true;
    }

    static double classFactor(String cls) {
        return switch (cls) { case "W" -> 1.6; case "C" -> 3.2; case "F" -> 5.0; default -> 1.0; };
    }

    /**
     * Adult fare of one direction's route at a gate: each flight's fare for the class, dearer close to departure and
     * on Fridays and Sundays, 12% off as a through fare with a change; times the gate's factor with a spread of
     * +-3% of its own, plus the airline's baggage bundle per flight.
     */
    double routeUsd(Gate g, List<Leg> route, String cls, boolean bundle) {
        double usd = 0;
        for (Leg l : route) {
            LocalDate day = l.dep().toLocalDate();
            long ahead = ChronoUnit.DAYS.between(LocalDate.now(), day);
            double f = ahead < 3 ? 1.5 : ahead < 7 ? 1.3 : ahead < 21 ? 1.12 : ahead < 60 ? 1.0 : 0.95;
            if (day.getDayOfWeek() == DayOfWeek.FRIDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) f *= 1.08;
            usd += l.f().fare() * classFactor(cls) * f;
        }
        if (route.size() > 1) usd *= 0.88;
        int spread = Math.floorMod((g.id() + route.stream().map(Leg::sign).toList().toString()).hashCode(), 7) - 3;
        usd = usd * g.factor() * (1 + spread / 100.0) + (bundle ? g.bundle() * route.size() : 0);
        return Math.round(usd * 100) / 100.0;
    }

    /**
     * The cheapest adult fare of each gate for one direction on a day (direct routes only, or with baggage only, if
     * asked): gate id -> {fare in US dollars, minutes under way, changes}.
     */
    Map<Integer, double[]> cheapest(String origin, String destination, LocalDate day, String cls, boolean direct, boolean baggage) {
        Map<Integer, double[]> best = new LinkedHashMap<>();
        for (List<Leg> r : routes(origin, destination, day)) {
            if (direct && r.size() > 1) continue;
            boolean full = r.stream().noneMatch(l -> l.lowcost(data));
            for (Gate g : data.air.gates()) {
                if (!sells(g, r, cls)) continue;
                for (boolean bundle : g.bundle() > 0 ? new boolean[] {false, true} : new boolean[] {false}) {
                    if (baggage && !full && !bundle) continue;
                    double usd = routeUsd(g, r, cls, bundle);
                    double[] b = best.get(g.id());
                    if (b == null || usd < b[0])
                        best.put(g.id(), new double[] {usd, Duration.between(r.get(0).dep(), r.get(r.size() - 1).arr()).toMinutes(), r.size() - 1});
                }
            }
        }
        return best;
    }

    /** An amount in US dollars in another currency, rounded to whole units. */
    long in(double usd, String currency) { return Math.round(usd / data.rate(currency)); }
}
