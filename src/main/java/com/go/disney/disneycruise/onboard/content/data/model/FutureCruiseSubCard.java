package com.go.disney.disneycruise.onboard.content.data.model;

import java.util.List;

/**
 * A future-cruise section's sub card: a title and its order rows.
 * Written for the build from the mappers that fill it (BaseMapper) and read it; the tree holds none.
 */
public class FutureCruiseSubCard {

    private String title;
    private List<FutureCruiseOrderRow> rows;
    private String code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FutureCruiseOrderRow> getRows() {
        return rows;
    }

    public void setRows(List<FutureCruiseOrderRow> rows) {
        this.rows = rows;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
