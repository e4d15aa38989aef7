/*
 * Contract for stack hosts: header control plus pushing a fragment.
 */
package com.go.disney.disneycruise.app.navigation

import androidx.fragment.app.Fragment

interface DclStackActivityType : HeaderListener {
    fun stepToTheRight(fragment: Fragment)
}
