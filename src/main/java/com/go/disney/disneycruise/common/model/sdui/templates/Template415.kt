/*
 * Immutable holder of a nullable type string, a nullable value string and a string map.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

class Template415(val type: String?, val value: String?, val data: Map<String, String>?): Template()
