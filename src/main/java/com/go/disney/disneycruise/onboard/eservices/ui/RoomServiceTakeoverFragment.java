/*
 * Displays a room service takeover card made of a header image, fixed title and body strings, and
 * a call-to-action button whose label comes from a view model. The view model is built from an
 * injected factory in onCreate, before the view exists, so that onViewCreated can read from it.
 * Both the button and the hosting activity report acknowledgement through setInfoAcknowledged.
 * That method marks the info as seen and tracks the given action type.
 */
package com.go.disney.disneycruise.onboard.eservices.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.go.disney.disneycruise.app.DclFragment;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;
import com.go.disney.disneycruise.onboard.eservices.R;
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesComponentProvider;
import com.go.disney.disneycruise.onboard.eservices.ui.viewmodel.RoomServiceTakeoverViewModel;
import com.go.disney.disneycruise.onboard.eservices.ui.viewmodel.RoomServiceTakeoverViewModelFactory;
import com.go.disney.disneycruise.onboard.eservices.ui.vo.RoomServiceTakeover;

import javax.inject.Inject;

public class RoomServiceTakeoverFragment extends DclFragment
{
    @Inject
    RoomServiceTakeoverViewModelFactory viewModelFactory;

    private RoomServiceTakeoverViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ((DclOnboardEServicesComponentProvider)getActivity().getApplication()).getDclOnboardEServicesComponent().inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RoomServiceTakeoverViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_room_services_takeover, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Only the button label comes from the view model, while the title and body use fixed
        // string resources.
        final RoomServiceTakeover roomServiceTakeover = viewModel.getRoomServiceTakeover();
        ImageView headerImageView = (ImageView) view.findViewById(R.id.imageview_take_over);
        DclOnBoardCommonsComponent dclOnBoardCommonsComponent = ((DclOnBoardCommonsComponentProvider) getActivity().getApplication()).getDclOnBoardCommonsComponent();
        // The ship-specific placeholder shows while Glide loads the header drawable into the image
        // view.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(dclOnBoardCommonsComponent.provideShipImageUtils().getPlaceHolderImageIdForShip());

        Glide.with(this)
                .setDefaultRequestOptions(requestOptions)
                .load(R.drawable.takeover_cove_poc_header_gif)
                .into(headerImageView);
        ((TextView) view.findViewById(R.id.textview_title)).setText(R.string.takeover_title_cove_poc);
        ((TextView) view.findViewById(R.id.textview_body)).setText(R.string.takeover_content_cove_poc);
        ((Button) view.findViewById(R.id.button_cta)).setText(roomServiceTakeover.getCta());
        view.findViewById(R.id.button_cta).setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                // Tapping the button reports "okay", the same action the activity sends on Back,
                // and then closes the host activity.
                setInfoAcknowledged("okay");
                getActivity().finish();
            }
        });
    }

    /**
     * Public so the host activity can report its own dismiss or back action. It marks the info as
     * acknowledged and then tracks the action type.
     */
    public void setInfoAcknowledged(String actionType) {
        viewModel.setInfoAcknowledged();
        viewModel.trackCustomEnvent(actionType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
