package com.evtetec.wdpro.profile_ui.ui.validation

import com.evtetec.wdpro.support.input.filter.SpecialCharacterInputFilter

/**
 * The postal code filter needs to start like SpecialCharacterInputFilter and also accept dash: '-' ascii #45
 * hence, the override and the extra isCharAllowed().
 */
class PostalCodeInputFilter : SpecialCharacterInputFilter() {

    override fun isCharAllowed(c: Char): Boolean {
        // This only widens the parent's rule: everything the parent allows stays allowed, plus
        // '-'.
        return super.isCharAllowed(c) || (c == '-')
    }

    companion object
}
