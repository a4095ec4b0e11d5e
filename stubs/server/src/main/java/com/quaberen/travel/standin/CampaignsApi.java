package com.quaberen.travel.standin;

import static com.quaberen.travel.standin.StandIn.HOST;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.quaberen.travel.standin.StandIn.Req;
import com.quaberen.travel.standin.StandIn.Res;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import org.joda.time.DateTime;
import ru.ixrenia.sdk.api.network.entities.Answer;
import ru.ixrenia.sdk.api.network.entities.BaseResult;
import ru.ixrenia.sdk.api.network.entities.Campaign;
import ru.ixrenia.sdk.api.network.entities.ColorType;
import ru.ixrenia.sdk.api.network.entities.DimenType;
import ru.ixrenia.sdk.api.network.entities.FieldResult;
import ru.ixrenia.sdk.api.network.entities.FieldType;
import ru.ixrenia.sdk.api.network.entities.GetCampaignsResponse;
import ru.ixrenia.sdk.api.network.entities.LoadImage;
import ru.ixrenia.sdk.api.network.entities.PageResult;
import ru.ixrenia.sdk.api.network.entities.PostCampaignAnswersRequest;
import ru.ixrenia.sdk.api.network.entities.PostCampaignAnswersResponse;
import ru.ixrenia.sdk.api.network.entities.PostScreenshotResponse;
import ru.ixrenia.sdk.api.network.entities.PostVisitsRequest;
import ru.ixrenia.sdk.api.network.entities.PostVisitsResponse;
import ru.ixrenia.sdk.api.network.entities.ScreenshotResult;

/**
 * The UX-feedback SDK's backend (xyz.dramenia, at R.string.ux_api_url, api version 1): the campaigns of an app key
 * (campaigns.json), the visits of a campaign, its answers and the screenshots of its screenshot fields, and the
 * picture of its image fields. Read and written with the SDK's own entities; Gson gets its own adapters for the
 * types whose SDK adapters need Android or the SDK's component, in the form the SDK's adapters read.
 */
final class CampaignsApi {
    private final Gson gson = new GsonBuilder()
        .registerTypeAdapter(ColorType.class, new Adapter<>(j -> color(j.getAsString()), ColorType::getHexString))
        .registerTypeAdapter(DimenType.class, new Adapter<>(j -> new DimenType(j.getAsInt(), j.getAsFloat()), d -> String.valueOf(d.getRawValue())))
        .registerTypeAdapter(LoadImage.class, new Adapter<>(j -> new LoadImage(j.getAsString(), null), LoadImage::getUrl))
        .registerTypeAdapter(DateTime.class, new Adapter<>(j -> new DateTime(j.getAsString()), DateTime::toString))
        .registerTypeAdapter(BaseResult.class, (JsonDeserializer<BaseResult>) CampaignsApi::result)
        .create();
    /** App key -> its campaigns. */
    private final Map<String, List<Campaign>> apps =
        gson.fromJson(Data.resource("campaigns.json"), new TypeToken<Map<String, List<Campaign>>>() {}.getType());
    private final AtomicInteger answers = new AtomicInteger();

    void register(StandIn s) {
        String host = "feedback." + HOST;
        s.route("GET", host, "/v1/mobile/campaigns/([^/]+)", this::campaigns);
        s.route("POST", host, "/v1/mobile/visits", this::visit);
        s.route("POST", host, "/v1/mobile/answers", this::answers);
        s.route("POST", host, "/v1/mobile/screenshots", this::screenshot);
        s.route("GET", host, "/static/campaign-image\\.png", this::image);
    }

    /** An adapter that reads and writes a type as one JSON value. */
    private record Adapter<T>(Function<JsonElement, T> read, Function<T, Object> write) implements JsonSerializer<T>, JsonDeserializer<T> {
        @Override public T deserialize(JsonElement j, Type t, JsonDeserializationContext c) { return read.apply(j); }
        @Override public JsonElement serialize(T v, Type t, JsonSerializationContext c) { return c.serialize(write.apply(v)); }
    }

    /** "#RRGGBB" (opaque) or "#AARRGGBB". */
    private static ColorType color(String hex) {
        int v = (int) Long.parseLong(hex.substring(1), 16);
        return new ColorType(hex, hex.length() == 7 ? v | 0xFF000000 : v);
    }

    /** One field's answer by its type: a text or option id, a score, or a list of option ids or file names. */
    private static BaseResult result(JsonElement json, Type t, JsonDeserializationContext c) {
        JsonObject o = json.getAsJsonObject();
        FieldType type = c.deserialize(o.get("type"), FieldType.class);
        Type value = switch (type) {
            case SMILES, NPS, RATING -> Integer.class;
            case CHECK_BOXES, SCREENSHOT -> new TypeToken<List<String>>() {}.getType();
            default -> String.class;
        };
        FieldResult<Object> r = new FieldResult<>(o.get("fieldId").getAsString(), type, c.deserialize(o.get("value"), value));
        if (o.has("transforms")) r.setTransforms(c.deserialize(o.get("transforms"), String[].class));
        return r;
    }

    private Optional<Campaign> campaign(int id) {
        return apps.values().stream().flatMap(List::stream).filter(c -> c.getCampaignId() == id).findFirst();
    }

    private static String event(Campaign c) { return c.getTargeting().get(0).getValue(); }

    private <T> T body(Req r, Class<T> type) { return gson.fromJson(new String(r.body(), StandardCharsets.UTF_8), type); }

    private Res campaigns(Req r) {
        List<Campaign> list = apps.get(r.match().group(1));
        if (list == null) return Res.error(404, "no app " + r.match().group(1));
        return Res.json(gson.toJson(new GetCampaignsResponse(list)),
            list.size() + " campaigns of " + r.match().group(1) + " " + list.stream().map(CampaignsApi::event).toList() + " for uid " + r.q("uid"));
    }

    private Res visit(Req r) {
        PostVisitsRequest v = body(r, PostVisitsRequest.class);
        Optional<Campaign> c = campaign(v.getCampaignId());
        if (c.isEmpty()) return Res.error(404, "visit: no campaign " + v.getCampaignId());
        return Res.json(gson.toJson(new PostVisitsResponse("visit saved", 200)), "visit of campaign " + v.getCampaignId() + " (" + event(c.get()) + ")");
    }

    /** The answers of a campaign of the project named in the query; logs each answered field with its value. */
    private Res answers(Req r) {
        PostCampaignAnswersRequest a = body(r, PostCampaignAnswersRequest.class);
        Optional<Campaign> c = campaign(a.getCampaignId());
        if (c.isEmpty()) return Res.error(404, "answers: no campaign " + a.getCampaignId());
        if (!String.valueOf(c.get().getProjectId()).equals(r.q("projectId")))
            return Res.error(404, "answers: campaign " + a.getCampaignId() + " is not in project " + r.q("projectId"));
        List<String> values = new ArrayList<>();
        for (PageResult p : a.getPages())
            for (BaseResult f : p.getFields()) {
                Object v = ((FieldResult<?>) f).getValue();
                values.add(f.getFieldId() + "=" + (v instanceof String ? "\"" + v + "\"" : v));
            }
        int id = answers.incrementAndGet();
        return Res.json(gson.toJson(new PostCampaignAnswersResponse(new Answer(id))), "answers " + id + " of campaign "
            + a.getCampaignId() + " (" + event(c.get()) + "): " + values + ", properties " + a.getProperties());
    }

    private Res screenshot(Req r) {
        ScreenshotResult s = body(r, ScreenshotResult.class);
        byte[] image = s.getFileData() == null ? new byte[0] : Base64.getDecoder().decode(s.getFileData());
        if (s.getFileName() == null || image.length == 0) return Res.error(422, "screenshot: no name or no data");
        return Res.json(gson.toJson(new PostScreenshotResponse("ok")), "screenshot " + s.getFileName() + ": " + image.length + " bytes");
    }

    private Res image(Req r) throws Exception {
        try (var in = CampaignsApi.class.getResourceAsStream("/standin/campaign-image.png")) {
            return new Res(200, "image/png", in.readAllBytes(), Map.of(), "campaign image");
        }
    }
}
