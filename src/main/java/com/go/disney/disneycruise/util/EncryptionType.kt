/*
 * Separates encrypted with pass, encrypted without pass and nonexistent.
 */
package com.go.disney.disneycruise.util

enum class EncryptionType {
  ENCRYPTED_WITH_PASS,
  ENCRYPTED_NO_PASS,
  DOES_NOT_EXIST;
}
