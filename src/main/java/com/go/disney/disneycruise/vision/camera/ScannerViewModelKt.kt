package com.go.disney.disneycruise.vision.camera
