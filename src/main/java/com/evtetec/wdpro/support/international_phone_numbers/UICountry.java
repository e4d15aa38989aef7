package com.evtetec.wdpro.support.international_phone_numbers;

import java.io.Serializable;
import java.util.Objects;

/**
 * A country as the phone number pickers show it: its name, its code and its dial code.
 */
public class UICountry implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final String code;
    private final String dialCode;

    public UICountry(String name, String code, String dialCode) {
        this.name = name;
        this.code = code;
        this.dialCode = dialCode;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDialCode() {
        return dialCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UICountry)) {
            return false;
        }
        UICountry other = (UICountry) o;
        return Objects.equals(name, other.name) && Objects.equals(code, other.code)
                && Objects.equals(dialCode, other.dialCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, code, dialCode);
    }
}
