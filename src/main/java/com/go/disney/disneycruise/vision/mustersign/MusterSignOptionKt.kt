package com.go.disney.disneycruise.vision.mustersign
