/*
 * Converts org.json content objects into FutureCruise model objects for subclass mappers. Each
 * list reader checks its array key with isValidJsonArray, then walks the elements in order and
 * fills one model per element. Absent or null strings become "", and numbers and flags get fixed
 * defaults. Readers of a single object return null when their key is absent. Nested readers reuse
 * the list readers, so a subcard's rows and a modal's CTAs follow the same rules. JSONExceptions
 * from wrongly typed values propagate to the caller, except in the array check, which turns them
 * into false.
 */
package com.go.disney.disneycruise.onboard.content.data.mapper;

import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseBullet;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseCta;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseInput;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseMedia;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseModal;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseOrderRow;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSchedule;
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSubCard;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseMapper {

    /**
     * Key names shared by all readers below; CODE, TITLE and the others are looked up inside each
     * nested object, not only at the top level.
     */
    protected static final String CODE = "code";
    protected static final String TITLE = "title";
    protected static final String ALT_TITLE = "altTitle";
    protected static final String SUBTITLE = "subtitle";
    protected static final String DESCRIPTION = "description";
    protected static final String IMAGE = "image";
    protected static final String DETAIL = "detail";
    protected static final String CTAS = "ctas";

    protected static final String CTA_LABEL = "label";
    protected static final String CTA_ACTION = "action";
    protected static final String CTA_ENABLED = "enabled";

    protected BaseMapper (ContentMetricsAnalyticsHelper contentMetricsAnalyticsHelper) {
    }

    protected static final String THUMBNAIL = "thumbnail";

    public static final String SUBCARD = "subcard";
    protected static final String ORDER_ROWS = "rows";
    protected static final String ORDER_ROW_AMOUNT = "amount";
    protected static final String ORDER_ROW_CURRENCY_SYMBOL = "currencySymbol";

    protected static final String BULLETS = "bullets";
    protected static final String SHOW_DIVIDER = "showDivider";
    protected static final String ICON = "icon";
    protected static final String TOP_TEXT = "topText";
    protected static final String ILLUSTRATION = "illustration";

    protected static final String SCHEDULES = "schedules";
    protected static final String SCHEDULE_DATE = "date";
    protected static final String SCHEDULE_START_TIME = "startTime";
    protected static final String SCHEDULE_END_TIME = "endTime";

    protected static final String INPUT = "input";
    protected static final String INPUT_PLACEHOLDER = "placeholder";
    protected static final String INPUT_ERROR = "error";
    protected static final String INPUT_PATTERN = "pattern";
    protected static final String INPUT_MAX_LENGTH = "maxLength";

    protected static final String MEDIA = "media";
    protected static final String MEDIA_TYPE = "mediaType";
    protected static final String MEDIA_PATH = "mediaPath";
    protected static final String MEDIA_DURATION = "duration";
    protected static final String MEDIA_ASPECT_RATIO = "aspectRatio";
    protected static final String MEDIA_ACCESSIBILITY_DESCRIPTION = "accessibilityDescription";

    protected static final String MODAL = "modal";

    protected static final String SECTIONS = "sections";

    /**
     * Formats doubles with exactly two decimals: 12.5 becomes "12.50" and 3.456 becomes "3.46". As
     * a public static field, one instance is shared by every user of the class.
     */
    public static DecimalFormat precision = new DecimalFormat("0.00");

    public static final String SECTION_CODE_CTA = "0000019";

    /**
     * Returns true only when the key maps to a non-empty array. A missing or JSON-null key is
     * caught by isNull before getJSONArray runs, and a value of another type, such as a string,
     * makes getJSONArray throw, which becomes false. Example: {"ctas": []} gives false because its
     * length is 0, while {"ctas": [{}]} gives true.
     */
    protected static Boolean isValidJsonArray (JSONObject jsonObject, String name) {
        try {
            return (!jsonObject.isNull(name) && jsonObject.getJSONArray(name).length() > 0);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Never returns null: when CTAS is absent, null or empty, the list is simply empty. Elements
     * are read in array order. An element that is not an object makes getJSONObject throw, and the
     * exception leaves the method, so no partial list is returned. A missing label, action or code
     * becomes an empty string.
     */
    protected static List<FutureCruiseCta> getCtaList (JSONObject jsonBase) throws JSONException {
        List<FutureCruiseCta> ctaList = new ArrayList<>();
        if (isValidJsonArray(jsonBase, CTAS)) {
            JSONArray ctasJson = jsonBase.getJSONArray(CTAS);
            for (int i = 0; i < ctasJson.length(); i++) {
                JSONObject ctaJson = ctasJson.getJSONObject(i);
                FutureCruiseCta cta = new FutureCruiseCta();
                cta.setLabel(!ctaJson.isNull(CTA_LABEL) ? ctaJson.getString(CTA_LABEL) : "");
                cta.setAction(!ctaJson.isNull(CTA_ACTION) ? ctaJson.getString(CTA_ACTION) : "");
                cta.setCode(!ctaJson.isNull(CODE) ? ctaJson.getString(CODE) : "");
                // An absent or null flag yields false; the && short-circuits, so getBoolean only
                // runs when a value exists.
                cta.setEnabled(!ctaJson.isNull(CTA_ENABLED) && ctaJson.getBoolean(CTA_ENABLED));
                ctaList.add(cta);
            }
        }
        return ctaList;
    }

    /**
     * Reads the MEDIA array the same way as getCtaList, one FutureCruiseMedia per element in
     * order, with empty strings for missing text fields. getMedia applies identical defaults to a
     * single media object.
     */
    protected static List<FutureCruiseMedia> getMediaList (JSONObject jsonBase) throws JSONException {
        List<FutureCruiseMedia> mediaList = new ArrayList<>();
        if (isValidJsonArray(jsonBase, MEDIA)) {
            JSONArray mediasJson = jsonBase.getJSONArray(MEDIA);
            for (int i = 0; i < mediasJson.length(); i++) {
                JSONObject mediaJson = mediasJson.getJSONObject(i);
                FutureCruiseMedia media = new FutureCruiseMedia();
                media.setMediaType(!mediaJson.isNull(MEDIA_TYPE) ? mediaJson.getString(MEDIA_TYPE) : "");
                media.setMediaPath(!mediaJson.isNull(MEDIA_PATH) ? mediaJson.getString(MEDIA_PATH) : "");
                media.setTitle(!mediaJson.isNull(TITLE) ? mediaJson.getString(TITLE) : "");
                // 2000 is used when no duration is given; a value that is not numeric makes getInt
                // throw.
                media.setDuration(!mediaJson.isNull(MEDIA_DURATION) ? mediaJson.getInt(MEDIA_DURATION) : 2000);
                media.setAspectRatio(!mediaJson.isNull(MEDIA_ASPECT_RATIO) ? mediaJson.getString(MEDIA_ASPECT_RATIO) : "");
                media.setAccessibilityDescription(!mediaJson.isNull(MEDIA_ACCESSIBILITY_DESCRIPTION) ? mediaJson.getString(MEDIA_ACCESSIBILITY_DESCRIPTION) : "");
                media.setCode(!mediaJson.isNull(CODE) ? mediaJson.getString(CODE) : "");
                mediaList.add(media);
            }
        }
        return mediaList;
    }

    /**
     * Builds one FutureCruiseBullet per BULLETS element, reading icon, title and code with
     * empty-string fallbacks; an absent or empty array gives an empty list.
     */
    protected static List<FutureCruiseBullet> getBulletList (JSONObject jsonBullet) throws JSONException {
        List<FutureCruiseBullet> bulletList = new ArrayList<>();
        if (isValidJsonArray(jsonBullet, BULLETS)) {
            JSONArray bulletJsons = jsonBullet.getJSONArray(BULLETS);
            for (int i = 0; i < bulletJsons.length(); i++) {
                JSONObject bulletJson = bulletJsons.getJSONObject(i);
                FutureCruiseBullet bullet = new FutureCruiseBullet();
                bullet.setIcon(!bulletJson.isNull(ICON) ? bulletJson.getString(ICON) : "");
                bullet.setTitle(!bulletJson.isNull(TITLE) ? bulletJson.getString(TITLE) : "");
                bullet.setCode(!bulletJson.isNull(CODE) ? bulletJson.getString(CODE) : "");
                bulletList.add(bullet);
            }
        }
        return bulletList;
    }

    /**
     * Builds order rows from the ROWS array, and a missing amount becomes 0.0. For example, a row
     * holding only {"title":"Fare"} yields title "Fare", amount 0.0, and an empty subtitle,
     * currency symbol and code. A non-numeric amount makes getDouble throw.
     */
    protected static List<FutureCruiseOrderRow> getOrderRowList (JSONObject jsonOrderRow) throws JSONException {
        List<FutureCruiseOrderRow> orderRowList = new ArrayList<>();
        if (isValidJsonArray(jsonOrderRow, ORDER_ROWS)) {
            JSONArray orderRowJsons = jsonOrderRow.getJSONArray(ORDER_ROWS);
            for (int i = 0; i < orderRowJsons.length(); i++) {
                JSONObject orderRowJson = orderRowJsons.getJSONObject(i);
                FutureCruiseOrderRow orderRow = new FutureCruiseOrderRow();
                orderRow.setTitle(!orderRowJson.isNull(TITLE) ? orderRowJson.getString(TITLE) : "");
                orderRow.setSubtitle(!orderRowJson.isNull(SUBTITLE) ? orderRowJson.getString(SUBTITLE) : "");
                orderRow.setAmount(!orderRowJson.isNull(ORDER_ROW_AMOUNT) ? orderRowJson.getDouble(ORDER_ROW_AMOUNT) : 0.0d);
                orderRow.setCurrencySymbol(!orderRowJson.isNull(ORDER_ROW_CURRENCY_SYMBOL) ? orderRowJson.getString(ORDER_ROW_CURRENCY_SYMBOL) : "");
                orderRow.setCode(!orderRowJson.isNull(CODE) ? orderRowJson.getString(CODE) : "");
                orderRowList.add(orderRow);
            }
        }
        return orderRowList;
    }

    /**
     * Copies date, start time and end time as raw strings without parsing them, so their format is
     * whatever the content supplies; absent fields become empty strings.
     */
    protected static List<FutureCruiseSchedule> getScheduleList (JSONObject jsonSchedule) throws JSONException {
        List<FutureCruiseSchedule> scheduleList = new ArrayList<>();
        if (isValidJsonArray(jsonSchedule, SCHEDULES)) {
            JSONArray scheduleJsons = jsonSchedule.getJSONArray(SCHEDULES);
            for (int i = 0; i < scheduleJsons.length(); i++) {
                JSONObject scheduleJson = scheduleJsons.getJSONObject(i);
                FutureCruiseSchedule schedule = new FutureCruiseSchedule();
                schedule.setDate(!scheduleJson.isNull(SCHEDULE_DATE) ? scheduleJson.getString(SCHEDULE_DATE) : "");
                schedule.setStartTime(!scheduleJson.isNull(SCHEDULE_START_TIME) ? scheduleJson.getString(SCHEDULE_START_TIME) : "");
                schedule.setEndTime(!scheduleJson.isNull(SCHEDULE_END_TIME) ? scheduleJson.getString(SCHEDULE_END_TIME) : "");
                schedule.setCode(!scheduleJson.isNull(CODE) ? scheduleJson.getString(CODE) : "");
                scheduleList.add(schedule);
            }
        }
        return scheduleList;
    }

    /**
     * Returns null when SUBCARD is absent or JSON null, unlike the list readers, which return
     * empty lists. The rows are read from inside the subcard object, so {"subcard":{"rows":[...]}}
     * fills them, while a ROWS array beside the subcard is not read here.
     */
    protected static FutureCruiseSubCard getSubCard (JSONObject jsonQuote) throws JSONException {
        if (jsonQuote.isNull(SUBCARD)) {
            return null;
        }
        JSONObject subCardJson = jsonQuote.getJSONObject(SUBCARD);
        FutureCruiseSubCard subCard = new FutureCruiseSubCard();
        subCard.setTitle(!subCardJson.isNull(TITLE) ? subCardJson.getString(TITLE) : "");
        subCard.setRows(getOrderRowList(subCardJson));
        subCard.setCode(!subCardJson.isNull(CODE) ? subCardJson.getString(CODE) : "");
        return subCard;
    }

    /**
     * Returns null when there is no INPUT object. Otherwise a missing maxLength is stored as 0,
     * and the pattern is kept as an unparsed string.
     */
    protected static FutureCruiseInput getInput (JSONObject json) throws JSONException {
        if (json.isNull(INPUT)) {
            return null;
        }
        JSONObject inputJson = json.getJSONObject(INPUT);
        FutureCruiseInput input = new FutureCruiseInput();
        input.setPlaceholder(!inputJson.isNull(INPUT_PLACEHOLDER) ? inputJson.getString(INPUT_PLACEHOLDER) : "");
        input.setError(!inputJson.isNull(INPUT_ERROR) ? inputJson.getString(INPUT_ERROR) : "");
        input.setPattern(!inputJson.isNull(INPUT_PATTERN) ? inputJson.getString(INPUT_PATTERN) : "");
        input.setMaxLength(!inputJson.isNull(INPUT_MAX_LENGTH) ? inputJson.getInt(INPUT_MAX_LENGTH) : 0);
        input.setCode(!inputJson.isNull(CODE) ? inputJson.getString(CODE) : "");
        return input;
    }

    /**
     * Returns null without a MODAL object. The modal's buttons come from the CTAS array nested
     * inside it via getCtaList, so an absent array leaves an empty CTA list, never null.
     */
    protected static FutureCruiseModal getModal (JSONObject json) throws JSONException {
        if (json.isNull(MODAL)) {
            return null;
        }
        JSONObject modalJson = json.getJSONObject(MODAL);
        FutureCruiseModal modal = new FutureCruiseModal();
        modal.setTitle(!modalJson.isNull(TITLE) ? modalJson.getString(TITLE) : "");
        modal.setDescription(!modalJson.isNull(DESCRIPTION) ? modalJson.getString(DESCRIPTION) : "");
        modal.setCtas(getCtaList(modalJson));
        modal.setCode(!modalJson.isNull(CODE) ? modalJson.getString(CODE) : "");
        return modal;
    }

    /**
     * Reads one media object under a key chosen by the caller and returns null when that key is
     * absent or null. Otherwise it applies the same defaults as getMediaList, including a duration
     * of 2000.
     */
    protected static FutureCruiseMedia getMedia (JSONObject json, String name) throws JSONException {
        if (json.isNull(name)) {
            return null;
        }
        JSONObject mediaJson = json.getJSONObject(name);
        FutureCruiseMedia media = new FutureCruiseMedia();
        media.setMediaType(!mediaJson.isNull(MEDIA_TYPE) ? mediaJson.getString(MEDIA_TYPE) : "");
        media.setMediaPath(!mediaJson.isNull(MEDIA_PATH) ? mediaJson.getString(MEDIA_PATH) : "");
        media.setTitle(!mediaJson.isNull(TITLE) ? mediaJson.getString(TITLE) : "");
        media.setDuration(!mediaJson.isNull(MEDIA_DURATION) ? mediaJson.getInt(MEDIA_DURATION) : 2000);
        media.setAspectRatio(!mediaJson.isNull(MEDIA_ASPECT_RATIO) ? mediaJson.getString(MEDIA_ASPECT_RATIO) : "");
        media.setAccessibilityDescription(!mediaJson.isNull(MEDIA_ACCESSIBILITY_DESCRIPTION) ? mediaJson.getString(MEDIA_ACCESSIBILITY_DESCRIPTION) : "");
        media.setCode(!mediaJson.isNull(CODE) ? mediaJson.getString(CODE) : "");
        return media;
    }

    /**
     * Returns the first CTA, or null when there are none. The whole list is built first, so a
     * malformed later element still throws even though only index 0 is used.
     */
    protected static FutureCruiseCta getCta (JSONObject jsonBase) throws JSONException {
        List<FutureCruiseCta> ctaList = getCtaList(jsonBase);
        return ctaList.size() > 0 ? ctaList.get(0) : null;
    }
}
