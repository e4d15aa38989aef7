package com.go.disney.disneycruise.deeplink

/**
 * Joins the root and the link with a slash.
 *
 * @param root Top level definition of the deeplink
 * @param link link below the root
 * @return full deeplink link
 */
fun child(root: String, link: String): String = "$root/$link"
