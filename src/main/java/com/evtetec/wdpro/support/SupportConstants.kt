package com.evtetec.wdpro.support
