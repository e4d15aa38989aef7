package com.go.disney.disneycruise.vo;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.widget.adapter.ViewType;

/**
 * One piece of an article's text: a title, a bullet or a paragraph, with the background its
 * section delegate gives it.
 */
public class TextSection implements RecyclerViewType {

    public enum Type {
        TITLE,
        BULLET,
        PARAGRAPH
    }

    private final String content;
    private final Type type;
    private int backgroundColor;

    public TextSection(String content, Type type) {
        this.content = content;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public boolean isTitle() {
        return type == Type.TITLE;
    }

    public boolean isBullet() {
        return type == Type.BULLET;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getViewType() {
        return ViewType.ARTICLE_SECTION.ordinal();
    }
}
