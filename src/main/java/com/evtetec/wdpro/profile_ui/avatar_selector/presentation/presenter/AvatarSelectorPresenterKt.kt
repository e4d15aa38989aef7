package com.evtetec.wdpro.profile_ui.avatar_selector.presentation.presenter
