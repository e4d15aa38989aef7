/*
 * Lists four future-cruise states whose ordinals follow the order declared.
 */
package com.evtetec.cruise.disneycruise.model;

public enum FutureCruiseState {
    NONE,
    LOADING,
    POSITION_IN_LINE,
    LINE_ME_UP
}
