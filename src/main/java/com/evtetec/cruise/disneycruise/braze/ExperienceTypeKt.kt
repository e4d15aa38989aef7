package com.evtetec.cruise.disneycruise.braze
