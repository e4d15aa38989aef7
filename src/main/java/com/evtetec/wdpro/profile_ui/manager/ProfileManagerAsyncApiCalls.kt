/*
 * Declares an empty marker type for profile async API call holders.
 */
package com.evtetec.wdpro.profile_ui.manager

interface ProfileManagerAsyncApiCalls
