package com.go.disney.disneycruise.video
