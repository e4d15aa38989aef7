package com.evtetec.cruise.disneycruise.db.entities;

import java.io.Serializable;

/**
 * The images of an activity, venue or plan: icon, thumbnail and hero image.
 */
public class IconContentImage implements Serializable {
    private Icon icon;
    private Thumbnail thumbnail;
    private HeroImage hero;

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public HeroImage getHero() {
        return hero;
    }

    public void setHero(HeroImage hero) {
        this.hero = hero;
    }
}
