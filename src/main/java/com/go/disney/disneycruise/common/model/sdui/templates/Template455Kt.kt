/*
 * Template455 content is simply a mutable list of entities.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

typealias Template455 = MutableList<Entity>
