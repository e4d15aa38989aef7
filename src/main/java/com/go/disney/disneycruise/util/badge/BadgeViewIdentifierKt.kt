package com.go.disney.disneycruise.util.badge
