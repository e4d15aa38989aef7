/*
 * Declares a generic type MAAssetCache with a type parameter and no members.
 */
package com.evtetec.wdpro.ma.support.assets.cache

public class MAAssetCache<T> {
}
