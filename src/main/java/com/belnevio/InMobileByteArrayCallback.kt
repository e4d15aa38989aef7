package com.belnevio

interface InMobileByteArrayCallback : InMobileCallback<ByteArray>
