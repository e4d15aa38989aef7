/*
 * Pairs a title Text with a value Text and gives equality, hashing and string output over both;
 * all three read the private lateinit fields and throw if either is unassigned.
 */
package com.evtetec.wdpro.support.dashboard

class Section {
    private lateinit var title: Text
    private lateinit var value: Text

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Section) return false

        if (title != other.title) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Section(title=$title, value=$value)"
    }
}
