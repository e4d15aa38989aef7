package com.evtetec.wdpro.commons.adapter

/**
 * A delegate-driven list's row model under the name the statement screens use for it: the row
 * type, [RecyclerViewType]. The type argument is not read (callers name it as `RecyclerViewModel<*>`).
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias RecyclerViewModel<T> = RecyclerViewType
