package com.evtetec.wdpro.support.dashboard

/**
 * Marks the classes that play a card's GIF thumbnails in turn.
 */
internal interface GifAnimator
