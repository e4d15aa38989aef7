/*
 * Builds a screen header by inflating a layout into itself that holds a toolbar, a TextSwitcher
 * title, a right-side container and a divider. Title changes fade between the switcher's two
 * TextViews. The switcher, not the TextViews, carries the accessibility description, which is
 * built with a heading suffix. The title padding is balanced against the right container's width
 * in onGlobalLayout. That method is registered as a one-shot layout listener whenever the title or
 * the right views change, and it removes itself each time it runs. disable places a white overlay
 * with a chosen alpha on top, and enable removes it.
 */
package com.evtetec.wdpro.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.util.ViewUtil;

public class SnowballHeader extends FrameLayout implements OnGlobalLayoutListener {

    private Toolbar mToolbar;
    private TextSwitcher mHeaderViewTitle;
    private final View mDivider;
    private final RelativeLayout mRightViewContainer;
    private final View viewOpacity;

    public SnowballHeader(Context context) {
        this(context, null);
    }

    public SnowballHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Subclasses can swap the layout through getResourceLayoutId, but it must contain the ids
     * looked up here. That method is called during construction, before subclass fields are
     * initialised.
     */
    public SnowballHeader(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View containerView = LayoutInflater.from(context).inflate(
                getResourceLayoutId(), this, true);

        mToolbar = containerView.findViewById(R.id.snowball_toolbar);
        mHeaderViewTitle = containerView.findViewById(R.id.snowball_header_screen_name);
        // The switcher calls this factory for each child it needs. Every TextView re-reads the
        // title appearance from the same attrs.
        mHeaderViewTitle.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView headerTextView = new TextView(context);
                headerTextView.setTextAppearance(getTitleTextAppearance(context, attrs, defStyleAttr));
                headerTextView.setGravity(Gravity.CENTER);
                // The TextViews stay out of focus and accessibility, so the description set on the
                // switcher is the one that is read.
                headerTextView.setFocusableInTouchMode(false);
                headerTextView.setFocusable(false);
                headerTextView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
                return headerTextView;
            }
        });
        mHeaderViewTitle.setInAnimation(context, android.R.anim.fade_in);
        mHeaderViewTitle.setOutAnimation(context, android.R.anim.fade_out);

        mRightViewContainer = containerView.findViewById(
                R.id.snowball_header_right_container);
        mDivider = containerView.findViewById(R.id.snowball_header_hr);

        // This overlay is not attached until disable adds it as the last child, which draws it
        // above the header.
        viewOpacity = new View(context);
        viewOpacity.setClickable(false);
        viewOpacity.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        ViewUtil.setIdToView(viewOpacity);
    }

    protected int getResourceLayoutId() {
        return R.layout.snowball_header_view;
    }

    @StyleRes
    protected int getTitleTextAppearance(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.SnowballHeader, defStyleAttr, 0);
        @StyleRes int styleResId = styledAttributes.getResourceId(
                R.styleable.SnowballHeader_titleTextAppearance,
                R.style.TWDCFont_Roman_H2_D_Bold_ExtraBold);
        styledAttributes.recycle();
        return styleResId;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * This only replaces the field; the inflated toolbar stays in the view tree.
     */
    public void setToolbar(Toolbar toolbar) {
        this.mToolbar = toolbar;
    }

    public TextSwitcher getHeaderViewTitle() {
        return mHeaderViewTitle;
    }

    /**
     * This only replaces the field; the switcher in the view tree is unchanged.
     */
    public void setHeaderViewTitle(TextSwitcher mHeaderViewTitle) {
        this.mHeaderViewTitle = mHeaderViewTitle;
    }

    public RelativeLayout getRightViewContainer() {
        return mRightViewContainer;
    }

    public void setTitleAnimation(int inAnimationId, int outAnimationId) {
        mHeaderViewTitle.setInAnimation(getContext(), inAnimationId);
        mHeaderViewTitle.setOutAnimation(getContext(), outAnimationId);
    }

    public void setTitleInAnimation(int inAnimationId) {
        mHeaderViewTitle.setInAnimation(getContext(), inAnimationId);
    }

    public void setTitleOutAnimation(int outAnimationId) {
        mHeaderViewTitle.setOutAnimation(getContext(), outAnimationId);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * A null or empty title leaves the previous content description in place, because
     * setTitleContentDescription returns early.
     */
    public void setHeaderTitle(CharSequence headerTitle) {
        mHeaderViewTitle.setText(headerTitle);
        setTitleContentDescription(headerTitle == null ? null : headerTitle.toString());
        // Recomputes the title padding right away, using the right container's current width, and
        // again after the next layout pass.
        onGlobalLayout();
        mRightViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Add a view to the right container of the header.
     *
     * @param rightHeaderView view to add to the right container
     */
    public void addRightView(View rightHeaderView) {
        mRightViewContainer.addView(rightHeaderView);
        mRightViewContainer.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public View getDividerView() {
        return mDivider;
    }

    public void setNavigationIconColor(int colorValue) {
        if (mToolbar.getNavigationIcon() != null) {
            // SRC_IN keeps the icon's shape and replaces its colours with colorValue.
            PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(colorValue, PorterDuff.Mode.SRC_IN);
            mToolbar.getNavigationIcon().setColorFilter(colorFilter);
        }

    }

    /**
     * Set the right padding of the {@link SnowballHeader#getHeaderViewTitle()} depending on whether a navigation
     * icon is shown on the left.
     */
    private void setSnowballHeaderTitlePadding(boolean hasLeftIcon) {
        // Reset the padding
        int width = 0;
        if (hasLeftIcon) {
            width = (int) getContext().getResources().getDimension(R.dimen.snowball_title_padding_right);
        }
        getHeaderViewTitle().setPadding(0, 0, width, 0);
    }

    private void setDisplayNavigationDrawerIcon(AppCompatActivity activity) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void setNavigationIcon(int resId) {
        setNavigationIcon(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setNavigationIcon(Drawable drawable) {
        if (drawable != null) {
            // With DST mode, the drawable's own pixels are kept and the transparent colour is
            // ignored. Any earlier filter on the drawable is replaced.
            final PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.DST);
            drawable.setColorFilter(filter);
        }
        mToolbar.setNavigationIcon(drawable);

        // Passing null removes the icon and clears the title's right padding.
        setSnowballHeaderTitlePadding(drawable != null);
    }

    public void setUpNavigationDrawer(AppCompatActivity activity) {
        // The toolbar must be the support action bar before setDisplayNavigationDrawerIcon reads
        // getSupportActionBar.
        setUpSnowBallHeaderAsActionBar(activity);

        setSnowballHeaderTitlePadding(true);
        setDisplayNavigationDrawerIcon(activity);
    }

    public void setUpSnowBallHeaderAsActionBar(AppCompatActivity activity) {
        if (activity != null) {
            activity.setSupportActionBar(getToolbar());
        }
    }

    public void enable() {
        // Does nothing if the overlay was not added.
        removeView(viewOpacity);
    }

    /**
     * The overlay must be removed with enable before calling this again, because adding a view
     * that already has a parent throws.
     */
    public void disable(float opacity) {
        View headerView = getChildAt(0);
        // The first child's own LayoutParams object gets its height fixed to the current pixel
        // height and is then shared with the overlay.
        ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
        layoutParams.height = headerView.getHeight();
        viewOpacity.setLayoutParams(layoutParams);
        viewOpacity.setAlpha(opacity);
        addView(viewOpacity);
    }

    public void setTitleContentDescription(final String titleContentDescription) {
        // Null or empty input is ignored, so the existing description stays.
        if (TextUtils.isEmpty(titleContentDescription)) {
            return;
        }
        ContentDescriptionBuilder contentDescription =
                new ContentDescriptionBuilder(getContext())
                        .append(titleContentDescription)
                        .appendWithSeparator(R.string.accessibility_heading_suffix);
        mHeaderViewTitle.setContentDescription(contentDescription.toCharSequence());
    }

    public void setScreenTitleContentDescriptionWithoutHeading(final String titleContentDescription) {
        if (TextUtils.isEmpty(titleContentDescription)) {
            return;
        }
        ContentDescriptionBuilder contentDescription =
                new ContentDescriptionBuilder(getContext())
                        .append(titleContentDescription);
        mHeaderViewTitle.setContentDescription(contentDescription.toCharSequence());
    }

    /**
     * set the title Content Description and then perform the announcement
     *
     * @param titleContentDescription content for the screen title view
     */
    public void setTitleContentDescriptionAndAnnounce(final String titleContentDescription) {
        if (!TextUtils.isEmpty(titleContentDescription)) {
            // Posting runs both steps on the UI thread after pending work. The announcement speaks
            // the raw text, without the heading suffix that the description gets.
            mHeaderViewTitle.post(() -> {
                //first set the content description
                setTitleContentDescription(titleContentDescription);

                //then announce it
                mHeaderViewTitle.announceForAccessibility(titleContentDescription);
            });
        }
    }

    /**
     * Announce the title contentDescription for accessibility mode
     */
    public void announceTitleContentDescription() {
        mHeaderViewTitle.post(() -> {
            // The description is read when the posted task runs, so it reflects any update queued
            // before it.
            CharSequence contentDescription = mHeaderViewTitle.getContentDescription();
            mHeaderViewTitle.announceForAccessibility(contentDescription);
        });
    }

    /**
     * Focus the title to force an accessibility announcement.
     */
    public void focusTitleInAccessibilityMode() {
        mHeaderViewTitle.post(() -> {
            mHeaderViewTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        });
    }

    /**
     * Adjusts the title padding to the width of the right container.
     */
    @Override
    public void onGlobalLayout() {
        // The listener removes itself, so each registration adjusts the padding once.
        mRightViewContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int widthRightContainer = mRightViewContainer.getWidth() + (int) getContext().getResources().getDimension(R.dimen.snowball_horizontal_margin);
        // Without a navigation icon, equal padding on both sides keeps the title centred. For
        // example, a 96px container plus a 16px margin gives 112 on each side.
        if (mToolbar.getNavigationIcon() == null) {
            getHeaderViewTitle().setPadding(widthRightContainer, 0, widthRightContainer, 0);
        } else {
            int titlePaddingRight = (int) getContext().getResources().getDimension(R.dimen.snowball_title_padding_right);
            // With an icon, the left padding is reduced by the icon allowance. Example: 112 - 56
            // gives left 56 and right 112. When the allowance is not smaller than the container
            // width, the padding is left unchanged.
            if (titlePaddingRight < widthRightContainer) {
                getHeaderViewTitle().setPadding(widthRightContainer - titlePaddingRight, 0, widthRightContainer, 0);
            }
        }
    }
}
