/*
 * Shows a MagicBand bottom-sheet half stack built from the HalfStackDto that newInstance puts in
 * the arguments. onCreate gets the view model factory from the application component so the lazy
 * view model can be built later, and onViewCreated records the open event. Tapping outside,
 * pressing back or clicking the first rounded action button all lead to dismiss. Only the button
 * path also records a close event.
 */
package com.go.disney.disneycruise.athome.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.viewmodel.MagicBandHalfStackViewModel
import com.go.disney.disneycruise.common.model.RoundedButtonActionModel
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment
import com.go.disney.disneycruise.halfstack.HalfStackDto
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class MagicBandHalfStackFragment : HalfStackDialogFragment(), HalfStackListener {

    /**
     * Created on first access, which must come after onCreate has assigned viewModelFactory, or
     * reading the lateinit field throws.
     */
    private val viewModel: MagicBandHalfStackViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MagicBandHalfStackViewModel::class.java)
    }
    private lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = this.activity?.application
        // Needs an attached activity whose application implements AtHomeComponentProvider; a null
        // activity or any other application type makes this cast throw.
        viewModelFactory = (application as AtHomeComponentProvider).getAtHomeComponent().provideViewModelFactory()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The outside-touch view is looked up once the dialog is shown, when its content exists;
        // the safe call skips it if it is absent.
        dialog.setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.touch_outside)?.setOnClickListener {
                onBackgroundClick()
            }
        }
        // onKeyListener is a property initialised at construction, so it is already set when this
        // runs.
        dialog.setOnKeyListener(onKeyListener)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remove the root view from the accessibility tree on open
        view.rootView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        viewModel.trackOpenHalfStack()
    }

    private fun onBackgroundClick() {
        this.dismiss()
    }

    private fun onBackButtonClick() {
        this.dismiss()
    }
    /**
     * Returns true for every key, so all key events are consumed here and only back leads to
     * dismiss.
     */
    private val onKeyListener = DialogInterface.OnKeyListener { _, keyCode, _ ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackButtonClick()
        }
        true
    }

    override fun onDismissHalfStack() {}

    override fun onSaveInstanceStateHalfStack() {}

    override fun showNetworkErrorBanner() {
        bannerHelper.hideNetworkErrorBanner()
    }

    override fun onItemClicked(item: Any?) {
        // Only a RoundedButtonActionModel at position 0 closes the sheet; null, other types and
        // other positions are ignored.
        if (item is RoundedButtonActionModel && item.actionButtonPosition == 0) {
            viewModel.trackCloseHalfStack()
            this.dismiss()
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            styleResId: Int = R.style.DefaultHalfStackDialogTheme,
            fixedContentEnabled: Boolean = true,
            checkMinimumItemCount: Boolean = true,
            paddingBottom: Int? = R.dimen.margin_normal,
            magicBandHalfStackDto: HalfStackDto
        ): MagicBandHalfStackFragment {
            return MagicBandHalfStackFragment().apply {
                this.arguments = Bundle().apply {
                    putSerializable("ACTION_SHEET_DTO", magicBandHalfStackDto)
                    putInt("ACTION_SHEET_THEME", styleResId)
                    putBoolean("FIXED_CONTENT_ENABLED", fixedContentEnabled)
                    putBoolean("CHECK_MINIMUM_ITEM_COUNT", checkMinimumItemCount)
                    // When paddingBottom is null, the padding key is left out of the bundle.
                    paddingBottom?.let {
                        putInt("HALF_STACK_BOTTOM_PADDING", paddingBottom)
                    }
                }
            }
        }
    }
}
