/*
 * Wraps an inflated CheckBox in a layout so a labeled check option can be styled from XML and
 * speak its own accessibility text. Construction inflates the layout, hooks the inner box, then
 * reads attributes for position, count, checked state, label, style, font, description, drawable,
 * click handling and enabled state. A tap on the container goes through onClick to setChecked,
 * which toggles the inner box and announces the new state. The inner box's checked callback is
 * forwarded to one external listener, and getContentDescription assembles the spoken text.
 */
package com.evtetec.wdpro.paymentsui.view.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.evtetec.wdpro.R;
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder;
import com.evtetec.wdpro.support.font.DisneyFonts;
import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.evtetec.wdpro.support.util.ViewUtil;
import com.evtetec.wdpro.support.views.DisneyCheckBoxLinkMovementMethod;

/**
 * Serves as the inner box's checked listener and, unless the onClickEnabled attribute is false, as
 * its own click listener.
 */
public class DpayHyperionCheckBox extends RelativeLayout implements CompoundButton.OnCheckedChangeListener,
        View.OnClickListener {

    private CheckBox checkBox;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * When null, the spoken description falls back to the label text.
     */
    private CharSequence contentDescription;

    /**
     * Zero-based index among related boxes. A value of -1 means no position is spoken.
     */
    private int componentPosition;

    /**
     * Group size. A position is spoken only when this is at least 2.
     */
    private int totalItems;

    /**
     * Stays null when isVoiceOverEnabled reported true during init, in which case
     * setMovementMethodListener does nothing.
     */
    private DisneyCheckBoxLinkMovementMethod disneyCheckBoxLinkMovementMethod;

    public DpayHyperionCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.componentPosition = -1;
        this.totalItems = 0;
        init(attrs);
    }

    public DpayHyperionCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(AttributeSet attrs) {
        // Inflates into this view, adding the layout's children, which must happen before the
        // inner box can be found.
        View.inflate(getContext(), R.layout.view_disney_checkbox, this);

        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        checkBox = (CheckBox) findViewById(R.id.cb_accessibility);
        checkBox.setOnCheckedChangeListener(this);

        // When the inner box emits a click event, the current checked state is announced before
        // the event is populated.
        checkBox.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                    announceForAccessibilityCurrentState();
                }
                super.onPopulateAccessibilityEvent(host, event);
            }
        });

        // The link movement method is installed only when isVoiceOverEnabled reports false.
        if (!AccessibilityUtil.getInstance(getContext()).isVoiceOverEnabled()) {
            disneyCheckBoxLinkMovementMethod = (DisneyCheckBoxLinkMovementMethod) DisneyCheckBoxLinkMovementMethod.getInstance();
            checkBox.setMovementMethod(disneyCheckBoxLinkMovementMethod);
        }
        initializeAttrs(attrs);
    }

    private void announceForAccessibilityCurrentState() {
        announceForAccessibility(getCheckboxStatus(checkBox.isChecked()));
    }

    /**
     * Checked state is applied without an announcement so that inflation stays silent. spannedText
     * is applied after text and overrides it, and spannedContentDescription likewise overrides
     * contentDescription. For example, text A with spannedText B shows B.
     */
    private void initializeAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DisneyCheckBox);
        setPosition(typedArray.getInt(R.styleable.DisneyCheckBox_position, -1));
        setTotalItems(typedArray.getInt(R.styleable.DisneyCheckBox_totalItems, 0));
        setCheckedWithOutTalk(typedArray.getBoolean(R.styleable.DisneyCheckBox_checked, false));

        String text = typedArray.getString(R.styleable.DisneyCheckBox_text);
        if (!TextUtils.isEmpty(text)) {
            setText(text);
        }

        int styleId = typedArray.getResourceId(R.styleable.DisneyCheckBox_textStyle, -1);
        if (styleId != -1) {
            setTextStyle(styleId);
        }

        setTypeface(typedArray.getResourceId(R.styleable.DisneyCheckBox_font, R.font.inspire_medium));

        CharSequence spannedText = typedArray.getString(R.styleable.DisneyCheckBox_spannedText);
        if (!TextUtils.isEmpty(spannedText)) {
            setSpannedText(ViewUtil.getHtmlText(spannedText.toString()));
        }

        String contentDescription = typedArray.getString(R.styleable.DisneyCheckBox_contentDescription);
        if (!TextUtils.isEmpty(contentDescription)) {
            this.contentDescription = contentDescription;
        }

        CharSequence spannedContentDescription = typedArray.getString(R.styleable.DisneyCheckBox_spannedContentDescription);
        if (!TextUtils.isEmpty(spannedContentDescription)) {
            this.contentDescription = ViewUtil.getHtmlText(spannedContentDescription.toString());
        }

        // Falls back to the hyperion checkbox selector, drawn left of the label at its intrinsic
        // size.
        int drawableLeft = typedArray.getResourceId(R.styleable.DisneyCheckBox_drawableLeft, R.drawable.selector_chkbox_hyperion);
        checkBox.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(drawableLeft),null,null,null);

        if(typedArray.getBoolean(R.styleable.DisneyCheckBox_onClickEnabled, true)){
            setOnClickListener(this);
        }

        setEnabled(typedArray.getBoolean(R.styleable.DisneyCheckBox_android_enabled,true));

        typedArray.recycle();
    }

    public void setCheckBoxWidth(int width) {
        ViewGroup.LayoutParams lp = checkBox.getLayoutParams();
        lp.width = width;
        checkBox.setLayoutParams(lp);
    }

    public CharSequence getText() {
        return checkBox.getText();
    }

    /**
     * Unlike setEnabled, this also toggles clickability on both views and dims the inner box to
     * 70% opacity when disabled. The Boolean is unboxed, so passing null throws.
     */
    public void enableCheckBox(Boolean enable) {
        this.setEnabled(enable);
        this.setClickable(enable);
        checkBox.setEnabled(enable);
        checkBox.setClickable(enable);
        if (enable) {
            checkBox.setAlpha(1f);
        } else {
            checkBox.setAlpha(0.70f);
        }

    }

    private String getCheckboxStatus(boolean isChecked) {
        String checkStatus = isChecked ? getResources().getString(R.string.accessibility_checkbox_checked)
                : getResources().getString(R.string.accessibility_checkbox_not_checked);
        return checkStatus;
    }

    public int getNumberOfItems(){
        return totalItems;
    }

    public int getPosition(){
        return componentPosition;
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        checkedChangeListener = onCheckedChangeListener;
    }

    /**
     * Announces the state after setting it, even when the value did not change. onClick routes
     * through here.
     */
    public void setChecked(boolean checked) {
        setCheckedWithOutTalk(checked);
        announceForAccessibilityCurrentState();
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    /**
     * Stays silent for accessibility, but the inner box still reports a real change to
     * onCheckedChanged and so to the forwarded listener.
     */
    public void setCheckedWithOutTalk(boolean checked) {
        checkBox.setChecked(checked);
    }

    /**
     * Underlines are removed after the text is set, and setSpannedText does the same.
     */
    public void setText(CharSequence text) {
        checkBox.setText(text);
        DisneyFonts.removeUnderlines(checkBox);
    }

    public void setTextStyle(int style) {
        ViewUtil.setTextAppearance(checkBox, style);
    }

    public void setTypeface(int typeface) {
        checkBox.setTypeface(DisneyFonts.getTypeface(getContext(), typeface));
    }

    public void setSpannedText(Spanned s) {
        checkBox.setText(s);
        DisneyFonts.removeUnderlines(checkBox);
    }

    /**
     * Only stores the value without calling super. It is used when getContentDescription builds
     * the spoken text.
     */
    @Override
    public void setContentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
    }

    /**
     * Appends status, label, role, optional position and optional required notice, in that order.
     * Example: checked, no description set, label Accept*, position 0, total 3 gives the checked
     * string, the label with asterisks stripped, the checkbox role string, position 1 of 3, then
     * the required notice.
     */
    @Override
    public CharSequence getContentDescription() {
        ContentDescriptionBuilder builder = new ContentDescriptionBuilder(getContext());
        CharSequence contentDescription = this.contentDescription == null
                ? getText() : this.contentDescription;

        String contentDescriptionStr = ViewUtil.getHyperlinkAnnouncementAccessibility(checkBox.getContext(), contentDescription);
        // Checked before the asterisks are stripped below, so a starred label still yields the
        // required notice.
        boolean hasAsterisk = contentDescriptionStr.contains("*");
        builder.append(getCheckboxStatus(checkBox.isChecked()));
        builder.appendWithSeparator((Spannable) ViewUtil.getHtmlText(contentDescriptionStr.replaceAll("\\*", "")));
        builder.appendWithSeparator(R.string.accessibility_checkbox);
        // Position is made one-based, so index 2 of 5 items is passed as 3 and 5.
        if (componentPosition != -1 && totalItems >= 2) {
            builder.appendPosition(componentPosition + 1, totalItems);
        }

        if (hasAsterisk) {
            builder.appendWithSeparator(R.string.accessibility_required_for_asterisk);
        }

        return builder.toString();
    }

    public void setPosition(int position) {
        this.componentPosition = position;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    @Override
    public void onClick(View v) {
        setChecked(!checkBox.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (checkedChangeListener != null)
            checkedChangeListener.onCheckedChanged(buttonView, isChecked);
    }

    /**
     * Keeps the inner box's enabled state in step with the container. Clickability and opacity are
     * left unchanged.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        checkBox.setEnabled(enabled);
    }

    public void setMovementMethodListener(DisneyCheckBoxLinkMovementMethod.OnLinkMovementMethodListener movementMethodListener) {
        if(disneyCheckBoxLinkMovementMethod != null) {
            this.disneyCheckBoxLinkMovementMethod.setMovementMethodListener(movementMethodListener);
        }
    }

}
