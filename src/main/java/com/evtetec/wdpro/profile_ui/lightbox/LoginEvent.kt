/*
 * Event that carries a signed-in Guest and whether registration was also done. Two events are
 * equal when both fields match.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import com.evtetec.id.android.Guest

class LoginEvent(val registrationPerformed: Boolean, val guest: Guest) : BaseEvent() {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LoginEvent) return false

      if (registrationPerformed != other.registrationPerformed) return false
      if (guest != other.guest) return false

      return true
   }

   override fun hashCode(): Int {
      // The flag counts as 1 or 0 before the multiply by 31; with true and a guest hash of 5, the
      // result is 36.
      var result = if (registrationPerformed) 1 else 0
      result = 31 * result + guest.hashCode()
      return result
   }

   override fun toString(): String {
      return "LoginEvent(registrationPerformed=$registrationPerformed, guest=$guest)"
   }
}
