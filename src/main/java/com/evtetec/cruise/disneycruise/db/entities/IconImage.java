package com.evtetec.cruise.disneycruise.db.entities;

import java.io.Serializable;

/**
 * The images of a filter: only its icon.
 */
public class IconImage implements Serializable {
    private Icon icon;

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }
}
