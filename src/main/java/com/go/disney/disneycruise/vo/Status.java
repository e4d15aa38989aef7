/*
 * Deprecated three-state marker for success, error and loading.
 */
package com.go.disney.disneycruise.vo;

@Deprecated
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
