/*
 * Event that carries a registered Guest and whether a login was also done. Two events are equal
 * when both fields match.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import com.evtetec.id.android.Guest

class RegistrationEvent(val loginPerformed: Boolean, val guest: Guest) : BaseEvent() {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RegistrationEvent) return false

      if (loginPerformed != other.loginPerformed) return false
      if (guest != other.guest) return false

      return true
   }

   override fun hashCode(): Int {
      // false with a guest hash of 7 gives 31 × 0 + 7 = 7.
      var result = if (loginPerformed) 1 else 0
      result = 31 * result + guest.hashCode()
      return result
   }

   override fun toString(): String {
      return "RegistrationEvent(loginPerformed=$loginPerformed, guest=$guest)"
   }
}
