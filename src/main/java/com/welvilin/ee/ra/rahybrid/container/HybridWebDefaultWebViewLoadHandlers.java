/*
 * Declares an empty public interface with no methods or constants.
 */
package com.welvilin.ee.ra.rahybrid.container;

public interface HybridWebDefaultWebViewLoadHandlers {
}
