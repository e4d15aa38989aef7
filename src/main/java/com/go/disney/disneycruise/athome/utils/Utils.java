package com.go.disney.disneycruise.athome.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.wdpro.support.anim.AnimationListenerAdapter;
import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.manager.AlertDialogListener;
import com.google.common.base.Strings;

import java.util.Calendar;

/**
 * Static helpers only. The private constructor keeps the class from being instantiated.
 */
public class Utils {

    private static final long SLIDE_IN_BUTTON_ANIMATION_DURATION = 900;
    private static final int DEFAULT_CALENDAR_VALUE_OFFSET = 13;
    private static final int DEFAULT_MOBILE_WIDTH = 720;
    private static final int DEFAULT_DP_TO_PX_VALUE = 200;

    private Utils() {
        // Empty constructor
    }

    /**
     * Returns default year for birthdate value - current year minus 13
     *
     * @return Calendar
     */
    public static Calendar getBirthdateDefaultValue() {
        // Starts from the current moment, so the time of day is carried into the result along with
        // the date.
        Calendar calendar = Calendar.getInstance();
        // Moves back 13 years and keeps the month and day. Calendar.add clamps the day when
        // needed, so Feb 29 becomes Feb 28 in a non-leap target year.
        calendar.add(Calendar.YEAR, -DEFAULT_CALENDAR_VALUE_OFFSET);
        return calendar;
    }

    /**
     * Converts Pixel to dp
     * @param pixelValue pixel value
     * @return converted dp value
     */
    public static int pxToDp(final int pixelValue) {
        // The int cast truncates. For example, 301 px at density 2.0 gives 150 dp, not 150.5.
        return (int) (pixelValue / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * convert dp to px based on screen density
     *
     * @param dp dp value that need to convert to px
     *
     * @return converted px value
     */
    public static int dpToPx(final int dp) {
        // Falls back to a fixed 200 when system resources are unavailable, whatever dp was asked
        // for.
        if (Resources.getSystem() != null) {
            // For example, 16 dp at density 2.75 gives 44 px. Fractions are dropped by the cast.
            return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
        } else {
            return DEFAULT_DP_TO_PX_VALUE;
        }
    }

    /**
     * The int is used as a dimension resource ID. The result is that dimension in pixels,
     * truncated to an int.
     */
    public static int dpToPx(final Resources res, final int pixelValue) {
        return res.getDimensionPixelOffset(pixelValue);
    }


    /**
     * Hide Soft entry device Keyboard
     *
     * @param activity Activity
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        // The window token comes from the focused view. With nothing focused, or no input service,
        // the call is skipped.
        if (activity.getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Set a Fixed Menu Animation
     *
     * @param view         view
     * @param direction    property value
     * @param displacement displacement
     * @param isAnimReset  isAnimReset
     */
    public static Animator objectAnimator(final View view, final String direction, final float displacement,
                                          final boolean isAnimReset) {
        // Animates from 0 to displacement. direction must name a float property of the view, such
        // as "translationX". The animator is returned unstarted, so the caller starts it.
        Animator objectAnimator = ObjectAnimator.ofFloat(view, direction,
                0, displacement);
        objectAnimator.setDuration(SLIDE_IN_BUTTON_ANIMATION_DURATION);
        return objectAnimator;
    }

    /**
     * Retrieves device height
     *
     * @return device height in pixels
     */
    public static int getDeviceHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Retrieves device width
     *
     * @return device width in pixels, or a default width when system resources are unavailable
     */
    public static int getDeviceWidth() {
        if (Resources.getSystem() != null) {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        } else {
            return DEFAULT_MOBILE_WIDTH;
        }

    }

    /**
     * Fade in ,Fade out Animation
     */
    public static AlphaAnimation avatarFadeInOut(final View imageView,
                                                 final float fromAlpha, final float toAlpha,
                                                 final int duration,
                                                 final boolean isFillAfter) {
        final AlphaAnimation avatarVisibilityAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        avatarVisibilityAnimation.setDuration(duration);
        avatarVisibilityAnimation.setFillAfter(true);
        imageView.startAnimation(avatarVisibilityAnimation);
        avatarVisibilityAnimation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animation animation) {
                super.onAnimationEnd(animation);
                if (isFillAfter) {
                    avatarVisibilityAnimation.setFillAfter(false);
                }
            }
        });

        return avatarVisibilityAnimation;
    }

    /**
     * Method to get alert dialog with positive and negative buttons
     *
     * @param context      context
     * @param titleId      message of alert dialog
     * @param buttonLabels button labels
     * @param listener     callback listeners
     */
    public static AlertDialog getAlertDialog(final Context context, final int titleId, final int[] buttonLabels,
                                             final AlertDialogListener listener) {
        // buttonLabels needs at least two IDs: [0] for the positive button and [1] for the
        // negative. A shorter array throws ArrayIndexOutOfBoundsException. The dialog is created
        // but not shown.
        return new AlertDialog.Builder(context).setMessage(titleId).setPositiveButton(buttonLabels[0],
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // A null listener is allowed. The button then only closes the dialog.
                        if (listener != null) {
                            listener.onPositiveButtonClick();
                        }
                    }
                })
                .setNegativeButton(buttonLabels[1], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        if (listener != null) {
                            listener.onNegativeButtonClick();
                        }
                        // Dismissed after the callback, so the callback runs while the dialog is
                        // still showing.
                        dialog.dismiss();
                    }
                })
                .create();
    }

    /**
     * Scroll enable and disable for recyclerview
     *
     * @param mRecyclerView rv
     * @param isEnabled     enable/disable
     */
    public static void scrollEnableDisable(final RecyclerView mRecyclerView,
                                           final boolean isEnabled) {
        // Replaces any touch listener set earlier on this view.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                // Returning true consumes each touch before the RecyclerView handles it. Returning
                // false passes the touch on.
                return isEnabled;
            }
        });
    }

    /**
     * Method to get full name
     * @param firstName first name
     * @param middleName middle name
     * @param lastName last name
     * @return non-empty name parts joined by spaces
     */
    public static String getFullName(final String firstName, final String middleName, final String lastName) {
        // Each non-empty part is followed by a space, and trim drops the last one. For example,
        // ("Ann", null, "Lee") gives "Ann Lee". All parts empty gives "".
        StringBuilder builder = new StringBuilder();
        if (!Strings.isNullOrEmpty(firstName)) {
            builder.append(firstName);
            builder.append(" ");
        }
        if (!Strings.isNullOrEmpty(middleName)) {
            builder.append(middleName);
            builder.append(" ");
        }
        if (!Strings.isNullOrEmpty(lastName)) {
            builder.append(lastName);
        }
        return builder.toString().trim();
    }

    /**
     * Method to get string resource from given event title
     * @param activityType event title
     *
     * @return String ID
     */
    public static int getActivityType(String activityType) {
        // Both aliases are rewritten so they reach the ONBOARD FUN case after upper-casing.
        if ("ONBOARD FUN".equalsIgnoreCase(activityType) || "Onboard Activities".equalsIgnoreCase(activityType)) {
            activityType = "onBoard Fun";
        }
        // Returns 0 for a null or unknown title, so callers must check for 0 before using it as a
        // string resource.
        int stringID = 0;

        if (activityType != null) {
            // Upper-casing makes the match case-insensitive, for example "Nursery" and "NURSERY".
            switch (activityType.toUpperCase()) {
                case "ONBOARD FUN":
                    stringID = R.string.activity_type_onboard_fun;
                    break;
                case "PORT ADVENTURES":
                    stringID = R.string.activity_type_port_adventures;
                    break;
                case "ADULT DINING":
                    stringID = R.string.activity_type_dine;
                    break;
                case "NURSERY":
                    stringID = R.string.nursery;
                    break;
                case "SPA & FITNESS":
                    stringID = R.string.activity_type_spa_fitness;
                    break;
            }
        }

        return stringID;
    }

    /**
     * Opens alert dialog for openInBrowser action from message module
     *
     * @param url     url to be opened
     * @param context context
     */
    public static void openInBrowserDialog(final String url, final Context context) {
        // Shows the dialog right away. The URL is opened only when OK is pressed.
        getAlertDialog(context, R.string.open_in_browser,
                new int[]{ R.string.dialog_button_ok, R.string.dcl_dialog_cancel }, new AlertDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (context != null) {
                            Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // resolveActivity returns null when no app can handle the link.
                            // Skipping then avoids ActivityNotFoundException.
                            if (linkIntent.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(linkIntent);
                            }
                        }
                    }
                }).show();
    }

    /**
     * Opens browser for openInBrowser action from message module
     *
     * @param url     url to be opened
     * @param context context
     */
    public static void openInBrowser(final String url, final Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Without the resolve check, startActivity would throw when no app handles the URL.
        // context must be non-null here.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
