/*
 * Shows one reservation's stateroom: a header image, stateroom number, confirmation number, name,
 * category, deck and a horizontal list of guests. The item and guest profiles arrive as serialized
 * arguments from newInstance and are bound in onViewCreated. Whenever the reservation view model's
 * current-reservation data emits, they are replaced, and refreshUi rebinds everything and writes
 * the new values back into the arguments. Scrolling the NestedScrollView fades fadeLayout as the
 * stateroom number nears the top, using a y position measured once per layout. Deck-plan and
 * modify taps go to the listener given through setListener.
 */
package com.go.disney.disneycruise.athome.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.activity.DclFoundationAtHomeActivity;
import com.go.disney.disneycruise.athome.adapter.DetailStateroomAdapter;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.athome.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class DetailStateroomFragment extends AtHomeBaseFragment {

    /*------------------------------------------------------------*/
    /* Static Fields **/
    /*------------------------------------------------------------*/
    private static final String SELECTED_ITEM = "SELECTED_ITEM";
    /**
     * Key for the guest profiles, stored as an ArrayList; SELECTED_ITEM holds the Item under the
     * same Bundle.
     */
    private static final String USER_PROFILE = "USER_PROFILE";
    /**
     * Distance band, in the unit of stateroomNoYpos, inside which fedInOutView fades fadeLayout;
     * that method also uses a literal 120 in its alpha formula, so both must change together.
     */
    private static final float LAYOUT_CHANGE_OFFSET = 120;
    /**
     * Subtracted from stateroomNoYpos before the fade comparison, shifting the point where fading
     * starts by this amount.
     */
    private static final int EXTRA_SPACE = 53;
    /*------------------------------------------------------------*/
    /* Instance Fields **/
    /*------------------------------------------------------------*/
    private DetailStateroomInteractionListener detailStateroomInteractionListener;
    /**
     * The reservation item on screen; replaced from the view model and read by every bind and by
     * both click listeners.
     */
    private Item selectedItem;
    /**
     * Guests of the reservation; its size picks the guest-count text and the adapter item count,
     * so it must be non-null before setDetailsData runs.
     */
    private List<ResProfile> profiles;
    private ImageView shipImage;
    private ConstraintLayout fadeLayout;
    private View dividerView;
    private LinearLayout actionModifyStateroom;
    private LinearLayout modifyStateroom;
    private LinearLayout findDeckPlan;
    private TextView stateroomNo;
    private TextView confirmationNo;
    private TextView stateroomName;
    private TextView cabinCategory;
    private TextView deck;
    private TextView guestCount;
    private RecyclerView recyclerView;
    private NestedScrollView nestedScrollView;
    private LinearLayoutManager layoutManager;
    private RelativeLayout confirmation;
    private RelativeLayout stateroomDetails;
    /**
     * Screen y of the stateroom number after Utils.pxToDp, written by the one-shot layout
     * listener; it stays 0 until the first layout pass completes.
     */
    private int stateroomNoYpos;

    /**
     * Receives the current selectedItem when the deck-plan or modify-stateroom action is tapped;
     * with no listener set, the taps do nothing.
     */
    public interface DetailStateroomInteractionListener {
        void onDeckPlanClick(Item itemStateroom);

        void onModifyStateRoomClick(Item itemStateroom);
    }

    /*------------------------------------------------------------*/
    /* Factory method to return instance of the DetailStateroomFragment**/
    /*------------------------------------------------------------*/
    public static DetailStateroomFragment newInstance(Item itemStateroom, List<ResProfile> profiles) {
        Bundle args = new Bundle();
        args.putSerializable(SELECTED_ITEM, itemStateroom);
        // Bundle.putSerializable needs a Serializable value and List is only an interface, so the
        // profiles are copied into an ArrayList; a null profiles list would throw here.
        args.putSerializable(USER_PROFILE, new ArrayList<>(profiles));
        DetailStateroomFragment fragment = new DetailStateroomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is not kept in the arguments, so a recreated instance has none until this is
     * called again.
     */
    public void setListener(DetailStateroomInteractionListener detailStateroomInteractionListener) {
        this.detailStateroomInteractionListener = detailStateroomInteractionListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.detail_stateroom_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be looked up before setDetailsData writes to them.
        initView(view);

        // Without arguments, selectedItem and profiles stay null and setDetailsData fails on first
        // access, so instances are expected to come from newInstance.
        if (getArguments() != null) {
            selectedItem = (Item) getArguments().getSerializable(SELECTED_ITEM);
            profiles = (ArrayList<ResProfile>) getArguments().getSerializable(USER_PROFILE);
        }
        setDetailsData();
        getStateroomNumberPosition();

        /*region Update UI on State Changes*/
        getReservationViewModel().getCurrentReservationData().observe(getViewLifecycleOwner(), pair -> {
            // A null pair means there is no current reservation, so the screen returns to the
            // list; otherwise first is the item and second the profiles.
            if (pair == null) {
                // Go back to the reservation list
                ((DclFoundationAtHomeActivity) requireActivity()).navigateBackToReservationList();
            } else {
                selectedItem = pair.getFirst();
                profiles = pair.getSecond();
                refreshUi();
            }
        });
        /*endregion*/
    }

    /*------------------------------------------------------------*/
    /* Initialize the views **/
    /*------------------------------------------------------------*/
    private void initView(View view) {
        shipImage = view.findViewById(R.id.ship_imageview);
        fadeLayout = view.findViewById(R.id.fade_layout);
        dividerView = view.findViewById(R.id.view);
        actionModifyStateroom = view.findViewById(R.id.action_modify_stateroom);
        modifyStateroom = view.findViewById(R.id.mofify_sateroom);
        findDeckPlan = view.findViewById(R.id.find_deck_plan);
        stateroomNo = view.findViewById(R.id.stateroom_no);
        confirmationNo = view.findViewById(R.id.confirmation_data);
        stateroomName = view.findViewById(R.id.stateroom_name);
        cabinCategory = view.findViewById(R.id.cabin_category);
        deck = view.findViewById(R.id.deck);
        guestCount = view.findViewById(R.id.guests_count);
        recyclerView = view.findViewById(R.id.guests_list);
        confirmation = view.findViewById(R.id.confirmation);
        stateroomDetails = view.findViewById(R.id.stateroom_details);
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        nestedScrollView = view.findViewById(R.id.stateroom_guest_scrollview);
        nestedScrollView.setSmoothScrollingEnabled(true);
        // Each event passes the smaller of scrollY and oldScrollY to fedInOutView: scrolling up
        // uses the new position and scrolling down uses the previous one. Equal values, as in a
        // horizontal-only change, call nothing.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view1, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < oldScrollY) {
                fedInOutView(scrollY);
            }
            if (scrollY > oldScrollY) {
                fedInOutView(oldScrollY);
            }
        });
    }

    /**
     * Let v = stateroomNoYpos - EXTRA_SPACE - pxToDp(scroll). When v is above 120, alpha is 1;
     * otherwise alpha follows the formula below. Example: stateroomNoYpos 300 and converted scroll
     * 150 give v = 97 and alpha about 0.81; a scroll of 200 gives v = 47 and alpha about 0.39.
     */
    private void fedInOutView(int scrollPosition) {
        float scrollYpxToDp = (float) (stateroomNoYpos - EXTRA_SPACE) - Utils.pxToDp(scrollPosition);
        if (scrollYpxToDp <= LAYOUT_CHANGE_OFFSET) {
            // Equal to v / 120: 1 at the band edge, 0.5 at v = 60, and 0 at v = 0.
            float result = 1 - ((120 - scrollYpxToDp) / 120);
            fadeLayout.setAlpha(result);
        } else {
            fadeLayout.setAlpha(1);
        }
    }

    /*------------------------------------------------------------*/
    /* Initialize the Recycler view for Guest list**/
    /*------------------------------------------------------------*/
    private void setRecyclerView() {
        // Called on every bind, so a fresh adapter replaces the old one while the same layout
        // manager is reused.
        recyclerView.setLayoutManager(layoutManager);
        // Keeps the horizontal guest list out of the NestedScrollView's vertical nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        DetailStateroomAdapter adapter = new DetailStateroomAdapter(profiles);
        // The item count is set separately from the list handed to the constructor, and both come
        // from profiles.
        adapter.setItems(profiles.size());
        recyclerView.setAdapter(adapter);
    }

    /*------------------------------------------------------------*/
    /* Setting the details Data on the UI**/
    /*------------------------------------------------------------*/
    @SuppressLint("StringFormatInvalid")
    private void setDetailsData() {
        // The image load waits for a later pre-draw, so it runs after the texts below are set.
        setShipImage();
        stateroomNo.setText(getString(R.string.stateroom_text, selectedItem.getItemStateroom().getNumber()));
        confirmationNo.setText(selectedItem.getConfirmationNumber());
        stateroomName.setText(selectedItem.getItemStateroom().getName());
        cabinCategory.setText(getString(R.string.stateroom_category, selectedItem.getItemStateroom().getCabinCategory()));

        // The deck line needs both deck and location; if either is null or empty, the whole line
        // is hidden rather than shown with one value.
        if (!TextUtils.isEmpty(selectedItem.getItemStateroom().getDeck()) && !TextUtils.isEmpty(selectedItem.getItemStateroom().getLocation())) {
            deck.setVisibility(View.VISIBLE);
            deck.setText(getString(R.string.stateroom_deck, selectedItem.getItemStateroom().getDeck(), selectedItem.getItemStateroom().getLocation()));
        } else {
            deck.setVisibility(View.GONE);
        }

        // The listeners read the selectedItem field at click time, so after a refresh they report
        // the newest item.
        findDeckPlan.setOnClickListener(v -> {
            if (detailStateroomInteractionListener != null) {
                detailStateroomInteractionListener.onDeckPlanClick(selectedItem);
            }
        });
        // Visibility is switched on modifyStateroom and the divider, while the click listener goes
        // on actionModifyStateroom.
        if (selectedItem.getItemStateroom().isModifiable()) {
            modifyStateroom.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            actionModifyStateroom.setOnClickListener(v -> {
                if (detailStateroomInteractionListener != null) {
                    detailStateroomInteractionListener.onModifyStateRoomClick(selectedItem);
                }
            });
        } else {
            modifyStateroom.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }
        // Exactly one guest gets the singular text; zero or two and more use the counted text.
        if (profiles.size() == 1) {
            guestCount.setText(getString(R.string.stateroom_detail_guest_single_count));
            guestCount.setContentDescription(getString(R.string.accessibility_guest_count_one, profiles.size()));
        } else {
            guestCount.setText(getString(R.string.stateroom_detail_guest_count, profiles.size()));
            guestCount.setContentDescription(getString(R.string.accessibility_guest_count, profiles.size()));
        }
        setStateRoomContentDescription();
        setRecyclerView();
    }

    private void setStateRoomContentDescription() {
        stateroomNo.setContentDescription(getString(R.string.stateroom_text, selectedItem.getItemStateroom().getNumber()));
        findDeckPlan.setContentDescription(getString(R.string.accessibility_find_deck_plan));
        modifyStateroom.setContentDescription(getString(R.string.accessibility_modify_stateroom));
        // Replacing the empty string inserts a space before, between and after every character, so
        // "AB12" becomes " A B 1 2 ". The confirmation number must be non-null here.
        confirmation.setContentDescription(getString(R.string.accessibility_confirmation, selectedItem.getConfirmationNumber().replace("", " ")));
        stateroomDetails.setContentDescription(getString(R.string.accessibility_stateroom_details, selectedItem.getItemStateroom().getName(),
                selectedItem.getItemStateroom().getCabinCategory(), selectedItem.getItemStateroom().getDeck(), selectedItem.getItemStateroom().getLocation()));
    }

    /*------------------------------------------------------------*/
    /* TO Get Position of StateRoomNo TextView**/
    /*------------------------------------------------------------*/
    private void getStateroomNumberPosition() {
        // The listener removes itself after the first layout pass, so each call measures once;
        // refreshUi calls this again to remeasure.
        stateroomNo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int yLocation[] = new int[2];
                // Index 1 receives the y coordinate; the x in index 0 is not used.
                stateroomNo.getLocationOnScreen(yLocation);
                stateroomNoYpos = Utils.pxToDp(yLocation[1]);
                stateroomNo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    /*------------------------------------------------------------*/
    /* Setting the Image view based on ship Name**/
    /*------------------------------------------------------------*/
    private void setShipImage() {
        // The ship name picks the placeholder, so it and the media chain below must be non-null.
        String name = selectedItem.getSailingAsset().getResShip().getName();
        final String transcodeUrl;
        // An empty or null template leaves transcodeUrl null, so Picasso gets no URL and only the
        // placeholder shows.
        if (TextUtils.isEmpty(selectedItem.getItemStateroom().getMedias().getStateroomDetailHeroMedia()
                .getTranscodeTemplate())) {
            transcodeUrl = null;
        } else {
            transcodeUrl = selectedItem.getItemStateroom().getMedias().getStateroomDetailHeroMedia()
                    .getTranscodeTemplate();
        }

        int width = Utils.getDeviceWidth();
        // Waiting for pre-draw gives shipImage its laid-out height, which goes into the URL; the
        // width comes from the device rather than from the view.
        shipImage.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the load happens once; returning true lets the current frame
                // draw.
                shipImage.getViewTreeObserver().removeOnPreDrawListener(this);
                int height = shipImage.getHeight();
                String imageUrl = null;
                if (transcodeUrl != null) {
                    // Only the literal pair "{width}/{height}" is replaced, e.g. with width 1080
                    // and height 600 it becomes "1080/600".
                    imageUrl = transcodeUrl.replace("{width}/{height}", width + "/" + height);
                }

                // Names are matched ignoring case; any name that matches none of these, including
                // an empty one, gets the dream placeholder.
                if (name.equalsIgnoreCase("disney magic")) {
                    Picasso.get().load(imageUrl).placeholder(R.drawable.magic_placeholder).into(shipImage);
                } else if (name.equalsIgnoreCase("disney wonder")) {
                    Picasso.get().load(imageUrl).placeholder(R.drawable.wonder_placeholder).into(shipImage);
                } else if (name.equalsIgnoreCase("disney fantasy")) {
                    Picasso.get().load(imageUrl).placeholder(R.drawable.fantasy_placeholder).into(shipImage);
                } else if (name.equalsIgnoreCase("disney wish")) {
                    Picasso.get().load(imageUrl).placeholder(R.drawable.wish_placeholder).into(shipImage);
                } else if (name.equalsIgnoreCase("disney treasure")) {
                    Picasso.get().load(imageUrl).placeholder(R.drawable.treasure_placeholder).into(shipImage);
                } else if (name.equalsIgnoreCase("disney adventure")) {
                    Picasso.get().load(imageUrl).placeholder(R.drawable.adventure_placeholder).into(shipImage);
                } else if (name.equalsIgnoreCase("disney destiny")) {
                    Picasso.get().load(imageUrl).placeholder(R.drawable.destiny_placeholder).into(shipImage);
                } else {
                    Picasso.get().load(imageUrl).placeholder(R.drawable.dream_placeholder).into(shipImage);
                }
                return true;
            }
        });
    }

    @Override
    public void trackState() {
        atHomeAnalytics.createSingleReservationAnalytics().trackState("athome/stateroomdetail");
    }

    @Override
    protected void restoreViewsState() {
        // Jumps to the bottom, then animates back to the top, and resets the guest list to its
        // first guest.
        nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
        nestedScrollView.smoothScrollTo(0, 0);
        recyclerView.scrollToPosition(0);
    }

    @Override
    protected boolean autoUpdate() {
        return true;
    }

    @Override
    protected void refreshUIData() {
        // Only requests a reload by item id. New data comes back through the observer in
        // onViewCreated, which calls refreshUi; a null result navigates back instead.
        getReservationViewModel().loadReservationData(selectedItem.getId());
    }

    // Apply updated data and update UI
    private void refreshUi() {
        // Rebinds every view and creates a new guest adapter, then registers a fresh one-shot
        // listener to remeasure the stateroom number.
        setDetailsData();
        getStateroomNumberPosition();

        // Keep the arguments in sync with the latest data
        if (getArguments() != null) {
            // Writing back means a recreated fragment starts from the latest data, not from the
            // values newInstance stored.
            getArguments().putSerializable(SELECTED_ITEM, selectedItem);
            getArguments().putSerializable(USER_PROFILE, new ArrayList<>(profiles));
        }
    }

    @Override
    protected void onErrorWithRetry(String title, String msg) {
        // The passed title and message are ignored; the reservation-list error strings are always
        // shown.
        showErrorBannerWithRetry(getView(), getString(R.string.error_body_reservation_list), getString(R.string.error_title_reservation_list));
    }

    @Override
    public void onErrorBannerRetry() {
        super.onErrorBannerRetry();
        // After the base retry handling, the reservations call is run again, rather than the
        // single-item reload of refreshUIData.
        makeReservationsApiCall();
    }
}
