package com.go.disney.disneycruise.app;

import androidx.fragment.app.Fragment;

import com.go.disney.disneycruise.app.navigation.DclFoundationActivityType;
import com.go.disney.disneycruise.app.navigation.DclStackActivityType;

/**
 * The hosts a DclFragment steps on through, as plain fields that DclFragment.onAttach sets: null while the fragment
 * is not in such a host, so a screen can test which host it is in (the menu list: the tab host, else the stacked screen).
 */
public class DclHostFragment extends Fragment {

    /** The stacked screen this fragment is attached to: its header, title and next step. */
    protected DclStackActivityType stackListener;

    /** The tab host this fragment is attached to: its tabs and next step. */
    protected DclFoundationActivityType foundationListener;
}
