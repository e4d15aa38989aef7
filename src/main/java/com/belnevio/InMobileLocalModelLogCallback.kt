package com.belnevio

interface InMobileLocalModelLogCallback : InMobileCallback<MLScoringLog>
