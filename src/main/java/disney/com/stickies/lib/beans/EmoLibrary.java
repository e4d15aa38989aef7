/*
 * Root of the Gson-mapped library, holding the category array read from the "emoticons" key.
 */
package disney.com.stickies.lib.beans;

import com.google.gson.annotations.SerializedName;

public class EmoLibrary {

    @SerializedName("emoticons")
    private Category[] categories;

    public EmoLibrary() {
    }

    @Override
    public String toString() {
        // Throws NullPointerException when the JSON had no "emoticons" array.
        return String.valueOf(categories.length);
    }

    public Category[] getCategories() {
        return categories;
    }
}
