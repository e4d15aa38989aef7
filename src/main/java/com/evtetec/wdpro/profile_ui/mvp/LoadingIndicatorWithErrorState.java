/*
 * Extends LoadingIndicatorView without adding methods, so it acts only as a type marker.
 */
package com.evtetec.wdpro.profile_ui.mvp;

public interface LoadingIndicatorWithErrorState extends LoadingIndicatorView {
}
