package com.evtetec.wdpro.profile_ui.lightbox
