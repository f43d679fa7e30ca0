// Stands in for the dispatcher backend at https://app-backend.example/ (REST API, version.json, route service).
package com.dravanix.nemtdriver.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.dravanix.nemtdriver.standin.StandInServers.Bad;
import com.dravanix.nemtdriver.standin.StandInServers.Reply;
import com.dravanix.nemtdriver.standin.StandInServers.Req;

/**
 * The API under api/ answers only a bearer token that the sign-in stand-in issued (or that the
 * data file lists). Bodies carry the JSON names of the app's models (data/models).
 */
final class Backend {
    /** Trip statuses in their order; a trip never moves back, nor out of the last three. */
    static final List<String> STATUSES = List.of("scheduled", "assigned", "enroute", "arrived", "onboard",
            "completed", "no_show", "canceled");
    private final StandInServers servers;
    private final JsonObject db;

    Backend(StandInServers servers) {
        this.servers = servers;
        this.db = servers.db;
    }

    Reply handle(Req r) {
        if (r.is("GET", "app/version.json")) return Reply.json(200, db.get("version"));
        if (r.is("GET", "geo/osrm/route/v1/driving/([^/]+)")) return route(r.m.group(1));
        if (!r.path.startsWith("api/")) return Reply.error(404, "not found");
        String auth = String.valueOf(r.header("Authorization"));
        Long expiry = servers.tokens.get(auth.replaceFirst("^Bearer ", ""));
        if (!auth.startsWith("Bearer ") || expiry == null || expiry < System.currentTimeMillis()) {
            return Reply.error(401, "invalid_token");
        }
        if (r.is("GET", "api/me")) return Reply.json(200, db.get("user"));
        if (r.is("GET", "api/driver/today")) return Reply.json(200, db.get("trips"));
        if (r.is("POST", "api/driver/trips/(\\d+)/transition")) return transition(find("trips", r.id()), r.json());
        if (r.is("POST", "api/driver/trips/(\\d+)/delay")) {
            JsonObject delay = r.json();
            delay.addProperty("trip_id", find("trips", r.id()).get("id").getAsLong());
            return ok(add("delays", delay));
        }
        if (r.is("POST", "api/driver/location")) {
            JsonObject at = r.json();
            if (!at.has("latitude") || !at.has("longitude")) throw new Bad(400, "latitude and longitude are required");
            return ok(add("locations", at));
        }
        if (r.is("POST", "api/driver/shift")) return shift(r.json());
        if (r.is("GET", "api/driver/inspection")) return Reply.json(200, db.get("vehicle"));
        if (r.is("POST", "api/driver/inspection")) return inspect(r.json());
        if (r.is("POST", "api/driver/inspection/with-photos")) return inspect(multipart(r, new HashMap<>()));
        if (r.is("GET", "api/driver/expenses")) return Reply.json(200, SignIn.object("expenses", within("expenses", "occurred_at", r)));
        if (r.is("POST", "api/driver/expenses")) return addExpense(r);
        if (r.is("POST", "api/driver/expenses/(\\d+)/submit")) return moveExpense(find("expenses", r.id()), "submitted");
        if (r.is("DELETE", "api/driver/expenses/(\\d+)")) return moveExpense(find("expenses", r.id()), null);
        if (r.is("GET", "api/driver/expenses/(\\d+)/receipt")) {
            byte[] bytes = servers.receipts.get(find("expenses", r.id()).get("id").getAsLong());
            if (bytes == null) throw new Bad(404, "no receipt");
            return new Reply(200, "image/jpeg", bytes);
        }
        if (r.is("GET", "api/driver/earnings/summary")) return Reply.json(200, summary(r));
        if (r.is("GET", "api/driver/earnings/trips")) return Reply.json(200, SignIn.object("trips", within("earnings", "completed_at", r)));
        if (r.is("GET", "api/driver/notices")) {
            long after = Long.parseLong(r.query.getOrDefault("after", "0"));
            JsonArray fresh = new JsonArray();
            for (JsonElement n : db.getAsJsonArray("notices")) if (n.getAsJsonObject().get("id").getAsLong() > after) fresh.add(n);
            return Reply.json(200, SignIn.object("notices", fresh));
        }
        if (r.is("POST", "api/driver/notices/(\\d+)/ack")) {
            JsonObject notice = find("notices", r.id());
            notice.addProperty("heard_at", now());
            return ok(add("acks", SignIn.object("notice_id", notice.get("id").getAsLong())));
        }
        if (r.is("GET", "api/driver/notices/(\\d+)/audio")) {
            String message = find("notices", r.id()).get("message").getAsString();
            return audio(voice(r.query.get("voice")), "notice-" + r.id(), 0.5 + Math.min(4, message.length() * 0.03));
        }
        if (r.is("GET", "api/driver/nav/voices")) return Reply.json(200, db.get("voices"));
        if (r.is("GET", "api/driver/nav/audio/([^/]+)/([^/]+)")) {
            String key = r.m.group(2);
            return audio(voice(r.m.group(1)), key, 0.2 + 0.03 * key.length());
        }
        if (r.is("GET", "api/driver/nav/trips/(\\d+)")) return nav(find("trips", r.id()), r);
        if (r.is("GET", "api/driver/mas-app/legs")) return Reply.json(200, SignIn.object("legs", db.get("mas_legs")));
        if (r.is("POST", "api/driver/mas-app/observations")) return observe(r.json());
        return Reply.error(404, "not found");
    }

    private Reply transition(JsonObject trip, JsonObject body) {
        String to = body.get("to_status").getAsString(), from = trip.get("status").getAsString();
        int a = STATUSES.indexOf(from), b = STATUSES.indexOf(to);
        if (b < 0) throw new Bad(422, "unknown status " + to);
        if (!to.equals(from) && (a >= STATUSES.indexOf("completed") || b < a)) throw new Bad(409, "trip is " + from);
        trip.addProperty("status", to);
        body.addProperty("trip_id", trip.get("id").getAsLong());
        body.addProperty("from_status", from);
        add("transitions", body);
        if (to.equals("completed") && !to.equals(from)) {
            JsonObject e = SignIn.object("trip_id", trip.get("id").getAsLong());
            Double miles = has(trip, "pickup_lat", "dropoff_lat") ? Math.round(meters(num(trip, "pickup_lat"), num(trip, "pickup_lon"),
                    num(trip, "dropoff_lat"), num(trip, "dropoff_lon")) / 160.934) / 10.0 : null;
            e.addProperty("loaded_mi", miles);
            e.addProperty("gps_total_mi", miles);
            e.add("fare_cents", trip.get("fare_cents"));
            e.add("driver_pay_cents", trip.get("driver_pay_cents"));
            e.addProperty("completed_at", now());
            e.add("rider_name", trip.get("rider_name"));
            e.add("dropoff_addr", trip.get("dropoff_addr"));
            add("earnings", e);
        }
        JsonObject reply = SignIn.object("ok", true);
        reply.add("trip", trip);
        return Reply.json(200, reply);
    }

    private Reply shift(JsonObject body) {
        String action = body.has("action") ? body.get("action").getAsString() : "open";
        boolean open = db.has("shift_open") && db.get("shift_open").getAsBoolean();
        if (!action.equals("open") && !action.equals("close")) throw new Bad(422, "unknown action " + action);
        if (open == action.equals("open")) throw new Bad(409, open ? "shift already open" : "no open shift");
        body.addProperty("action", action);
        db.addProperty("shift_open", !open);
        return ok(add("shifts", body));
    }

    /** Records an inspection (JSON or multipart with photos), passed or not: the vehicle's inspection is then done. */
    private Reply inspect(JsonObject body) {
        if (!body.has("passed")) throw new Bad(400, "passed is required");
        JsonObject vehicle = db.getAsJsonObject("vehicle");
        if (vehicle.get("vehicle_id").getAsLong() == body.get("vehicle_id").getAsLong()) vehicle.addProperty("inspected", true);
        return ok(add("inspections", body));
    }

    private Reply addExpense(Req r) {
        Map<String, byte[]> files = new HashMap<>();
        JsonObject e = multipart(r, files);
        if (!e.has("category") || !e.has("amount_cents")) throw new Bad(400, "category and amount_cents are required");
        if (e.get("amount_cents").getAsLong() <= 0) throw new Bad(422, "amount must be positive");
        e.addProperty("amount_cents", e.get("amount_cents").getAsLong());
        if (e.has("trip_id")) e.addProperty("trip_id", e.get("trip_id").getAsLong());
        if (!e.has("occurred_at")) e.addProperty("occurred_at", now());
        e.addProperty("status", "logged");
        e.addProperty("has_receipt", !files.isEmpty());
        add("expenses", e);
        if (!files.isEmpty()) servers.receipts.put(e.get("id").getAsLong(), files.values().iterator().next());
        return ok(e);
    }

    /** Submits (status "submitted") or deletes (null) an expense that is still logged or was rejected. */
    private Reply moveExpense(JsonObject e, String status) {
        String now = e.get("status").getAsString();
        if (!now.equals("logged") && !now.equals("rejected")) throw new Bad(409, "expense is " + now);
        if (status != null) e.addProperty("status", status);
        else db.getAsJsonArray("expenses").remove(e);
        return ok(e);
    }

    private JsonObject summary(Req r) {
        LocalDate[] p = period(r);
        JsonArray trips = within("earnings", "completed_at", r), adjustments = within("adjustments", "created_at", r);
        JsonArray expenses = within("expenses", "occurred_at", r);
        JsonObject rates = db.has("rates") ? db.getAsJsonObject("rates") : new JsonObject();
        double loaded = 0, deadhead = 0, total = 0, mas = 0;
        long earned = 0, pay = 0, adjusted = 0, spent = 0, reimbursed = 0, pending = 0;
        for (JsonElement el : trips) {
            JsonObject t = el.getAsJsonObject();
            loaded += num(t, "loaded_mi");
            deadhead += num(t, "deadhead_mi");
            total += t.has("gps_total_mi") ? num(t, "gps_total_mi") : num(t, "loaded_mi") + num(t, "deadhead_mi");
            earned += (long) num(t, "fare_cents");
            pay += (long) num(t, "driver_pay_cents");
            JsonObject trip = findOrNull("trips", t.get("trip_id").getAsLong());
            if (trip != null && trip.has("payer") && trip.get("payer").getAsString().equalsIgnoreCase("MAS")) mas += num(t, "loaded_mi");
        }
        for (JsonElement a : adjustments) adjusted += a.getAsJsonObject().get("amount_cents").getAsLong();
        Map<String, long[]> byCategory = new TreeMap<>();
        for (JsonElement el : expenses) {
            JsonObject e = el.getAsJsonObject();
            long cents = e.get("amount_cents").getAsLong();
            String status = e.get("status").getAsString();
            spent += cents;
            if (status.equals("paid")) reimbursed += cents;
            if (status.equals("submitted") || status.equals("approved")) pending += cents;
            long[] sum = byCategory.computeIfAbsent(e.get("category").getAsString(), k -> new long[2]);
            sum[0] += cents;
            sum[1]++;
        }
        JsonArray categories = new JsonArray();
        byCategory.forEach((category, sum) -> {
            JsonObject c = SignIn.object("category", category);
            c.addProperty("cents", sum[0]);
            c.addProperty("count", sum[1]);
            categories.add(c);
        });
        long mileage = Math.round(deadhead * num(rates, "mileage_rate_cents"));
        JsonObject miles = SignIn.object("loaded", loaded);
        miles.addProperty("deadhead", deadhead);
        miles.addProperty("total", total);
        miles.addProperty("mas_billable", mas);
        JsonObject s = SignIn.object("period", r.query.getOrDefault("period", "week"));
        s.addProperty("start", p[0].toString());
        s.addProperty("end", p[1].toString());
        s.addProperty("trips", trips.size());
        s.add("miles", miles);
        s.addProperty("earned_cents", earned);
        s.addProperty("trip_pay_cents", pay);
        s.addProperty("adjustments_cents", adjusted);
        s.add("adjustments", adjustments);
        s.addProperty("expenses_cents", spent);
        s.add("expenses_by_category", categories);
        s.addProperty("expenses_reimbursed_cents", reimbursed);
        s.addProperty("expenses_pending_cents", pending);
        s.addProperty("mileage_reimbursement_cents", mileage);
        s.addProperty("net_cents", pay + adjusted + reimbursed + mileage);
        s.addProperty("irs_deduction_cents", Math.round(total * num(rates, "irs_rate_cents")));
        s.addProperty("irs_rate_cents", (int) num(rates, "irs_rate_cents"));
        return s;
    }

    /** Turn-by-turn to the leg's stop along an L-shaped path: north/south first, then east/west. */
    private Reply nav(JsonObject trip, Req r) {
        String leg = r.query.getOrDefault("leg", "pickup"), stop = leg.equals("pickup") ? "pickup" : "dropoff";
        if (!has(trip, stop + "_lat")) throw new Bad(422, "the " + stop + " has no position");
        double lat0 = Double.parseDouble(r.query.get("from_lat")), lon0 = Double.parseDouble(r.query.get("from_lon"));
        double lat1 = num(trip, stop + "_lat"), lon1 = num(trip, stop + "_lon");
        String addr = trip.get(stop + "_addr").getAsString();
        JsonObject destination = SignIn.object("addr", addr);
        destination.addProperty("lat", lat1);
        destination.addProperty("lon", lon1);
        JsonArray maneuvers = new JsonArray();
        double first = meters(lat0, lon0, lat1, lon0), second = meters(lat1, lon0, lat1, lon1);
        if (first > 20 && second > 20) {
            String heading = lon1 > lon0 ? "east" : "west";
            boolean right = (lat1 > lat0) == (lon1 > lon0);
            maneuvers.add(maneuver(lat1, lon0, heading + "bound road", first, right ? "turn_right" : "turn_left",
                    "Turn " + (right ? "right" : "left") + " and head " + heading));
            first = second;
        } else {
            first += second;
        }
        maneuvers.add(maneuver(lat1, lon1, addr, first, "arrive", "Arrive at " + addr));
        JsonObject n = SignIn.object("voice", voice(r.query.get("voice")));
        n.addProperty("leg", leg);
        n.add("destination", destination);
        n.add("maneuvers", maneuvers);
        return Reply.json(200, n);
    }

    private static JsonObject maneuver(double lat, double lon, String street, double distance, String key, String text) {
        String[][] cues = {{"30", "dist_now"}, {"90", "dist_200ft"}, {"215", "dist_500ft"}, {"550", "dist_quarter"},
                {"1100", "dist_half"}, {"2000", "dist_1mile"}};
        String cue = "dist_2mile";
        for (int i = cues.length - 1; i >= 0; i--) if (distance <= Double.parseDouble(cues[i][0])) cue = cues[i][1];
        JsonObject m = SignIn.object("lat", lat);
        m.addProperty("lon", lon);
        m.addProperty("street", street);
        m.addProperty("distance_m", Math.round(distance));
        m.addProperty("maneuver_key", key);
        m.addProperty("distance_key", cue);
        m.add("say", SignIn.list(cue, key));
        m.addProperty("text", text);
        return m;
    }

    /** An OSRM answer for "lon,lat;lon,lat...": one route through L-shaped corners at about 40 km/h. */
    private Reply route(String points) {
        String[] p = points.split(";");
        if (p.length < 2) throw new Bad(400, "InvalidQuery");
        JsonArray line = new JsonArray(), waypoints = new JsonArray(), legs = new JsonArray();
        double total = 0;
        double[] prev = null;
        for (String s : p) {
            String[] xy = s.split(",");
            double[] at = {Double.parseDouble(xy[0]), Double.parseDouble(xy[1])};
            if (prev != null) {
                double d = meters(prev[1], prev[0], at[1], prev[0]) + meters(at[1], prev[0], at[1], at[0]);
                line.add(coordinate(prev[0], at[1]));
                // Each leg here carries only distance and duration. Real OSRM legs also have
                // weight, summary and steps, and real OSRM routes add weight and weight_name.
                JsonObject leg = SignIn.object("distance", d);
                leg.addProperty("duration", d / 11.1);
                legs.add(leg);
                total += d;
            }
            line.add(coordinate(at[0], at[1]));
            // Each waypoint holds only a location, copied from the request. Real OSRM snaps each
            // point to the nearest road and also gives name, distance and hint.
            waypoints.add(SignIn.object("location", coordinate(at[0], at[1])));
            prev = at;
        }
        // Geometry is always a GeoJSON LineString of [lon, lat] pairs, and query options never
        // matter because only the path reaches route(). Real OSRM returns an encoded polyline
        // string unless geometries=geojson is requested.
        JsonObject geometry = SignIn.object("type", "LineString");
        geometry.add("coordinates", line);
        JsonObject route = SignIn.object("geometry", geometry);
        route.addProperty("distance", total);
        route.addProperty("duration", total / 11.1);
        route.add("legs", legs);
        JsonObject answer = SignIn.object("code", "Ok");
        answer.add("routes", SignIn.list());
        answer.getAsJsonArray("routes").add(route);
        answer.add("waypoints", waypoints);
        return Reply.json(200, answer);
    }

    /** Stores a MAS batch; an event naming a leg sets that leg's flag named by its kind (picked_up, completed, closed). */
    private Reply observe(JsonObject batch) {
        JsonArray events = batch.getAsJsonArray("events");
        for (JsonElement el : events) {
            JsonObject e = el.getAsJsonObject();
            String kind = e.get("kind").getAsString();
            JsonObject leg = e.has("leg_id") ? findOrNull("mas_legs", e.get("leg_id").getAsLong()) : null;
            if (leg != null && List.of("picked_up", "completed", "closed").contains(kind)) leg.addProperty(kind, true);
        }
        add("mas_batches", batch);
        JsonObject reply = SignIn.object("stored", events.size());
        reply.add("legs", db.get("mas_legs"));
        return Reply.json(200, reply);
    }

    /** A WAV tone made for the clip: its pitch comes from voice and key, its length is given. */
    private Reply audio(String voice, String key, double seconds) {
        int rate = 8000, n = (int) (rate * seconds);
        double hz = 300 + Math.floorMod((voice + "/" + key).hashCode(), 600);
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * n);
        for (int i = 0; i < n; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / rate) * Math.min(1, (n - i) / 400.0)));
        JsonObject clip = SignIn.object("voice", voice);
        clip.addProperty("key", key);
        clip.addProperty("bytes", b.capacity());
        add("audio", clip);
        return new Reply(200, "audio/wav", b.array());
    }

    /** The voice asked for, the default one for null; 404 for a voice the data file doesn't list. */
    private String voice(String key) {
        JsonObject voices = db.getAsJsonObject("voices");
        if (key == null) return voices.get("default").getAsString();
        for (JsonElement v : voices.getAsJsonArray("voices")) if (v.getAsJsonObject().get("key").getAsString().equals(key)) return key;
        throw new Bad(404, "unknown voice " + key);
    }

    /**
     * A multipart/form-data body: text parts become fields, file parts go into files by name, and
     * "parts" lists every part (name, filename, content_type, bytes).
     */
    private static JsonObject multipart(Req r, Map<String, byte[]> files) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.header("Content-Type")));
        if (!bm.find()) throw new Bad(400, "not multipart");
        byte[] body = r.body, delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        JsonArray parts = new JsonArray();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0 && at + delimiter.length + 1 < body.length && body[at + delimiter.length] != '-') {
            int start = at + delimiter.length + 2, next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0) throw new Bad(400, "bad multipart body");
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = header(head, ";\\s*name=\"([^\"]*)\""), filename = header(head, "filename=\"([^\"]*)\"");
            JsonObject part = SignIn.object("name", name);
            String type = header(head, "(?i)content-type:\\s*([^\\r\\n]+)");
            if (filename != null) part.addProperty("filename", filename);
            if (type != null) part.addProperty("content_type", type);
            part.addProperty("bytes", content.length);
            parts.add(part);
            if (filename != null) files.put(name, content);
            else fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
            at = next;
        }
        fields.add("parts", parts);
        return fields;
    }

    private static String header(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1).trim() : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The date range of the period/date query: today, week (Monday to Sunday) or month. */
    private static LocalDate[] period(Req r) {
        String date = r.query.get("date"), period = r.query.getOrDefault("period", "week");
        LocalDate d = date == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(date);
        switch (period) {
            case "today": return new LocalDate[] {d, d};
            case "week": return new LocalDate[] {d.with(DayOfWeek.MONDAY), d.with(DayOfWeek.SUNDAY)};
            case "month": return new LocalDate[] {d.withDayOfMonth(1), d.with(TemporalAdjusters.lastDayOfMonth())};
            default: throw new Bad(400, "unknown period " + period);
        }
    }

    /** The items of a collection whose date field falls in the request's period. */
    private JsonArray within(String collection, String field, Req r) {
        LocalDate[] p = period(r);
        JsonArray in = new JsonArray();
        for (JsonElement el : db.getAsJsonArray(collection)) {
            JsonElement v = el.getAsJsonObject().get(field);
            if (v == null || v.isJsonNull() || v.getAsString().length() < 10) continue;
            LocalDate d = LocalDate.parse(v.getAsString().substring(0, 10));
            if (!d.isBefore(p[0]) && !d.isAfter(p[1])) in.add(el);
        }
        return in;
    }

    private JsonObject findOrNull(String collection, long id) {
        for (JsonElement el : db.getAsJsonArray(collection)) if (el.getAsJsonObject().get("id").getAsLong() == id) return el.getAsJsonObject();
        return null;
    }

    private JsonObject find(String collection, long id) {
        JsonObject o = findOrNull(collection, id);
        if (o == null) throw new Bad(404, collection + " has no id " + id);
        return o;
    }

    /** Appends to a collection, giving the item the next free id unless it has one. */
    private JsonObject add(String collection, JsonObject item) {
        JsonArray list = db.getAsJsonArray(collection);
        long id = 0;
        for (JsonElement el : list) if (el.getAsJsonObject().has("id")) id = Math.max(id, el.getAsJsonObject().get("id").getAsLong());
        if (!item.has("id")) item.addProperty("id", id + 1);
        if (!item.has("received_at")) item.addProperty("received_at", now());
        list.add(item);
        return item;
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static Reply ok(JsonObject item) {
        JsonObject o = SignIn.object("ok", true);
        o.add("id", item.get("id"));
        return Reply.json(200, o);
    }

    private static boolean has(JsonObject o, String... keys) {
        for (String k : keys) if (!o.has(k) || o.get(k).isJsonNull()) return false;
        return true;
    }

    private static double num(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsDouble() : 0;
    }

    private static JsonArray coordinate(double lon, double lat) {
        JsonArray a = new JsonArray();
        a.add(lon);
        a.add(lat);
        return a;
    }

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6_371_000 * 2 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
