package com.evtetec.wdpro.support.util
