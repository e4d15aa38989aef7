/*
 * Shows a bottom sheet that asks the user to join the ship's Wi-Fi network, with connect and skip
 * actions. In onCreate it takes NetworkConnectionHelper from the application's component, and
 * onViewCreated binds the views and wires the buttons. When the sheet is shown, it restyles the
 * connect button from the "first_time_user" argument set by newInstance. On API 29+ connect opens
 * the system Wi-Fi panel and dismisses. Below that, it shows a progress state, connects in a
 * coroutine, and then reports to the listener or shows an error alert.
 */
package com.go.disney.disneycruise.widget

import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NO_HISTORY
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.support.widget.ProgressWheel
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShipNetworkDialog : BottomSheetDialogFragment() {

    private lateinit var shipNetworkMessageContainer: ConstraintLayout

    private lateinit var shipNetworkTitle: TextView
    private lateinit var shipNetworkMessage: TextView

    private lateinit var shipNetworkActionsContainer: ConstraintLayout
    private lateinit var shipNetworkConnectButton: Button
    private lateinit var shipNetworkSkipButton: Button

    private lateinit var shipNetworkProgressWheel: ProgressWheel

    /**
     * Assigned in onCreate, so it must not be read before that callback runs.
     */
    internal lateinit var networkConnectionHelper: NetworkConnectionHelper

    /**
     * When null, the connected and skipped events are simply dropped.
     */
    internal var listener: OnShipNetworkDialogListener? = null

    /**
     * When set, this SSID goes to connectToShipNetwork(ssid); when null, the no-argument overload
     * is used.
     */
    internal var shipNetworkSSID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must implement DclCommonsComponentProvider, otherwise this cast throws
        // ClassCastException.
        val shipNetworkComponent =
                (requireActivity().application as DclCommonsComponentProvider).dclCommonsComponent
        networkConnectionHelper = shipNetworkComponent.provideNetworkConnectionHelper()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown, when the container already has a measured height to copy.
        dialog.setOnShowListener {
            // Setup the bottom view after the view is drawn
            setupBottomSheetDialog(dialog)
        }
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_ship_network_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.background = ColorDrawable(Color.TRANSPARENT)
        // Safe calls: nothing is applied if the dialog or its window does not exist yet.
        dialog?.window?.attributes?.windowAnimations = R.style.Polaris_BottomSheetDialog_Animation

        shipNetworkMessageContainer = view.findViewById(R.id.shipNetworkMessageContainer)

        shipNetworkTitle = view.findViewById(R.id.shipNetworkTitle)
        shipNetworkMessage = view.findViewById(R.id.shipNetworkMessage)

        shipNetworkActionsContainer = view.findViewById(R.id.shipNetworkActionsContainer)
        shipNetworkConnectButton = view.findViewById(R.id.shipNetworkConnectButton)
        shipNetworkSkipButton = view.findViewById(R.id.shipNetworkSkipButton)

        shipNetworkProgressWheel = view.findViewById(R.id.shipNetworkProgressWheel)
        // Listeners are wired only after every lateinit view is bound, because showLoading touches
        // them all.
        setupDialogActions()
    }

    override fun getTheme(): Int {
        return R.style.Polaris_BottomSheetDialog
    }

    private fun setupBottomSheetDialog(dialog: BottomSheetDialog) {
        // The back key and outside taps no longer close the sheet, so only the buttons or the
        // Wi-Fi panel path end it.
        isCancelable = false

        dialog.setTitle(getString(R.string.ship_network_dialog_alert))
        // Fixes the container at its current measured height, e.g. 640 px instead of wrap_content,
        // so hiding the message and actions in showLoading does not shrink the sheet.
        dialog.findViewById<ConstraintLayout>(R.id.shipNetworkContainer)?.let {
            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = it.height
            it.layoutParams = layoutParams
        }

        // With no arguments nothing is restyled; a missing key reads as false, which means the
        // secondary style.
        arguments?.let {
            val isFirstTimeUser = it.getBoolean("first_time_user")
            dialog.findViewById<Button>(R.id.shipNetworkConnectButton)?.let {
                // Returning users get the secondary button style, while first-time users keep the
                // layout's default.
                if (!isFirstTimeUser) {
                    it.setBackgroundResource(R.drawable.bg_polaris_button_secondary)
                    it.setTextAppearance(R.style.TextAvenir_B_2_W)
                }
            }
        }
    }

    private fun setupDialogActions() {
        shipNetworkConnectButton.setOnClickListener {
            // On API 29+ the user picks the network in the system panel, and no listener callback
            // fires on this path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                launchWifiPanel()
                dismiss()
            } else {
                showLoading(true)
                // The coroutine runs on the main thread and is not tied to the fragment's
                // lifecycle.
                GlobalScope.launch(Dispatchers.Main) {
                    val isConnectedToShipNetwork: Boolean =
                            shipNetworkSSID?.let { networkConnectionHelper.connectToShipNetwork(it) }
                                    ?: networkConnectionHelper.connectToShipNetwork()
                    // On success the sheet stays open in its loading state, and only the listener
                    // is told.
                    if (!isConnectedToShipNetwork) {
                        if (isAdded) showErrorDialog()
                    } else {
                        listener?.onConnected()
                    }
                }
            }
        }

        shipNetworkSkipButton.setOnClickListener {
            // The sheet is dismissed before the listener is notified.
            dismiss()
            listener?.onSkipped()
        }
    }

    /**
     * true switches to the connecting state with only a spinner; false restores the title, message
     * and buttons so the user can retry.
     */
    private fun showLoading(showProgress: Boolean) {
        if (showProgress) {
            shipNetworkTitle.text = getString(R.string.ship_network_dialog_connecting)
            shipNetworkMessage.visibility = View.GONE
            shipNetworkActionsContainer.visibility = View.GONE
            shipNetworkProgressWheel.visibility = View.VISIBLE
            // Moves accessibility focus so screen readers announce the connecting state.
            shipNetworkMessageContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } else {
            shipNetworkTitle.text = getString(R.string.ship_network_dialog_title)
            shipNetworkProgressWheel.visibility = View.GONE
            shipNetworkMessage.visibility = View.VISIBLE
            shipNetworkActionsContainer.visibility = View.VISIBLE
        }
    }

    /**
     * The alert cannot be cancelled, so OK is the only exit, and it returns the sheet to its
     * prompt state.
     */
    internal fun showErrorDialog() {
        val alertDialog = AlertDialog.Builder(requireActivity())
        alertDialog.setTitle(R.string.ship_network_dialog_error_title)
        alertDialog.setMessage(R.string.ship_network_dialog_error_message)
        alertDialog.setCancelable(false)

        alertDialog.setPositiveButton(R.string.ship_network_dialog_error_ok) { dialog, _ ->
            dialog.dismiss()
            showLoading(false)
        }
        // show() returns the dialog, and the dim flag is cleared so the sheet beneath is not
        // darkened.
        alertDialog.show().window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun setOnModalActionsListener(listener: OnShipNetworkDialogListener) {
        this.listener = listener
    }

    /**
     * Called only behind the API 29 check in setupDialogActions.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    private fun launchWifiPanel() {
        val panelIntent = Intent(Settings.Panel.ACTION_WIFI).apply {
            // NO_HISTORY keeps the panel off the back stack once the user leaves it.
            addFlags(FLAG_ACTIVITY_NO_HISTORY)
        }

        requireContext().startActivity(panelIntent)
    }

    /**
     * onConnected has a default body that only logs, so implementers need to supply only
     * onSkipped.
     */
    interface OnShipNetworkDialogListener {
        fun onConnected() {
            Log.d(ShipNetworkDialog::class.java.simpleName, "Connected to Ship Network")
        }

        fun onSkipped()
    }

    companion object {
        @JvmStatic
        fun newInstance(firstTimeUser: Boolean): ShipNetworkDialog {
            val dialogFragment = ShipNetworkDialog()
            val arguments = Bundle()
            arguments.putBoolean("first_time_user", firstTimeUser)
            dialogFragment.arguments = arguments
            return dialogFragment
        }
    }
}
