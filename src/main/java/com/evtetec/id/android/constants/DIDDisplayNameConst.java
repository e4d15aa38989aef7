package com.evtetec.id.android.constants;

/**
 * Marks the DisneyID display-name wrapper; it defines no constants of its own.
 */
public interface DIDDisplayNameConst {
}
