/*
 * Reads an Emo from one JSON object by hand, mapping "id", "title", "icon" and "sort" and skipping
 * any other key; write emits nothing.
 */
package disney.com.stickies.lib.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import disney.com.stickies.lib.beans.Emo;

import java.io.IOException;

public class EmoTypeAdapter extends TypeAdapter<Emo> {

    @Override
    public Emo read(JsonReader reader) throws IOException {

        Emo emo = new Emo();
        reader.beginObject();

        String fieldName;
        while (reader.hasNext()) {
            fieldName = reader.nextName();
            switch (fieldName) {
                case "id":
                    // The code is lowercased so it can match EmoParser's search, which runs on
                    // lowercased text.
                    emo.setCode(reader.nextString().toLowerCase());
                    break;
                case "title":
                    emo.setName(reader.nextString());
                    break;
                case "icon":
                    emo.setUrl(reader.nextString());
                    break;
                case "sort":
                    // nextInt throws if "sort" is neither a number nor a numeric string.
                    emo.setSortNumber(reader.nextInt());
                    break;
                default: {
                    // Skipping the whole value keeps the reader in step, even when an unknown key
                    // holds a nested object or array.
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return emo;
    }

    @Override
    public void write(JsonWriter writer, Emo emo) throws IOException {
    }

}
