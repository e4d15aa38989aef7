/*
 * Tests whether a hash map contains all given keys; passing no keys yields true.
 */
package com.go.disney.disneycruise.common.ext

import java.util.Stack

fun HashMap<*, *>.containsKeys(vararg keys: String): Boolean {
    val imposibleKeys = Stack<String>()
    keys.forEach { key ->
        imposibleKeys.push(key)
        if (this.containsKey(key))
            imposibleKeys.pop()
    }
    return imposibleKeys.isEmpty()
}
