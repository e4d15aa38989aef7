/*
 * Template453 is another name for a single Entity, not a list.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

typealias Template453 = Entity
