package com.evtetec.wdpro.commons.deeplink

/**
 * Joins with one slash: child("profile", "signin") gives "profile/signin".
 */
fun child(root:String, link:String):String {
    return "$root/$link"
}
