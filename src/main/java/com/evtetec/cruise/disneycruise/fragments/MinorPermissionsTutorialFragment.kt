/*
 * Shows a tutorial list in a bottom sheet that opens fully expanded and goes away when it is
 * collapsed, hidden, or closed from the list. The adapter reports close taps back through
 * OnCloseClickListener. The caller passes in the LinkStateroomViewModel through setViewModel;
 * until that call, safe calls skip the show and close actions.
 */
package com.evtetec.cruise.disneycruise.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.adapters.MinorPermissionsTutorialAdapter
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LinkStateroomViewModel
import com.evtetec.cruise.sept_goo.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MinorPermissionsTutorialFragment : BottomSheetDialogFragment(), MinorPermissionsTutorialAdapter.OnCloseClickListener {

    /**
     * Set only through setViewModel and not kept in the saved state, so after re-creation it is
     * null until set again.
     */
    private var linkStateroomViewModel: LinkStateroomViewModel? = null
    /**
     * The adapter gets this fragment as its close listener, and lazy builds it on first use in
     * onViewCreated.
     */
    private val adapter : MinorPermissionsTutorialAdapter by lazy { MinorPermissionsTutorialAdapter(this) }

    companion object {
        /**
         * The simple class name, usable as a tag when the fragment is shown through a
         * FragmentManager.
         */
        val TAG = MinorPermissionsTutorialFragment::class.java.simpleName

        fun newInstance() = MinorPermissionsTutorialFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet behavior is set up once the dialog is shown, not at creation time.
        dialog.setOnShowListener { setupBottomSheetDialog(dialog) }
        return dialog
    }

    fun setViewModel(linkStateroomViewModel: LinkStateroomViewModel) {
        this.linkStateroomViewModel = linkStateroomViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_minor_permissions_tutorial, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the sheet's window animation style to the dialog's window, if both exist.
        dialog?.window?.attributes?.windowAnimations = R.style.Polaris_BottomSheetDialog_Animation
        val recyclerView : RecyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        linkStateroomViewModel?.halfStackShowAction()
    }

    private fun setupBottomSheetDialog(dialog: BottomSheetDialog) {
        // Opens at full height instead of stopping at the peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Hideable lets a drag move the sheet to STATE_HIDDEN, which the callback below relies on.
        dialog.behavior.isHideable = true
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Collapsed is turned into hidden, so a drag down from expanded goes
                    // collapsed, then hidden, then dismissed, and never rests half shown.
                    BottomSheetBehavior.STATE_COLLAPSED -> dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        // The qualified this refers to the fragment's dialog, so dismissing it
                        // closes the fragment as well.
                        this@MinorPermissionsTutorialFragment.dialog?.dismiss()
                    }
                }
            }
        })
    }

    override fun onCloseViewClicked() {
        // The close action is reported to the view model before the dialog is dismissed.
        linkStateroomViewModel?.childPermissionHalfStackCloseAction()
        dialog?.dismiss()
    }

    /**
     * Supplies the style that super.onCreateDialog uses when it builds the BottomSheetDialog.
     */
    override fun getTheme(): Int = R.style.Polaris_BottomSheetDialog

}
