/*
 * Shows a ticket screen for one virtual queue as a vertical list: a hero animation, then three
 * grouped sections on separate backgrounds for the title and time, a QR code, and the details with
 * a footer note. The fragment's lifecycle drives a fixed order. Injection in onCreate supplies the
 * factory used in onCreateView. onActivityCreated builds the adapter, attaches it, passes the
 * queue name to the view model, and only then observes the queue data. The first queue value
 * builds all rows once and is also handed to the view model for tracking, while resume and pause
 * forward to the adapter's animation.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.CardTitleSubtitleViewDA
import com.go.disney.disneycruise.common.adapter.CardTitleSubtitleViewRM
import com.go.disney.disneycruise.common.adapter.CommonDescriptionViewDA
import com.go.disney.disneycruise.common.adapter.CommonGroupedViewWithBackgroundDA
import com.go.disney.disneycruise.common.adapter.CommonGroupedViewWithBackgroundRM
import com.go.disney.disneycruise.common.adapter.CommonImageViewDA
import com.go.disney.disneycruise.common.adapter.CommonImageViewRM
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.common.adapter.CommonLottieViewRM
import com.go.disney.disneycruise.common.adapter.CommonPleaseNoteDA
import com.go.disney.disneycruise.common.adapter.CommonPleaseNoteRM
import com.go.disney.disneycruise.common.adapter.ListItemCtaDA
import com.go.disney.disneycruise.common.adapter.ListItemWithOrdinalViewRM
import com.go.disney.disneycruise.common.model.CardTitleSubtitleWithTextAppearance
import com.go.disney.disneycruise.common.model.CommonPleaseNote
import com.go.disney.disneycruise.common.model.ListItemOrdinalDescriptionWithTheme
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueComponentProvider
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.adapters.VirtualQueueDebarkationTicketAdapter
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueDebarkationTicketViewModel
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueDebarkationTicketViewModelFactory
import com.go.disney.disneycruise.onboard.model.VirtualQueue
import com.go.disney.disneycruise.util.QRCodeGeneratorUtil

import javax.inject.Inject

/**
 * Also listens for the close button of the Lottie hero row, which it registers as that row's
 * listener in initDebarkationTicketAdapter.
 */
class VirtualQueueDebarkationTicketFragment : DclFragment(), CommonLottieViewDA.CloseButtonListener {

    companion object {
        private const val QUEUE_NAME = "queue_name"
        private const val QR_CODE_SIZE = 800
        const val NO_BACKGROUND: Int = 0

        @JvmStatic
        fun newInstance(queueName: String?): VirtualQueueDebarkationTicketFragment {
            return VirtualQueueDebarkationTicketFragment().apply {
                arguments = Bundle().apply {
                    putString(QUEUE_NAME, queueName)
                }
            }
        }
    }

    /**
     * Nullable because it only exists between onViewCreated and the view's destruction, so the
     * code reaches it through safe calls.
     */
    private var debarkationTicketRecycleView: RecyclerView? = null
    /**
     * Created in onActivityCreated, so onResume and onPause can use it because they run after that
     * callback.
     */
    private lateinit var debarkationTicketAdapter: VirtualQueueDebarkationTicketAdapter

    @Inject
    lateinit var factory: VirtualQueueDebarkationTicketViewModelFactory
    /**
     * Assigned in onCreateView from the injected factory, so onCreate must have completed
     * injection first or the lateinit factory read throws.
     */
    private lateinit var viewModel: VirtualQueueDebarkationTicketViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens only when the fragment is attached to an activity, and the activity's
        // application must implement the component provider or the cast throws.
        activity?.let {
            (it.application as DclOnBoardVirtualQueueComponentProvider)
                    .getDclOnBoardVirtualQueueComponent()
                    .inject(this@VirtualQueueDebarkationTicketFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(this, factory)[VirtualQueueDebarkationTicketViewModel::class.java]
        return inflater.inflate(R.layout.virtual_queue_debarkation_ticket_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        debarkationTicketRecycleView = view.findViewById(R.id.debarkationTicketRecycleView)
    }

    /**
     * The calls below depend on each other in this order: the adapter must exist before it is
     * attached to the list, and the queue name must be on the view model before its data is
     * requested.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setStatusBarColor()
        initDebarkationTicketAdapter()
        initRecyclerView()
        initArgument()
        initVirtualQueueLiveData()
    }

    override fun onResume() {
        super.onResume()
        debarkationTicketAdapter.resumeAnimation()
    }

    override fun onPause() {
        super.onPause()
        debarkationTicketAdapter.pauseAnimation()
    }

    private fun initArgument() {
        arguments?.let {
            viewModel.queueName = it.getString(QUEUE_NAME)
        }
    }

    private fun initVirtualQueueLiveData() {
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed,
        // and a null LiveData means no ticket is shown.
        viewModel.getVirtualQueueData()?.observe(viewLifecycleOwner, object : Observer<VirtualQueue> {
            override fun onChanged(virtualQueue: VirtualQueue) {
                showTicket(virtualQueue)
                viewModel.trackState(virtualQueue)
                // Removing itself after the first value keeps showTicket to a single run; a later
                // emission would otherwise add the four ticket items a second time.
                viewModel.getVirtualQueueData()?.removeObserver(this)
            }
        })
    }

    private fun setStatusBarColor() {
        activity?.window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Only the status bar colour is changed; the flag above lets the window draw that
            // bar's background.
            activity?.let {
                val color = ContextCompat.getColor(requireContext(), R.color.virtual_queue_debarkation_ticket_background_color)
                activity?.window?.statusBarColor = color
            }
        }
    }

    private fun initRecyclerView() {
        debarkationTicketRecycleView?.apply {
            adapter = debarkationTicketAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Items are added in display order: hero, top, middle, then bottom section. Each
     * recyclerViewType must have a matching key in the delegate map built in
     * initDebarkationTicketAdapter.
     */
    private fun showTicket(virtualQueue: VirtualQueue) {
        debarkationTicketAdapter.addItem(CommonLottieViewRM(
                contentDescription = virtualQueue.queueTicket?.hero?.accessibilityDescription,
                url = virtualQueue.queueTicket?.hero?.mediaPath,
                placeholder = R.drawable.place_holder_green_4_3))

        debarkationTicketAdapter.addItem(CommonGroupedViewWithBackgroundRM(
                backgroundRes = R.drawable.ticket_top_view_background,
                items = initTitleAndTimeItems(virtualQueue),
                recyclerViewType = 122))

        debarkationTicketAdapter.addItem(CommonGroupedViewWithBackgroundRM(
                backgroundRes = R.drawable.ticket_middle_view_background,
                items = initQrCodeItem(virtualQueue),
                recyclerViewType = 123))

        debarkationTicketAdapter.addItem(CommonGroupedViewWithBackgroundRM(
                backgroundRes = R.drawable.ticket_bottom_view_background,
                items = initDetailsItems(virtualQueue),
                recyclerViewType = 124,
                marginBottom = R.dimen.virtual_queue_debarkation_ticket_bottom_margin))
    }

    /**
     * Each grouped section gets its own delegate instance with its own inner map, so an inner item
     * type is only rendered if its key appears in that section's map.
     */
    private fun initDebarkationTicketAdapter() {
        // Keys are view types; 122-124 are the grouped ticket sections added in showTicket
        val delegates = HashMap<Int, DelegateAdapter<*, *>>().apply {
            put(106, CommonLottieViewDA(this@VirtualQueueDebarkationTicketFragment))
            put(122, CommonGroupedViewWithBackgroundDA(initTitleAndTimeViews()))
            put(123, CommonGroupedViewWithBackgroundDA(initQrCodeView()))
            put(124, CommonGroupedViewWithBackgroundDA(initDetailsViews()))
        }
        debarkationTicketAdapter = VirtualQueueDebarkationTicketAdapter(delegates, requireContext())
    }

    /**
     * Keys must match the inner item types produced by initTitleAndTimeItems; only 117 and 125 are
     * produced there, and the other entries are simply available.
     */
    private fun initTitleAndTimeViews(): Map<Int, DelegateAdapter<*, *>> =
            HashMap<Int, DelegateAdapter<*, *>>().apply {
                put(118, BlankSpaceDelegate())
                put(100, ListItemCtaDA(null))
                put(109, CommonDescriptionViewDA())
                put(125, CommonImageViewDA())
                put(117, CardTitleSubtitleViewDA())
            }

    private fun initQrCodeView(): Map<Int, DelegateAdapter<*, *>> =
            HashMap<Int, DelegateAdapter<*, *>>().apply {
                put(125, CommonImageViewDA())
            }

    private fun initDetailsViews(): Map<Int, DelegateAdapter<*, *>> =
            HashMap<Int, DelegateAdapter<*, *>>().apply {
                put(118, BlankSpaceDelegate())
                put(117, CardTitleSubtitleViewDA())
                put(121, CommonPleaseNoteDA())
            }

    /**
     * Missing title or subtitle falls back to an empty string, both in the visible text and in the
     * accessibility heading built from the same two values.
     */
    private fun initTitleAndTimeItems(virtualQueue: VirtualQueue) = listOf<RecyclerViewType>(
            CardTitleSubtitleViewRM(CardTitleSubtitleWithTextAppearance(
                    title = virtualQueue.queueTicket?.title ?: "",
                    subtitle = virtualQueue.queueTicket?.subtitle ?: "",
                    titleTextAppearance = R.style.TWDCFont_Light_B,
                    subtitleTextAppearance = R.style.Virtual_Queue_Debarkation_Ticket_Time,
                    tittleIcon = getString(R.string.vq_ticket_icon),
                    titlePaddingTop = resources.getDimensionPixelSize(R.dimen.margin_xxlarge),
                    titleContentDescription = resources.getString(R.string.accessibility_ticket_heading,
                            virtualQueue.queueTicket?.title ?: "", virtualQueue.queueTicket?.subtitle ?: ""))),
            CommonImageViewRM(backgroundRes = R.color.virtual_queue_debarkation_ticket_background_color,
                    drawableRes = R.drawable.ticket_top_divider_background,
                    scaleType = ImageView.ScaleType.FIT_XY)
    )

    /**
     * The values below are dimension resource ids, not pixel sizes; the image row resolves them
     * itself. The bitmap itself is always generated at QR_CODE_SIZE by QR_CODE_SIZE pixels.
     */
    private fun initQrCodeItem(virtualQueue: VirtualQueue): List<RecyclerViewType> {
        val qrCodeSize = R.dimen.qr_code_image_size
        val qrCodeStartMargin = R.dimen.margin_large
        val qrCodeTopMargin = R.dimen.margin_xxlarge
        context?.let {
            // The encoded text is the queue name followed by the ticket subtitle. For example,
            // queue name "A" with subtitle "10:30" gives "A10:30". When the subtitle is null, a
            // random five-digit number from QRCodeGeneratorUtil takes its place.
            val qrCodeFinalString = "${virtualQueue.queueName}${virtualQueue.queueTicket?.subtitle ?: QRCodeGeneratorUtil.getRandom5DigitNumber()}"
            val qrCodeBitMapImage = QRCodeGeneratorUtil.generate(qrCodeFinalString,
                    QR_CODE_SIZE, QR_CODE_SIZE, ContextCompat.getColor(it, R.color.polaris_active_dark_blue))
            return listOf(CommonImageViewRM(width = qrCodeSize, height = qrCodeSize,
                    bitmap = qrCodeBitMapImage, marginTop = qrCodeStartMargin, marginBottom = qrCodeTopMargin,
                    elevation = resources.getDimensionPixelSize(R.dimen.qr_code_elevation_size),
                    contentDescription = resources.getString(R.string.accessibility_debarkation_qr_code)))
        }
        // Reached only when the fragment has no context; the middle section then has no rows.
        return listOf()
    }

    /**
     * Rows run from top to bottom: a large spacer, the two description lines, the footer note,
     * then a normal spacer at the end.
     */
    private fun initDetailsItems(virtualQueue: VirtualQueue) = listOf<RecyclerViewType>(
            BlankSpaceDelegate.Dimension(R.dimen.margin_large),
            CardTitleSubtitleViewRM(CardTitleSubtitleWithTextAppearance(
                    title = virtualQueue.queueTicket?.description1,
                    titleTextAppearance = R.style.Polaris_TextAvenir_S_4_N,
                    subtitle = virtualQueue.queueTicket?.description2,
                    subtitleTextAppearance = R.style.Polaris_TextAvenir_B_3_N,
                    titlePaddingBottom = resources.getDimensionPixelSize(R.dimen.margin_small)
            )),
            CommonPleaseNoteRM(CommonPleaseNote(
                    virtualQueue.queueTicket?.footerSection?.title ?: "",
                    virtualQueue.queueTicket?.footerSection?.descriptions?.map {
                        // Each footer description becomes one bullet row, and a null text shows as
                        // an empty string. When the footer or its description list is null, the
                        // note is built with no rows.
                        ListItemWithOrdinalViewRM(ListItemOrdinalDescriptionWithTheme(
                                ordinal = getString(R.string.dashboard_bullet_point), description = it.text ?: "",
                                descriptionTextAppearance = R.style.Polaris_TextAvenir_B_1_N,
                                marginTop = R.dimen.margin_small,
                                marginBottom = R.dimen.no_margin
                        ))
                    } ?: emptyList(),
                    null,
                    0,
                    false,
                    true
            ), true),
            BlankSpaceDelegate.Dimension(R.dimen.margin_normal)
    )

    /**
     * Closing finishes the whole host activity rather than popping this fragment.
     */
    override fun onCloseButtonClicked() {
        activity?.finish()
    }

}
