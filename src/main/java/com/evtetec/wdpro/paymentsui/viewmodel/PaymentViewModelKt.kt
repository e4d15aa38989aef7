/*
 * Compares the number of displayed stored-value cards for each issuer with getCardCountLimit; with
 * a gift limit of 3, two GC cards allow more and three do not.
 */
@file:JvmName("PaymentViewModelKt")

package com.evtetec.wdpro.paymentsui.viewmodel

import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.utils.howManyOfWhatType

fun PaymentViewModel.canAddMoreGiftCards(): Boolean =
        displayStoredValue.value.howManyOfWhatType(IssuerNameEnum.GC) < getCardCountLimit().gift

fun PaymentViewModel.canAddMoreRewardsCards(): Boolean =
        displayStoredValue.value.howManyOfWhatType(IssuerNameEnum.SV) < getCardCountLimit().rewards
