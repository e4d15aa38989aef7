package com.evtetec.cruise.disneycruise.feature.magicband

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.feature.magicband.di.MagicBandGuideModule
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.CommonHorizontalSeparatorDA
import com.go.disney.disneycruise.common.adapter.CommonImageViewDA
import com.go.disney.disneycruise.common.adapter.InlineVideoPlayerDA
import com.go.disney.disneycruise.common.adapter.LoaderBorderRoundedDA
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewDA
import com.go.disney.disneycruise.common.adapter.SmallCardDA
import com.go.disney.disneycruise.common.adapter.TitleDA
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenScreenState
import javax.inject.Inject

/**
 * The wristband guide: the server's guide page (template 415) as a list of cards, titles, images and
 * videos; a card's link opens its screen, a video preview plays in the video player.
 */
class MagicBandGuideFragment : DclFragment(), Template415Adapter.DelegateListener {

    @Inject
    lateinit var magicbandGuideViewModelFactory: DclViewModelFactory<MagicBandGuideViewModel>

    private lateinit var viewModel: MagicBandGuideViewModel
    private lateinit var contentAdapter: Template415Adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dclApplication = requireActivity().application as DclApplication
        dclApplication.dclOnBoardAuthenticationComponent.plus(
            MagicBandGuideModule(
                dclApplication.dclOnBoardCommonsComponent.provideMagicBandGuideApiRepository(),
                dclApplication.dclCommonsComponent.provideResourcesProvider()
            )
        ).inject(this)
        viewModel = ViewModelProvider(this, magicbandGuideViewModelFactory).get(MagicBandGuideViewModel::class.java)

        contentAdapter = Template415Adapter(this)
        val delegates = SparseArrayCompat<DelegateAdapter<*, *>>()
        delegates.put(118, BlankSpaceDelegate())
        delegates.put(125, CommonImageViewDA())
        delegates.put(131, MessageWithIconViewDA())
        delegates.put(142, InlineVideoPlayerDA(contentAdapter))
        delegates.put(154, LoaderBorderRoundedDA())
        delegates.put(156, CommonHorizontalSeparatorDA())
        delegates.put(165, TitleDA())
        delegates.put(171, SmallCardDA(contentAdapter))
        contentAdapter.registerDelegates(delegates)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_magic_band_guide, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.magic_band_guide_content).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contentAdapter
        }
        viewModel.screenStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is GenericServiceDrivenScreenState.Loading -> contentAdapter.setData(state.sections)
                is GenericServiceDrivenScreenState.Success -> contentAdapter.setData(state.sections)
                is GenericServiceDrivenScreenState.Error -> contentAdapter.setData(state.sections)
                else -> {}
            }
        })
        viewModel.deepLink.observe(viewLifecycleOwner, Observer { it?.let { link -> navigateTo(link) } })
        viewModel.retrieveData(forceLiveCall = savedInstanceState == null, hasSavedState = savedInstanceState != null)
    }

    private fun navigateTo(deepLink: String) {
        val router = (requireActivity().application as DclApplication).dclOnBoardCommonsComponent.provideOnBoardDclRouter()
        (activity as? NavigationExecutor)?.navigate(null, router.getNavigationEntry(Uri.parse(deepLink)))
    }

    override fun onPreviewVideoEvent(action: ActionEvent) {
        viewModel.onActionEvent(action)
    }

    override fun onListItemEvent(action: ActionEvent) {
        viewModel.onActionEvent(action)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun newInstance() = MagicBandGuideFragment()

        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> =
            FragmentNavigationEntry.Builder(newInstance()).withContainerId(R.id.fragment_container).build()
    }
}
