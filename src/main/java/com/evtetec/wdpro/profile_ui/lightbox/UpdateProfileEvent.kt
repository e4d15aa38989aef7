/*
 * Event that carries the Guest after a profile update. The guest is private, so callers see it
 * only through equals, hashCode and toString.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import com.evtetec.id.android.Guest

class UpdateProfileEvent(private val guest: Guest) : BaseEvent() {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateProfileEvent) return false

      if (guest != other.guest) return false

      return true
   }

   override fun hashCode(): Int {
      return guest.hashCode()
   }

   override fun toString(): String {
      return "UpdateProfileEvent(guest=$guest)"
   }
}
