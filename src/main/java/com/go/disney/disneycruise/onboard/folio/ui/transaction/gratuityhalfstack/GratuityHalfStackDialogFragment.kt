/*
 * Shows a non-cancelable bottom-sheet half stack and passes its back key, outside taps and
 * creation event to a GratuityHalfStackListener, which is the parent fragment or the host
 * activity. newInstance stores the display options in the arguments. onCreate resolves the
 * listener and then injects dependencies built from it. onCreateDialog starts a keyboard watcher
 * and attaches the outside-tap handler and a key listener. The key listener is removed while the
 * keyboard shows and put back a short time after it hides.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import androidx.annotation.StyleRes
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.go.disney.disneycruise.di.modules.HalfStackModule
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment
import com.go.disney.disneycruise.halfstack.HalfStackDto
import com.go.disney.disneycruise.halfstack.adapter.delegates.GratuityHalfStackListener
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener
import com.go.disney.disneycruise.onboard.folio.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class GratuityHalfStackDialogFragment : HalfStackDialogFragment(),
    KeyboardUtil.OnKeyboardVisibilityChangedListener {

    var interactionListener: GratuityHalfStackListener? = null
    private var keyboardUtils: KeyboardUtil? = null

    companion object {
        /**
         * Delay in milliseconds (500) before the key listener is put back once the keyboard hides.
         */
        const val DIALOG_ON_KEY_LISTENER_ATTACH_DELAY: Long = 500
        fun newInstance(
            itemDto: HalfStackDto,
            @StyleRes styleResId: Int = R.style.DefaultHalfStackDialogTheme,
            fixedContentEnabled: Boolean = false,
            checkMinimumItemCount: Boolean = true,
            paddingBottom: Int? = null
        ): GratuityHalfStackDialogFragment {
            val fragment = GratuityHalfStackDialogFragment()
            val bundle = Bundle().apply {
                putSerializable("ACTION_SHEET_DTO", itemDto)
                putInt("ACTION_SHEET_THEME", styleResId)
                putBoolean("FIXED_CONTENT_ENABLED", fixedContentEnabled)
                putBoolean(
                    "CHECK_MINIMUM_ITEM_COUNT",
                    checkMinimumItemCount
                )
                // Padding is stored only when given, so a null leaves the key out of the bundle.
                paddingBottom?.let { putInt("HALF_STACK_BOTTOM_PADDING", it) }
            }
            fragment.apply {

                // Because the dialog is not cancelable, back presses and outside taps do not
                // dismiss it by default and are handled by the listeners below.
                isCancelable = false
                arguments = bundle

            }
            return fragment
        }
    }

    private val onKeyListener =
        DialogInterface.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) interactionListener?.onGratuityHalfStackBackButtonClick()
            // Returning true marks every key event as handled, so no key gets default dialog
            // handling while this listener is attached.
            true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        interactionListener =
            (if(parentFragment is HalfStackListener) parentFragment else activity) as GratuityHalfStackListener

        interactionListener?.apply {
            this@GratuityHalfStackDialogFragment.listener = this
        }

        // Must run after the listener is resolved, because the module is built from it.
        dclCommonsComponent.plus(HalfStackModule(interactionListener)).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            keyboardUtils = KeyboardUtil(it, this)
            // Registered only when an activity is attached. onDestroy unregisters it.
            keyboardUtils?.register()
        }

        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                (it as BottomSheetDialog).apply {
                    // Looked up in the show listener, once the sheet's views exist. Outside taps
                    // are sent to the listener.
                    findViewById<View>(R.id.touch_outside)?.setOnClickListener {
                        interactionListener?.onGratuityHalfStackBackgroundClick()
                    }
                }
            }
            setOnKeyListener(onKeyListener)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // will let items inside modal to be visible to voiceOver
        view.rootView.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        interactionListener?.onGratuityHalfStackCreated()
    }

    override fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            // While the keyboard is up, removing the listener lets back keys reach the dialog's
            // default handling.
            dialog?.setOnKeyListener(null)
        } else {
            Handler().postDelayed({
                dialog?.setOnKeyListener(onKeyListener)
            }, DIALOG_ON_KEY_LISTENER_ATTACH_DELAY)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardUtils?.unregister()
    }
}
