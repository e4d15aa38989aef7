/*
 * Gets the PIN component through the application, throwing if the fragment isn't attached or the
 * application isn't a DclOnBoardPinComponentProvider.
 */
package com.go.disney.disneycruise.onboard.pin.di

import androidx.fragment.app.Fragment

val Fragment.pinComponent: DclOnBoardPinComponent
    get() = (requireActivity().application as DclOnBoardPinComponentProvider).getDclOnboardPinComponent()

@JvmName("pinComponentOf")
fun Fragment.getPinComponent(): DclOnBoardPinComponent = pinComponent
