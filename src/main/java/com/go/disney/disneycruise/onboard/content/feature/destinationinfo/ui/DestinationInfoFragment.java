/*
 * Shows one cruise day's destination info as a list. The fragment is built with either a day
 * number or a date string in its arguments, asks a view model for that day, and hands the result
 * to an adapter that calls back into it for buttons and links. onCreate injects dependencies and
 * then builds the adapter, onViewCreated attaches that adapter to the list, and onActivityCreated
 * picks which LiveData to observe and then sets the key it loads by. Button callbacks log an
 * analytics event and then push the next fragment.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.aligator.NavigationEntry;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.app.navigation.DclFoundationActivityType;
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;
import com.go.disney.disneycruise.onboard.content.R;
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.adapter.DestinationInfoAdapter;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.viewmodel.DestinationInfoViewModel;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.viewmodel.DestinationInfoViewModelFactory;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.vo.DestinationInfo;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.DisneyPortMapFragment;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.GoingAshoreFragment;
import com.go.disney.disneycruise.onboard.data.content.model.MapType;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.widget.HeaderLayout;
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener;

import javax.inject.Inject;

/**
 * Destination Info Fragment
 */
public class DestinationInfoFragment extends DclFragment implements OnCruiseItineraryInteractionListener,
        OnHyperlinkClickListener {
  /**
   * Argument keys read back in onActivityCreated; each factory method stores only one of them, and
   * an absent day reads as 0.
   */
  public static final String ARGS_KEY_VOYAGE_DATE = "voyageDate";
  public static final String ARGS_KEY_VOYAGE_DAY = "voyageDay";

  /**
   * Bound in onViewCreated and written in updateUI, which only runs while the view's lifecycle
   * owner is active.
   */
  private HeaderLayout headerLayout;
  private DestinationInfoViewModel viewModel;
  private DestinationInfoAdapter adapter;

  @Inject DestinationInfoViewModelFactory viewModelFactory;
  @Inject ShipImageUtils shipImageUtils;

  public static DestinationInfoFragment newInstance(String voyageDate) {
    Bundle args = new Bundle();
    args.putString(ARGS_KEY_VOYAGE_DATE, voyageDate);
    DestinationInfoFragment fragment = new DestinationInfoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * A day of 0 is the same as no day: onActivityCreated then takes the date path with an empty
   * date, which becomes today.
   */
  public static DestinationInfoFragment newInstance(int voyageDay) {
    Bundle args = new Bundle();
    args.putInt(ARGS_KEY_VOYAGE_DAY, voyageDay);
    DestinationInfoFragment fragment = new DestinationInfoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Rejects any host activity that is not a DclFoundationActivityType with a RuntimeException
    // naming the host, so the fragment only ever runs inside such an activity.
    if (!((context) instanceof DclFoundationActivityType)) {
      throw new RuntimeException(context.toString()
              + " Foundation fragments need to implement DclFoundationActivityType");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((DclOnBoardContentComponentProvider) getActivity().getApplication()).getDclOnBoardContentComponent()
            .newDclOnBoardDestinationInfoComponent().inject(this);

    // Built only after the injection above, because shipImageUtils is null until then; the
    // application must implement DclOnBoardContentComponentProvider or the cast throws. Creating
    // the adapter here rather than in onCreateView keeps it, with its data, across view
    // recreation.
    adapter = new DestinationInfoAdapter(shipImageUtils, this, this.requireContext());
    adapter.setOnCruiseItineraryInteractionListener(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_destination_info, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    headerLayout = view.findViewById(R.id.headerLayout);

    // Each newly created view gets a new RecyclerView, wired to the same long-lived adapter.
    RecyclerView recyclerView = view.findViewById(R.id.destination_info_rv);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Missing arguments fall back to an empty date and day 0, the values that mean "not given"
    // below.
    String voyageDate = getArguments().getString(ARGS_KEY_VOYAGE_DATE, "");
    int voyageDay = getArguments().getInt(ARGS_KEY_VOYAGE_DAY, 0);
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(DestinationInfoViewModel.class);
    // A voyage day takes precedence; otherwise load by date, defaulting to today.
    if (voyageDay != 0) {
      // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
      // updateUI never touches a stale headerLayout. For example, getNavigationEntry("3") lands
      // here and then calls setVoyageDay(3).
      viewModel.getDestinationInfoDayLiveData().observe(getViewLifecycleOwner(), this::updateUI);
      viewModel.setVoyageDay(voyageDay);
    } else {
      viewModel.getDestinationInfoLiveData().observe(getViewLifecycleOwner(), this::updateUI);
      // When no date was given either, the current local date from OnBoardDateUtils is used.
      viewModel.setDateStr(voyageDate.isEmpty() ? OnBoardDateUtils.formatCurrentLocalDate() : voyageDate);
    }
  }

  private void updateUI(DestinationInfo destinationInfo) {
    // A null result, a null article list or an empty one all count as failure and show the general
    // error banner, leaving the list unchanged.
    if (destinationInfo == null || destinationInfo.getArticles() == null || destinationInfo.getArticles().isEmpty()) {
      showGeneralServiceErrorBanner();
    } else {
      // The header combines the voyage day's date string and day number. The articles then go to
      // the adapter, and the port name goes to analytics.
      headerLayout.setHeaderText(OnBoardDateUtils.buildDisplayDateFull(destinationInfo.getVoyageDay().getDateStr(), destinationInfo.getVoyageDay().getDay()));
      focusOnViewForAccessibility(headerLayout.getHeaderView().getTitleTextView(), 550L);
      adapter.setCruiseItinerary(destinationInfo);
      viewModel.trackDestinationInfoState(destinationInfo.getPort().getName());
    }
  }

  @Override
  public void onGoingAshoreCtaClicked(String voyageDay) {
    viewModel.trackGoingAshoreAction();
    // Each button handler logs its analytics event first and then steps forward to the next screen
    // through foundationListener.
    foundationListener.stepToTheRight(GoingAshoreFragment.newInstance(voyageDay));
  }

  @Override
  public void onArticleSelected(ArticleItem articleItem) {
  }

  @Override
  public void onDisneyPortMapCtaClicked(String portId, String portName) {
    viewModel.trackDisneyPortMapAction(portName);
    foundationListener.stepToTheRight(DisneyPortMapFragment.newInstance(portId, portName, MapType.PortMap));
  }

  @Override
  public void onPortShoppingCtaClicked(String portId, String portName) {
    viewModel.trackPortShoppingMapAction(portName);
    // The map screen is titled with the localized shopping label, while analytics still receives
    // the real port name.
    foundationListener.stepToTheRight(DisneyPortMapFragment.newInstance(portId,
            getString(R.string.portShoppingMap_label), MapType.PortShoppingMap));
  }

  @Override
  public void onHyperlinkClicked(final String url) {
    // Asks for confirmation before leaving the app. Cancel has no listener and simply dismisses;
    // OK starts an ACTION_VIEW intent for the parsed URL.
    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(R.string.misc_openInBrowser);
    builder.setNegativeButton(R.string.dialog_cancel_button, null);
    builder.setPositiveButton(R.string.dialog_ok_button, (dialog, which) -> {
      final Intent myIntent = new Intent(Intent.ACTION_VIEW);
      myIntent.putExtra("noAnimationFlag", true);
      myIntent.setData(Uri.parse(url));
      requireActivity().startActivity(myIntent);
    });
    builder.show();
  }

  public static NavigationEntry getNavigationEntry(String voyageDay) {
    // A null or empty day string becomes 0, which routes to today's date, and a non-numeric string
    // makes Integer.parseInt throw NumberFormatException. The entry targets fragment_container,
    // requires a login check and uses slide animations.
    int day = voyageDay != null && !voyageDay.isEmpty() ? Integer.parseInt(voyageDay) : 0;
    return new FragmentNavigationEntry.Builder(DestinationInfoFragment.newInstance(day)).
            withContainerId(R.id.fragment_container).withLoginCheck().withAnimations(
            new NavigationEntry.CustomAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right)).build();
  }
}
