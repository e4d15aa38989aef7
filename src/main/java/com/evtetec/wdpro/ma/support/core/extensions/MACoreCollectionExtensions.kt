/*
 * Declares the list update helper as a member extension, so it can be called only inside types
 * that implement this interface; its body matches the deprecated top-level update.
 */
package com.evtetec.wdpro.ma.support.core.extensions

interface MACoreCollectionExtensions {


    /**
     * updateOperation runs once, on the first match only, and the other elements keep their order.
     */
    fun <T> List<T>.update(searchPredicate: (T) -> Boolean, updateOperation: (T) -> T): List<T> {
        val indexValue = this.indexOfFirst(searchPredicate)

        if (indexValue != -1) {
            val oldValue = this[indexValue]
            val mutableList = this.toMutableList()

            mutableList.remove(oldValue)
            mutableList.add(indexValue, updateOperation(oldValue))

            return mutableList.toList()
        } else {
            return this
        }
    }

}
