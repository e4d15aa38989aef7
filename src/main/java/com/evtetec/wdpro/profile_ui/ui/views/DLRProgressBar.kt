package com.evtetec.wdpro.profile_ui.ui.views

import android.app.ProgressDialog
import android.content.Context

/**
 * The blocking progress dialog the profile screens show while a request runs.
 */
class DLRProgressBar(context: Context) : ProgressDialog(context)
