package com.go.disney.disneycruise.onboard.content.data.model;

import java.util.List;

/**
 * A confirmation dialog of a booking step: title, description and its own calls to action.
 * Written for the build from the mappers that fill it (BaseMapper) and read it; the tree holds none.
 */
public class FutureCruiseModal {

    private String title;
    private String description;
    private List<FutureCruiseCta> ctas;
    private String code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<FutureCruiseCta> getCtas() {
        return ctas;
    }

    public void setCtas(List<FutureCruiseCta> ctas) {
        this.ctas = ctas;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
