package com.quaberen.travel.standin;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** The stand-in server's own small data: cities, hotels, agencies, currencies (resources under standin/). */
final class Data {
    record Airport(int id, String code, String name, double lat, double lon) {}
    record City(int id, String iata, String name, String country, String countryName, double lat, double lon,
                String timezone, List<String> ip, Airport airport) {}
    record RoomType(String name, String type) {}
    record Room(int type, double factor, boolean breakfast, boolean refundable) {}
    record Review(int agency, String author, double rating, String date, String plus, String minus) {}
    record Hotel(int id, int city, String name, String type, int stars, double rating, int votes, String address,
                 double lat, double lon, double price, List<Integer> agencies, String description, List<Long> photos,
                 List<Room> rooms, List<Review> reviews) {}
    record Hotels(Map<Integer, RoomType> roomTypes, List<Hotel> hotels) {}
    record Agency(int id, String name, int latency, double factor, boolean important, String url) {}
    record Currency(String code, String name, String sign, double rate, boolean popular, int divider, String suffix) {}
    /** Flights: an airport (of a city), a town without one, a carrier, an aircraft type, a gate, a scheduled flight. */
    record Port(Airport airport, City city) {}
    record Town(String code, String name, String country, double lat, double lon) {}
    record Carrier(boolean lowcost, String alliance, int ontime, int delay) {}
    record Aircraft(String name, int age) {}
    record Gate(int id, String name, String airline, int latency, double factor, double bundle, List<String> payments,
                List<String> skip, String autofill, String url, String phone, String email, String hours) {}
    record Flight(String no, String from, String to, String dep, int dur, String ac, String alt, double fare, String days) {
        String carrier() { return no.substring(0, 2); }
        String number() { return no.substring(2); }
    }
    record Entry(List<String> area, List<String> visaFree, int days) {}
    record ExtraAirport(String city, int id, String code, String name, double lat, double lon) {}
    record Flights(List<ExtraAirport> airports, List<Town> towns, Map<String, Carrier> carriers,
                   Map<String, Aircraft> aircraft, List<Gate> gates, List<Flight> flights, Entry entry) {}
    record Airline(String code, String name, String website_url, String ui_color) {}

    final List<City> cities = load("cities.json", new com.google.gson.reflect.TypeToken<List<City>>() {}.getType());
    final Hotels hotelData = load("hotels.json", Hotels.class);
    final List<Hotel> hotels = hotelData.hotels();
    final List<Agency> agencies = load("agencies.json", new com.google.gson.reflect.TypeToken<List<Agency>>() {}.getType());
    final List<Currency> currencies = load("currencies.json", new com.google.gson.reflect.TypeToken<List<Currency>>() {}.getType());
    final Flights air = load("flights.json", Flights.class);
    final List<Airline> airlines = load("airlines.json", new com.google.gson.reflect.TypeToken<List<Airline>>() {}.getType());
    /** Every airport with its city: each city's own, then the extra ones of flights.json. */
    final List<Port> ports = new java.util.ArrayList<>();
    {
        cities.forEach(c -> ports.add(new Port(c.airport(), c)));
        for (ExtraAirport a : air.airports())
            cityByIata(a.city()).ifPresent(c -> ports.add(new Port(new Airport(a.id(), a.code(), a.name(), a.lat(), a.lon()), c)));
    }

    static String resource(String name) {
        try (var in = Data.class.getResourceAsStream("/standin/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("data file " + name, e);
        }
    }

    private static <T> T load(String name, Type type) {
        return new Gson().fromJson(resource(name), type);
    }

    Optional<City> city(int id) { return cities.stream().filter(c -> c.id() == id).findFirst(); }

    /** A city by its own IATA code or its airport's. */
    Optional<City> cityByIata(String code) {
        return cities.stream().filter(c -> c.iata().equalsIgnoreCase(code) || c.airport().code().equalsIgnoreCase(code)).findFirst();
    }

    Optional<Port> port(String code) { return ports.stream().filter(p -> p.airport().code().equalsIgnoreCase(code)).findFirst(); }

    /** The airports a code stands for: the airport itself, or all of a city's. */
    List<Port> portsOf(String code) {
        Optional<Port> p = port(code);
        return p.isPresent() && !code.equalsIgnoreCase(p.get().city().iata()) ? List.of(p.get())
            : ports.stream().filter(x -> x.city().iata().equalsIgnoreCase(code)).toList();
    }

    Optional<Gate> gate(int id) { return air.gates().stream().filter(g -> g.id() == id).findFirst(); }

    Optional<Airline> airline(String code) { return airlines.stream().filter(a -> a.code().equals(code)).findFirst(); }

    Optional<Hotel> hotel(int id) { return hotels.stream().filter(h -> h.id() == id).findFirst(); }

    Optional<Agency> agency(int id) { return agencies.stream().filter(a -> a.id() == id).findFirst(); }

    List<Hotel> hotelsIn(int cityId) { return hotels.stream().filter(h -> h.city() == cityId).toList(); }

    /** The city whose geo-IP ranges (IPv4 CIDR) hold this address. */
    Optional<City> cityOfAddress(String address) {
        return cities.stream().filter(c -> c.ip().stream().anyMatch(cidr -> inRange(address, cidr))).findFirst();
    }

    private static boolean inRange(String address, String cidr) {
        String[] p = cidr.split("/");
        long a = ipv4(address), n = ipv4(p[0]);
        int bits = Integer.parseInt(p[1]);
        long mask = bits == 0 ? 0 : (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
        return a >= 0 && (a & mask) == (n & mask);
    }

    private static long ipv4(String s) {
        String[] p = s.split("\\.");
        if (p.length != 4) return -1;
        long v = 0;
        for (String x : p) v = v << 8 | Integer.parseInt(x);
        return v;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    List<City> citiesByDistance(double lat, double lon) {
        return cities.stream().sorted(Comparator.comparingDouble(c -> distance(lat, lon, c.lat(), c.lon()))).toList();
    }

    /** Rate of one unit in US dollars; an unknown code counts as dollars. */
    double rate(String code) {
        return currencies.stream().filter(c -> c.code().equalsIgnoreCase(code)).mapToDouble(Currency::rate).findFirst().orElse(1);
    }

    /**
     * Price in US dollars of a stay: the hotel's nightly price times the agency's and the room's factors, Friday
     * and Saturday nights 15% dearer; one adult pays 90%, each adult past two 35% more, each child from 2 years 20%.
     */
    static double stayUsd(Hotel h, Agency a, Room r, LocalDate in, LocalDate out, int adults, List<Integer> kids) {
        double nights = 0;
        for (LocalDate d = in; d.isBefore(out); d = d.plusDays(1))
            nights += d.getDayOfWeek() == DayOfWeek.FRIDAY || d.getDayOfWeek() == DayOfWeek.SATURDAY ? 1.15 : 1;
        double guests = adults <= 1 ? 0.9 : 1 + 0.35 * (adults - 2);
        for (int age : kids) if (age >= 2) guests += 0.2;
        return Math.round(h.price() * a.factor() * r.factor() * nights * guests * 100) / 100.0;
    }
}
