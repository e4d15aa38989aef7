/*
 * Plain user profile value in which every field is nullable, including isAdult.
 */
package com.go.disney.disneycruise.athome.model

import com.evtetec.wdpro.service.model.Avatar

data class UserData(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val avatar: Avatar?,
    val isAdult: Boolean?
)
