package com.evtetec.wdpro.commons.i18n;

import java.util.Locale;

/**
 * A Canonical means of identifying a locale. Generally a {@link DisneyLocale} is identified as a Language code
 * (2 alpha characters, per ISO-639-1), and a Region code (2 alpha characters per ISO-3166). E.g. en_US - English,
 * Present in the USA etc.
 */
public class DisneyLocale {

    protected static String STRING_FORMAT = "%s_%s";

    private String language;

    private String region;

    /**
     * @param language
     * @param region
     */
    public DisneyLocale(String language, String region) {
        super();
        this.language = language;
        this.region = region;
    }

    public String getLanguage() {
        return language;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Return a string representation of the disney locale, this is strictly a identification parameter, not a
     * human readable format.
     *
     * @return
     */
    @Override
    public String toString() {
        // Locale.US keeps the formatting independent of the device locale. For example, ("en",
        // "US") gives "en_US", and a null part prints as "null".
        return String.format(Locale.US, STRING_FORMAT, language, region);
    }

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        boolean bEq = false;
        if (obj instanceof DisneyLocale) {
            // Both fields are compared case-sensitively. A null language or region on this
            // instance throws NullPointerException instead of returning false.
            bEq = (
                    this.language.equals(((DisneyLocale)obj).getLanguage())) && (this.region.equals(((DisneyLocale)obj).getRegion()));
        }
        return bEq;
    }

    /*
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Must stay consistent with equals, so equal language and region pairs always give the
        // same hash.
        return (this.language.hashCode() * 37) + this.region.hashCode();
    }
}
