/*
 * Gson-mapped emoticon category holding its id, title, icon file name, sort key and child emos.
 * Categories sort by the sort key, and each one renders its icon through the shared EmoParser.
 */
package disney.com.stickies.lib.beans;

import android.text.Spannable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import disney.com.stickies.lib.parser.EmoParser;

public class Category implements Comparable<Category> {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String name;
    @SerializedName("icon")
    private String url;
    @SerializedName("sort")
    private Integer sortNumber;
    @SerializedName("children")
    private Emo[] emos;

    @Override
    public int compareTo(Category category) {
        // Both sort numbers are unboxed here, so a category without a "sort" value makes this
        // throw NullPointerException.
        return this.sortNumber.compareTo(category.sortNumber);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSelectedUrl() {
        // Every dot becomes "-tap.", so "cat.png" gives "cat-tap.png" and "a.b.png" gives
        // "a-tap.b-tap.png"; a url without a dot comes back unchanged.
        return TextUtils.join("-tap.", url.split("\\."));
    }

    public Integer getSortNumber() {
        return sortNumber;
    }

    public Emo[] getEmos() {
        return emos;
    }

    public Spannable getSpannable(boolean selected) {
        // EmoParser.init must have run first, or this throws IllegalStateException.
        return EmoParser.getEmoInstance().getSpannable(this, selected);
    }
}
