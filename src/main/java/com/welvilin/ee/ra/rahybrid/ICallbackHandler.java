/*
 * Declares a package-private generic interface that has no methods.
 */
package com.welvilin.ee.ra.rahybrid;

interface ICallbackHandler<T> {

}
