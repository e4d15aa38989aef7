package com.belnevio

interface InMobileStringCallback : InMobileCallback<String>
