package com.belnevio

interface InMobileRootLogCallback : InMobileCallback<RootLog>
