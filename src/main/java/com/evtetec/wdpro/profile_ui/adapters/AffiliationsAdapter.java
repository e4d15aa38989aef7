/*
 * Renders profile affiliations, such as passes and residency types, as list rows with an avatar
 * image, a holder name, a type label and expiry text. getView recycles rows through a view holder,
 * resets the per-row image state, then calls validatePassName, which fills the text views and
 * chooses the image source. Passholder rows then go on to validateExpirationDate. The image choice
 * is handed back through the shared fields avatarImage, avatarImageIsADrawable and
 * avatarDrawableImage, so getView must reset them before each bind and read them only after
 * validatePassName returns.
 */
package com.evtetec.wdpro.profile_ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetec.wdpro.commons.Time;
import com.evtetec.wdpro.dlog.DLog;
import com.evtetec.wdpro.profile_ui.R;
import com.evtetec.wdpro.profile_ui.model.AffiliationWrapper;
import com.evtetec.wdpro.service.model.Affiliations;
import com.evtetec.wdpro.service.model.Avatar;
import com.evtetec.wdpro.service.model.ManagedGuestAffiliation;
import com.evtetec.wdpro.service.model.PersonName;
import com.evtetec.wdpro.service.model.Profile;
import com.google.common.base.Joiner;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AffiliationsAdapter extends ArrayAdapter<AffiliationWrapper> {

	/**
	 * Used both to inflate rows, where it is cast to Activity, and to load strings, so it must be
	 * an Activity.
	 */
	private Context context;

	/**
	 * Supplies the holder name for passholder rows that have no managed guest profile.
	 */
	private Profile profile;

	/**
	 * Searched by findAvatar to resolve a managed guest's avatar id into an image.
	 */
	private List<Avatar> avatars;

	/**
	 * Loaded as the image for the profile owner's passholder rows as it stands, with no lookup.
	 */
	private String avatarId;

	/**
	 * Replaced on every bind from the wrapper, and a non-null value selects the managed-guest
	 * branch in validatePassName.
	 */
	private ManagedGuestAffiliation.ManagedGuestProfile guestProfile;

	/**
	 * When this is non-null after validatePassName, getView loads it with Picasso and takes
	 * precedence over any drawable.
	 */
	private String avatarImage;

	private boolean avatarImageIsADrawable;

	/**
	 * Resets to annual_pass on each bind, and validatePassName swaps in residency or club icons
	 * only for the owner's rows.
	 */
	private int avatarDrawableImage;

	/**
	 * Provides the service and display date formatters and daysBetween for the expiry text.
	 */
	private Time time;

	protected AffiliationsAdapter() {
		super(null, 0);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AffiliationViewHolder viewHolder = null;
		// Inflate and look up views only for a fresh row, and store the holder as the tag so
		// recycled rows skip findViewById.
		if (convertView == null) {
			LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
			convertView = layoutInflater.inflate(R.layout.view_affiliations_items, parent, false);
			viewHolder = new AffiliationViewHolder();
			viewHolder.affiliationImage = (ImageView) convertView.findViewById(R.id.img_avatar_item_affiliation);
			viewHolder.affiliationName = (TextView) convertView.findViewById(R.id.txt_affiliation_contact_name);
			viewHolder.affiliationType = (TextView) convertView.findViewById(R.id.txt_affiliation_type);
			viewHolder.affiliationExpiry = (TextView) convertView.findViewById(R.id.txt_affiliation_valid_date);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (AffiliationViewHolder) convertView.getTag();
		}

		AffiliationWrapper affiliation = getItem(position);
		// These fields are shared by all rows, so they are reset before each bind; otherwise a
		// recycled row would show the previous row's image.
		guestProfile = affiliation.getGuestProfile();
		avatarDrawableImage = R.drawable.annual_pass;
		avatarImageIsADrawable = false;
		avatarImage = null;
		if (guestProfile != null) {
			validatePassName(affiliation.getAffiliation(), viewHolder, true);
		} else {
			validatePassName(affiliation.getAffiliation(), viewHolder, false);
		}

		// The image order is a loaded avatar first, then a sized drawable icon, else the default
		// avatar. A passholder row whose avatar lookup returns null falls to the default, because
		// avatarImageIsADrawable stays false for passholders.
		if (avatarImage != null) {
			viewHolder.affiliationImage.requestLayout();
			Picasso.get().load(avatarImage).placeholder(R.drawable.default_avatar).into(viewHolder.affiliationImage);
		} else if (avatarImageIsADrawable) {
			// Drawable icons get the fixed affiliation dimensions, while avatar and default images
			// keep the view's current size.
			ViewGroup.LayoutParams params = viewHolder.affiliationImage.getLayoutParams();
			params.height = (int) getContext().getResources().getDimension(R.dimen.avatar_aff_imageview_height);
			params.width = (int) getContext().getResources().getDimension(R.dimen.avatar_aff_imageview_width);
			viewHolder.affiliationImage.requestLayout();
			Picasso.get().load(avatarDrawableImage).into(viewHolder.affiliationImage);
		} else {
			Picasso.get().load(R.drawable.default_avatar).into(viewHolder.affiliationImage);
		}
		return convertView;
	}

	private static class AffiliationViewHolder {
		ImageView affiliationImage;
		TextView affiliationName;
		TextView affiliationType;
		TextView affiliationExpiry;
	}

	/**
	 * Linear scan returning the image of the first avatar whose id equals avatarId, and null when
	 * none match or the list is empty.
	 */
	private String findAvatar(String avatarId) {
		for (Avatar avatar : avatars) {
			if (avatar.getId().equals(avatarId)) {
				return avatar.getImageAvatar();
			}
		}
		return null;
	}

	/**
	 * Sets the name and type text and picks the image source, matching types case-insensitively
	 * against the AffiliationType values. partnerName starts as the pass name and is kept for
	 * passholders and for any type not matched below.
	 */
	private void validatePassName(Affiliations.Affiliation affiliation,
			AffiliationsAdapter.AffiliationViewHolder viewHolder, boolean isForMangeGuest) {
		String partnerName = affiliation.getPassName();
		if (Affiliations.Affiliation.AffiliationType.PASSHOLDER.getValue().equalsIgnoreCase(affiliation.getAffiliationType())) {

			if (isForMangeGuest) {
				viewHolder.affiliationName.setText(guestProfile.getFullName());
				avatarImage = findAvatar(guestProfile.getAvatarId());
			} else {
				PersonName name = profile.getName();
				String fullNameStr = "";

				// A null name gives an empty string, and skipNulls drops absent parts: first
				// "Ana", no middle name, last "Lee" gives "Ana Lee".
				if (name != null) {
					fullNameStr = Joiner.on(" ").skipNulls()
							.join(name.getFirstName().orNull(), name.getMiddleName().orNull(), name.getLastName().orNull());
				}
				viewHolder.affiliationName.setText(fullNameStr);
				avatarImage = avatarId;
			}
			// Only passholder rows get expiry text; the other branch clears it.
			validateExpirationDate(affiliation, viewHolder);
			viewHolder.affiliationName.setVisibility(View.VISIBLE);
		} else {
			// Clearing is needed because a recycled row may still hold a previous passholder's
			// name and expiry.
			viewHolder.affiliationName.setText("");
			viewHolder.affiliationExpiry.setText("");
			if (Affiliations.Affiliation.AffiliationType.FL_RESIDENT.getValue().equalsIgnoreCase(affiliation.getAffiliationType())) {
				partnerName = context.getString(R.string.profile_affiliation_type_florida_resident);
				// Only Florida rows hide the expiry view here; the other branches leave its
				// visibility as it was.
				viewHolder.affiliationExpiry.setVisibility(View.GONE);
			} else if (Affiliations.Affiliation.AffiliationType.CAL_RESIDENT.getValue().equalsIgnoreCase(affiliation.getAffiliationType())
					|| Affiliations.Affiliation.AffiliationType.NOCAL_RESIDENT.getValue().equalsIgnoreCase(
							affiliation.getAffiliationType())) {
				// Managed-guest rows keep the annual_pass icon, and only the owner's rows get the
				// residency icon.
				if (!isForMangeGuest) {
					avatarDrawableImage = R.drawable.californiares_icon;
				}
				partnerName = context.getString(R.string.profile_affiliation_type_california_resident);
			} else if (Affiliations.Affiliation.AffiliationType.SOCAL_RESIDENT.getValue().equalsIgnoreCase(
					affiliation.getAffiliationType())) {
				if (!isForMangeGuest) {
					avatarDrawableImage = R.drawable.californiares_icon;
				}
				partnerName = context.getString(R.string.profile_affiliation_type_southern_california_resident);
			} else if (Affiliations.Affiliation.AffiliationType.MAIN_ENTRANCE_PASS.getValue().equalsIgnoreCase(
					affiliation.getAffiliationType())) {
				partnerName = context.getString(R.string.profile_affiliation_type_main_entrance);
			} else if (Affiliations.Affiliation.AffiliationType.DVC.getValue().equalsIgnoreCase(affiliation.getAffiliationType())) {
				if (!isForMangeGuest) {
					avatarDrawableImage = R.drawable.clubmember_icon;
				}
				partnerName = context.getString(R.string.profile_affiliation_type_dvc);
			}
			// Every non-passholder row takes the drawable path, including types with no branch,
			// which keep the pass name and the annual_pass icon.
			avatarImageIsADrawable = true;
		}
		viewHolder.affiliationType.setText(partnerName);
	}

	/**
	 * Fills the expiry view from the validity end date, or hides it when there is none.
	 */
	private void validateExpirationDate(Affiliations.Affiliation affiliation,
			AffiliationsAdapter.AffiliationViewHolder viewHolder) {
		if (affiliation.getValidityEndDate() != null) {
			final SimpleDateFormat serviceFormatter = time.getServiceDateFormatter();
			Date expirationDate;
			try {
				expirationDate = serviceFormatter.parse(affiliation.getValidityEndDate());
			} catch (ParseException e) {
				// On a parse failure the expiry view is hidden, as when there is no end date.
				DLog.d(e, "Unable to parse affiliation validity end date");
				viewHolder.affiliationExpiry.setVisibility(View.GONE);
				return;
			}
			Calendar startRange = Calendar.getInstance();
			startRange.setTime(expirationDate);
			startRange.add(Calendar.DATE, -40);
			Calendar endRange = Calendar.getInstance();
			endRange.setTime(expirationDate);
			endRange.add(Calendar.DATE, 40);
			Date now = new Date();

			// If daysBetween gives 12, the text is the expires_in_x_days string with 12. If it
			// gives 0, the text is expires_today. If it gives 41 or a negative number, the text is
			// valid_through_x with the reformatted date.
			int daysRemaining = time.daysBetween(now, expirationDate);
			String expirationText;
			if (daysRemaining > 0 && daysRemaining <= 40) {
				expirationText = String.format(context.getString(R.string.expires_in_x_days), daysRemaining);
			} else if (daysRemaining == 0) {
				expirationText = context.getString(R.string.expires_today);
			} else {
				final SimpleDateFormat targetFormatter = time.getTicketTargetFormatter();
				// Reformats the raw end-date string from the service format to the ticket display
				// format.
				String expirationDateStr = Time.formatDate(affiliation.getValidityEndDate(), serviceFormatter, targetFormatter);
				expirationText = String.format(context.getString(R.string.valid_through_x), expirationDateStr);
			}

			viewHolder.affiliationExpiry.setText(expirationText);
			viewHolder.affiliationExpiry.setVisibility(View.VISIBLE);
		} else {
			viewHolder.affiliationExpiry.setVisibility(View.GONE);
		}

	}
}
