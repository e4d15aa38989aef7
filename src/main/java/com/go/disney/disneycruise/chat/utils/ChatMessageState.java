/*
 * Marker annotation with no members, kept only in source and discarded after compilation.
 */
package com.go.disney.disneycruise.chat.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChatMessageState{
}
