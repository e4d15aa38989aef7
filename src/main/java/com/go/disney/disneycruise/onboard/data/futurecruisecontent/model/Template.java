package com.go.disney.disneycruise.onboard.data.futurecruisecontent.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

/**
 * A content template (landing, dashboard, guest-services contacts, ...) as the content service
 * sends it: its sections and pages stay raw JSON. Stored one row per name.
 */
@Entity(tableName = "Template", indices = {@Index(value = "name", unique = true)})
public class Template {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "code")
    private String code;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "sections")
    private JsonArray sections;

    @ColumnInfo(name = "pages")
    private JsonArray pages;

    @ColumnInfo(name = "name")
    private String name;

    @TypeConverter
    public static String jsonArrayToString(JsonArray array) {
        return array == null ? null : array.toString();
    }

    @TypeConverter
    public static JsonArray stringToJsonArray(String value) {
        return value == null ? null : JsonParser.parseString(value).getAsJsonArray();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public JsonArray getSections() {
        return sections;
    }

    public void setSections(JsonArray sections) {
        this.sections = sections;
    }

    public JsonArray getPages() {
        return pages;
    }

    public void setPages(JsonArray pages) {
        this.pages = pages;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
