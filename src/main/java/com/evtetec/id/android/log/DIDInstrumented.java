package com.evtetec.id.android.log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker the DisneyID classes carry for their build tooling; it has no effect at run time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DIDInstrumented {
}
