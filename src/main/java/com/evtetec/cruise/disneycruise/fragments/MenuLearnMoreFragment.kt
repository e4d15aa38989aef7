/*
 * Shows a full-screen learn-more list built from view model data, and closes its activity when the
 * close button is tapped or the data arrives as null. Dependencies are injected in onCreate from
 * the application's menu component; this must happen before the lazy view model is first read,
 * because its factory is an injected field. Views are looked up in onViewCreated, and
 * onActivityCreated then tints the status bar, wires the close button and starts observing. Each
 * non-null LearnMore builds a new adapter, attaches it to the list, and observes learnMoreRMs to
 * refill it.
 */
package com.evtetec.cruise.disneycruise.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.analytics.MenuLearnMoreAnalytics
import com.evtetec.cruise.disneycruise.menu.di.MenuComponentProvider
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModel
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModelFactory
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.onboard.app.BaseFragment
import com.go.disney.disneycruise.onboard.model.LearnMore
import javax.inject.Inject

class MenuLearnMoreFragment : BaseFragment() {
    private var whiteCloseButton: TextView? = null
    private var learnMoreRecycleView: RecyclerView? = null
    @Inject
    lateinit var MenuLearnMoreAnalytics: MenuLearnMoreAnalytics

    @Inject
    lateinit var menuLearnMoreViewModelFactory: MenuLearnMoreViewModelFactory

    /**
     * The view model is lazy, so the injected factory is read only on first use, after onCreate.
     * Reading it earlier throws because the lateinit field is unset.
     */
    private val viewModel: MenuLearnMoreViewModel by lazy {
        ViewModelProviders.of(this, menuLearnMoreViewModelFactory).get(MenuLearnMoreViewModel::class.java)
    }
    private lateinit var learnMoreAdapter: DclBaseAdapter

    /**
     * The safe cast skips injection if the application is not a MenuComponentProvider. The
     * lateinit fields then stay unset and throw on first access.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? MenuComponentProvider)?.menuComponent?.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.menu_learn_more_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        whiteCloseButton = view.findViewById(R.id.whiteCloseButton)
        learnMoreRecycleView = view.findViewById(R.id.learnMoreRecycleView)
    }

    /**
     * Runs after onViewCreated, so the close button and RecyclerView found there are ready for the
     * setup steps below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setStatusBarColor()
        initWhiteCloseButtonListener()
        initLearnMoreObserver()
    }

    private fun initWhiteCloseButtonListener() {
        whiteCloseButton?.setOnClickListener {
            activity?.finish()
        }
    }

    private fun initLearnMoreObserver() {
        val liveData = viewModel.getLearnMoreLiveData()
        unObserve(this, liveData)
        liveData.observe(this, Observer { onLearnMoreDataChanged(it) })
    }

    /**
     * A null value means there is nothing to show, so the activity is finished instead of showing
     * an empty list.
     */
    private fun onLearnMoreDataChanged(learnMore: LearnMore?) {
        if (learnMore != null) {
            initLearnMoreAdapter(learnMore)
            initRecyclerView()
            // Observes on viewLifecycleOwner, so this observer is removed when the fragment's view
            // is destroyed.
            initRecyclerViewItemListener()
        } else {
            requireActivity().finish()
        }
    }

    private fun initRecyclerViewItemListener() {
        viewModel.learnMoreRMs.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                learnMoreAdapter.setItemsAndNotify(it)
            }
        })
    }

    /**
     * Must run before initRecyclerView and initRecyclerViewItemListener, because both read the
     * lateinit learnMoreAdapter assigned here.
     */
    private fun initLearnMoreAdapter(learnMore: LearnMore) {
        learnMoreAdapter = DclBaseAdapter(
                viewModel.getAdapterData(learnMore),
                requireContext()
        )
        // Runs after the adapter exists, so any learnMoreRMs update that follows has an adapter to
        // receive setItemsAndNotify.
        viewModel.updateLearnMoreData(learnMore)
    }

    private fun setStatusBarColor() {
        val window = activity?.window
        // This flag lets the window draw the status bar background, which the color set on the
        // next line needs in order to show.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.accent)
    }

    private fun initRecyclerView() {
        learnMoreRecycleView?.run {
            adapter = learnMoreAdapter
            // A LinearLayoutManager lays the items out in a single vertical column.
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun trackState() {
        MenuLearnMoreAnalytics.trackState()
    }

    companion object {
        fun newInstance(): MenuLearnMoreFragment =
            MenuLearnMoreFragment()
    }
}
