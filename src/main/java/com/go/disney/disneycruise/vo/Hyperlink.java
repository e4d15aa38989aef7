/*
 * Value object pairing a label and link with two int positions, all fixed at construction and
 * exposed only through getters.
 */
package com.go.disney.disneycruise.vo;

public class Hyperlink {
    private String label;
    private String link;
    private int start;
    private int end;

    /**
     * Values are stored as given, with no check on start or end.
     */
    public Hyperlink(String label, String link, int start, int end) {
        this.label = label;
        this.link = link;
        this.start = start;
        this.end = end;
    }

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
