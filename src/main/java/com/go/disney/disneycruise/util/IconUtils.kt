package com.go.disney.disneycruise.util

object IconUtils {

  // Drops the two-character prefix (e.g. "0x") and returns the start of a decimal HTML entity
  fun hexToLong(hexCharacter: String?): String {
    return if (hexCharacter != null) {
      // "0x1F600" gives "&#128512". Input shorter than two characters or non-hex gives "".
      try {
        "&#" + hexCharacter.substring(2).toLong(16)
      } catch (e: Exception) {
        ""
      }
    } else {
      ""
    }
  }
}
