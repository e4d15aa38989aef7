/*
 * Declares the internal interface SmackManager, with no members, visible only within its module.
 */
package com.go.disney.disneycruise.chat.data.remote.smack

internal interface SmackManager
