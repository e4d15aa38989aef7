package disney.com.stickies.lib.beans;

import android.text.SpannableString;

import disney.com.stickies.lib.parser.EmoParser;

/**
 * One emo of a category: its code as typed in text, title, image file and sort number.
 */
public class Emo {

    private String code;
    private String name;
    private String url;
    private Integer sortNumber;
    private Category category;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSortNumber(Integer sortNumber) {
        this.sortNumber = sortNumber;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public SpannableString getSpannable(float scale, int imageSpanVerticalAlignment) {
        return EmoParser.getEmoInstance().getSpannable(this, scale, imageSpanVerticalAlignment);
    }
}
