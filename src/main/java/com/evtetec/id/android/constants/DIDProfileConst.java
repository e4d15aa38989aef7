package com.evtetec.id.android.constants;

/**
 * Marks the DisneyID profile wrapper; it defines no constants of its own.
 */
public interface DIDProfileConst {
}
