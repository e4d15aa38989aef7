package com.evtetec.wdpro.support.dashboard
