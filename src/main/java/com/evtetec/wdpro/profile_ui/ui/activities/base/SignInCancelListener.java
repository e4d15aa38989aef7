package com.evtetec.wdpro.profile_ui.ui.activities.base;

/**
 * A listener to track the case when a user has cancelled the prompt to sign-in.
 */
public interface SignInCancelListener {
}
