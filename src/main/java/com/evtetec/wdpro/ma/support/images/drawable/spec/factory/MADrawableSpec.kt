package com.evtetec.wdpro.ma.support.images.drawable.spec.factory

import android.os.Parcelable

/**
 * Describes a drawable; the [MADrawableFactory] bound to the spec's class creates it.
 */
interface MADrawableSpec : Parcelable
