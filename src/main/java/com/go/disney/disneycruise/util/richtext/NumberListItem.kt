package com.go.disney.disneycruise.util.richtext

/**
 * An numbered item, on a list of numbers.
 */
internal class NumberListItem(val number: Int) : Mark
