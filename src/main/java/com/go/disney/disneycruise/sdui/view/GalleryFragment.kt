/*
 * Reads a gallery JSON payload stored in shared preferences under "GALLERY_CONTENT", parses it
 * with Gson into a Template442, and shows its sections as swipeable pages in a ViewPager2 with a
 * text page indicator. onCreateView inflates the layout and caches the slider and indicator views.
 * onActivityCreated then calls setupGallery, which attaches the adapter and a page-change
 * callback. The indicator's visibility is kept in step between the text view and the adapter
 * through showIndicator, and clickIndicatorStatusVisible holds the state the user last toggled.
 */
package com.go.disney.disneycruise.sdui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtility
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.templates.Template442
import com.go.disney.disneycruise.widget.GalleryAdapter
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
open class GalleryFragment : DclFragment() {
    private var imageSlider: ViewPager2? = null
    private var imageIndicator: TextView? = null
    private var galleryAdapter: GalleryAdapter? = null
    /**
     * The indicator visibility the user last chose by tapping; it is reset to true on every page
     * change.
     */
    private var clickIndicatorStatusVisible = true

    /**
     * onCreateView has already run by now, so the slider and indicator views are cached before
     * setupGallery uses them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupGallery()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_gallery_template, container, false).also {
            imageSlider = it.findViewById(R.id.imageSlider)
            imageIndicator = it.findViewById(R.id.imageIndicator)
        }
    }

    fun setupGallery() {
        val gson = Gson()
        val content = getFullContent()
        // The preference default is an empty string, so with no stored payload setup is skipped
        // and the slider gets no adapter.
        if (content.isNotEmpty()) {
            val galleryMedia = gson.fromJson(content, Template442::class.java)
            // A tap flips the remembered visibility. While pinching, the indicator is hidden and
            // swipe paging is turned off; otherwise the remembered state is restored. Example:
            // visible, tap → hidden; pinch → still hidden, swipe off; pinch ends → stays hidden,
            // swipe back on.
            galleryAdapter = GalleryAdapter(galleryMedia.sections as List<Media>) { isClicked, isPinching ->
                if (isClicked) {
                    clickIndicatorStatusVisible = !clickIndicatorStatusVisible
                    showIndicator(clickIndicatorStatusVisible)
                }
                if (isPinching) {
                    showIndicator(false)
                } else {
                    showIndicator(clickIndicatorStatusVisible)
                }
                imageSlider?.isUserInputEnabled = !isPinching
            }
            imageSlider?.adapter = galleryAdapter
            imageSlider?.let { imageSlider ->
                imageSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Example: selecting position 0 of 5 sections formats gallery_image_indicator
                    // with 1 and 5, and forces the indicator visible again.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        clickIndicatorStatusVisible = true
                        showIndicator(clickIndicatorStatusVisible)
                        imageIndicator?.text = context?.getString(
                            R.string.gallery_image_indicator,
                            position + 1,
                            galleryMedia.sections.size,
                        )
                    }
                })
            }
        }
    }

    fun showIndicator(display: Boolean) {
        // A zero duration applies the alpha at once; alpha is used rather than visibility, so the
        // view keeps its place in the layout.
        imageIndicator?.animate()?.alpha(if (display) 1f else 0f)?.duration = 0
        galleryAdapter?.setDisplayIndicator(display)
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun getFullContent(): String =
        SharedPreferenceUtility.getString(requireContext(), "GALLERY_CONTENT", "")

    override fun onNetworkConnectivityLost() {
    }

    companion object
}
