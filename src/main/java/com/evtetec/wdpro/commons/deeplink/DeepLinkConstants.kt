/*
 * Joins two deep-link segments with a slash: child("profile", "signin") gives "profile/signin".
 */
package com.evtetec.wdpro.commons.deeplink

fun child(parent:String, child:String):String {
    return "$parent/$child"
}
