package com.belnevio

interface InMobileStringObjectMapCallback : InMobileCallback<Map<String, Any>>
