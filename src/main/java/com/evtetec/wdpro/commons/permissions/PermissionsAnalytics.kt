package com.evtetec.wdpro.commons.permissions
