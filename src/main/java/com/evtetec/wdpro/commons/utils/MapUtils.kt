package com.evtetec.wdpro.commons.utils
