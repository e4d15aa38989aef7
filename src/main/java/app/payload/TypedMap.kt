/*
 * Adds no members and marks MultiMap's value type covariant through @UnsafeVariance.
 */
package app.payload

interface TypedMap<K, out V> : MultiMap<K, @UnsafeVariance V> {

}
