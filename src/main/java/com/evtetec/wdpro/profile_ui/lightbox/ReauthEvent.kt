/*
 * Event that carries the re-authenticated Guest. Equality and the hash code depend only on that
 * guest, so events for equal guests are equal.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import com.evtetec.id.android.Guest

class ReauthEvent(val guest: Guest) : BaseEvent() {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReauthEvent) return false

      if (guest != other.guest) return false

      return true
   }

   override fun hashCode(): Int {
      return guest.hashCode()
   }

   override fun toString(): String {
      return "ReauthEvent(guest=$guest)"
   }
}
