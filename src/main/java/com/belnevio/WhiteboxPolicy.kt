package com.belnevio

/**
 * The device states that can block reading a white-box item.
 */
enum class WhiteboxPolicy {
    ROOT,
    ROOT_HIDDEN,
    ROOTCLOAK,
    MALWARE,
    GPS,
    WIFI
}
