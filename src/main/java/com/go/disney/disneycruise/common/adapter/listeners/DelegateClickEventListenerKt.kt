package com.go.disney.disneycruise.common.adapter.listeners
