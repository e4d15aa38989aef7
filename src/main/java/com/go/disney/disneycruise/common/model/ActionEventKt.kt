/*
 * Shorthand aliases for a nullable Action, a nullable generic Entity, and a mutable list.
 */
package com.go.disney.disneycruise.common.model

typealias ActionEvent = Action?

typealias Template<T> = Entity<T>?

typealias CarouselWrapper<T> = MutableList<T>
