package com.evtetec.cruise.disneycruise.db.entities;

import java.io.Serializable;

/**
 * An icon of the app's icon font: its id, title and the font character (hex code) that draws it.
 */
public class Icon implements Serializable {
    private String id;
    private String title;
    private String hexCharacter;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHexCharacter() {
        return hexCharacter;
    }

    public void setHexCharacter(String hexCharacter) {
        this.hexCharacter = hexCharacter;
    }
}
