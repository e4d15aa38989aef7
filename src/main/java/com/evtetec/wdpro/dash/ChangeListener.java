package com.evtetec.wdpro.dash;

/**
 * Told each time the observed value changes.
 */
public interface ChangeListener<T> {

    void onChange(T value);
}
