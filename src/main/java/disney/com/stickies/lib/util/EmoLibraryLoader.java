/*
 * Loads the emoticon library JSON from a file in app-private storage, keeps the raw text in
 * SharedPreferences, and maps its "stickyConfiguration" object to an EmoLibrary using Gson with
 * EmoTypeAdapter. Failures give a null library instead of an exception.
 */
package disney.com.stickies.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import disney.com.stickies.lib.beans.Emo;
import disney.com.stickies.lib.beans.EmoLibrary;
import disney.com.stickies.lib.parser.EmoTypeAdapter;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

@Instrumented
public class EmoLibraryLoader {

    public static EmoLibrary readFromFile(Context context, String filename) {
        EmoLibrary emoLibrary = null;
        try {
            // A missing file throws an IOException here, which is caught below, so the method
            // returns null.
            FileInputStream inputStream = context.openFileInput(filename);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString;
            StringBuilder stringBuilder = new StringBuilder();
            try {
                // readLine drops line breaks, so the lines are joined with nothing between them.
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
            } finally {
                // Closing the BufferedReader also closes the InputStreamReader and file stream
                // beneath it.
                bufferedReader.close();
            }
            // The text is saved before it is parsed, so even JSON that later fails to parse is
            // stored.
            saveConfiguration(context, stringBuilder.toString());
            emoLibrary = EmoLibraryLoader.getLibraryObject(stringBuilder.toString());
        } catch (IOException ignored) {
        }
        return emoLibrary;
    }

    private static void saveConfiguration(Context context, String writeToPrefs) {
        SharedPreferences preferences = context.getSharedPreferences("emoLibraryPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("libraryPreferences", writeToPrefs);
        // commit writes synchronously, so the text is on disk when this returns.
        editor.commit();
    }

    public static String getSavedConfiguration(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("emoLibraryPreferences", Context.MODE_PRIVATE);
        // Returns null when nothing has been saved yet.
        return preferences.getString("libraryPreferences", null);
    }

    public static EmoLibrary getLibraryObject(String emoJson) {
        EmoLibrary library = null;
        try {
            // Text that is not a JSON object makes getAsJsonObject throw IllegalStateException,
            // and malformed text throws a JsonParseException subtype; both are caught below and
            // give null.
            JsonObject jsonObject = new JsonParser().parse(emoJson).getAsJsonObject();
            JsonElement emoElements = jsonObject.get("stickyConfiguration");
            if (emoElements != null) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                // Registering the adapter for Emo makes it apply to every nested "children"
                // element inside each category.
                gsonBuilder.registerTypeAdapter(Emo.class, new EmoTypeAdapter());
                Gson customGson = gsonBuilder.create();
                library = GsonInstrumentation.fromJson(customGson, emoElements, EmoLibrary.class);
            } else {
                // Thrown only to reach the catch below, so a missing key also yields null.
                throw new JsonParseException("No sticky configuration found");
            }
        } catch (JsonParseException ignored) {
        } catch (IllegalStateException ignored) {
        }
        return library;
    }
}
