/*
 * Extension properties that fetch the shared onboard commons component from a fragment or
 * activity.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider

/**
 * requireActivity throws IllegalStateException if the fragment is detached. Either property throws
 * ClassCastException if the Application does not implement DclOnBoardCommonsComponentProvider.
 */
val Fragment.commonsComponent: DclOnBoardCommonsComponent
    get() = (requireActivity().application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent

val AppCompatActivity.commonsComponent: DclOnBoardCommonsComponent
    get() = (application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent
