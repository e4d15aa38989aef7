package com.go.disney.disneycruise.app

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.app.navigation.DclBaseActivity
import com.go.disney.disneycruise.app.navigation.DclStackActivityType
import com.go.disney.disneycruise.widget.HeaderView

/**
 * A stacked screen: a header with the title and an up button over one fragment container. The up
 * button acts as back: it pops the fragment back stack, then closes the screen.
 */
open class DclActivity : DclBaseActivity(), DclStackActivityType {

    lateinit var headerView: HeaderView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        if (shouldOverrideTheme()) {
            setTheme(R.style.DclActivityTheme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dcl)
        headerView = findViewById(R.id.header_view)
        headerView.setUpNavigationButtonEnabled(true)
        headerView.setOnUpNavigationButtonClickListener { onBackPressed() }
    }

    /** Whether the screen takes the app's stack theme instead of the manifest's. */
    protected open fun shouldOverrideTheme(): Boolean = true

    fun setupHeader(title: String) {
        headerView.visibility = View.VISIBLE
        updateTitle(title)
    }

    override fun updateTitle(title: String) {
        headerView.setText(title)
    }

    override fun showHeader(preferredHeaderId: Int) {
        headerView.visibility = preferredHeaderId
    }

    override fun setTitleAccessibility(contentDescription: String) {
        headerView.setTextContentDescription(contentDescription)
    }

    override fun updateRightActionButtonVisibility(visibility: Int) {
        headerView.rightActionButton.visibility = visibility
    }

    /** The header's dismiss: closes the screen. */
    open fun onDismissButtonPressed() {
        finish()
    }

    override fun stepToTheRight(fragment: Fragment) {
        replaceFragment(fragment)
    }
}
