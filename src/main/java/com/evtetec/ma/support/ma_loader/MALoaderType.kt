package com.evtetec.ma.support.ma_loader

/**
 * The loader kinds [MALoaderLayout] maps to its layouts.
 */
enum class MALoaderType {
    CLASSIC,
    LOTTIE,
    MA_ASSET
}
