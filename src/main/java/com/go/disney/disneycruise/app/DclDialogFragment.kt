package com.go.disney.disneycruise.app

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs; each builds its dialog in onCreateDialog.
 */
open class DclDialogFragment : DialogFragment()
