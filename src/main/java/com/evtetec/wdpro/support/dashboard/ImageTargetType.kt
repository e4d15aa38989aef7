/*
 * Names the three kinds of Glide result a HybridImageTarget handles.
 */
package com.evtetec.wdpro.support.dashboard

internal sealed class ImageTargetType {
    object GifFrame : ImageTargetType()
    object Gif : ImageTargetType()
    object StaticImage : ImageTargetType()
}
