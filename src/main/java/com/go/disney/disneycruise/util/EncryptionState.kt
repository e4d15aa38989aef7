/*
 * Lists three states: unencrypted, encrypted and nonexistent.
 */
package com.go.disney.disneycruise.util

enum class EncryptionState {
  UNENCRYPTED,
  ENCRYPTED,
  DOES_NOT_EXIST;
}
