/*
 * Wraps an inflated CheckBox in a RelativeLayout so the whole row acts as one accessible,
 * clickable checkbox. Construction inflates the layout and hooks the inner box's listeners, then
 * reads XML attributes for text, font, position, description, drawable and enabled state. A click
 * on the row toggles the box and announces the new state, and checked changes are forwarded to one
 * optional outside listener. getContentDescription rebuilds the spoken label on every call from
 * the checked state, the label text, the position in a group and a required marker.
 */
package com.evtetec.wdpro.support.accessibility;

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

import androidx.core.content.res.ResourcesCompat;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.font.DisneyFonts;
import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.evtetec.wdpro.support.util.ViewUtil;
import com.evtetec.wdpro.support.views.DisneyCheckBoxLinkMovementMethod;

public class DisneyCheckBox extends RelativeLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

  private CheckBox checkBox;

  private CompoundButton.OnCheckedChangeListener checkedChangeListener;

  private CharSequence contentDescription;

  /**
   * Zero-based index within a group; getContentDescription speaks it one-based, and only when it
   * is not -1 and totalItems is at least 2.
   */
  private int componentPosition = -1; // -1 when no position is set

  private int totalItems = 0;

  private DisneyCheckBoxLinkMovementMethod disneyCheckBoxLinkMovementMethod;

  public DisneyCheckBox(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    init(attrs);
  }

  public DisneyCheckBox(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void init(AttributeSet attrs) {

    inflate(getContext(), R.layout.view_disney_checkbox, this);

    // Exposes the row itself to accessibility services, which read the description built by
    // getContentDescription.
    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);

    checkBox = (CheckBox) findViewById(R.id.cb_accessibility);
    // This is registered before initializeAttrs, so the checked value from XML reaches
    // onCheckedChanged while checkedChangeListener is still null, and nothing is forwarded.
    checkBox.setOnCheckedChangeListener(this);

    checkBox.setAccessibilityDelegate(new View.AccessibilityDelegate() {
      @Override
      public void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent event) {
        // Any click event raised on the inner box makes the row announce its current checked or
        // not-checked string.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
          announceForAccessibilityCurrentState();
        }

        super.onPopulateAccessibilityEvent(view, event);
      }
    });

    // The link movement method is only used while the screen reader is off
    if (!AccessibilityUtil.getInstance(getContext()).isVoiceOverEnabled()) {
      // Customized movement method for use with links in text boundaries
      disneyCheckBoxLinkMovementMethod = (DisneyCheckBoxLinkMovementMethod) DisneyCheckBoxLinkMovementMethod.getInstance();
      checkBox.setMovementMethod(disneyCheckBoxLinkMovementMethod);
    }
    // Runs last so that setText, setEnabled and the drawable all work on the checkBox that is
    // already inflated.
    initializeAttrs(attrs);
  }

  private void announceForAccessibilityCurrentState() {
    announceForAccessibility(getCheckboxStatus(checkBox.isChecked()));
  }

  private void initializeAttrs(AttributeSet attrs) {
    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DisneyCheckBox);

    setPosition(a.getInt(R.styleable.DisneyCheckBox_position, -1));
    setTotalItems(a.getInt(R.styleable.DisneyCheckBox_totalItems, 0));
    // Uses the silent setter so the initial state from XML is not announced.
    setCheckedWithOutTalk(a.getBoolean(R.styleable.DisneyCheckBox_checked, false));

    String text = a.getString(R.styleable.DisneyCheckBox_text);
    if (!TextUtils.isEmpty(text)) {
      setText(text);
    }

    int textStyleId = a.getResourceId(R.styleable.DisneyCheckBox_textStyle, -1);
    if (textStyleId != -1) {
      setTextStyle(textStyleId);
    }

    setTypeface(a.getResourceId(R.styleable.DisneyCheckBox_font, R.font.twdc_font_roman));

    String spannedText = a.getString(R.styleable.DisneyCheckBox_spannedText);
    if (!TextUtils.isEmpty(spannedText)) {
      setSpannedText(ViewUtil.getHtmlText(spannedText.toString()));
    }

    String contentDescription = a.getString(R.styleable.DisneyCheckBox_contentDescription);
    if (!TextUtils.isEmpty(contentDescription)) {
      this.contentDescription = contentDescription;
    }

    String spannedContentDescription = a.getString(R.styleable.DisneyCheckBox_spannedContentDescription);
    // Read after the plain description, so when both attributes are set the HTML-parsed one wins.
    if (!TextUtils.isEmpty(spannedContentDescription)) {
      this.contentDescription = ViewUtil.getHtmlText(spannedContentDescription.toString());
    }

    // Falls back to the default selector drawable when no drawableLeft is given.
    int drawableDimension = a.getResourceId(R.styleable.DisneyCheckBox_drawableLeft, R.drawable.selector_chkbox);
    checkBox.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), drawableDimension, null), null, null, null);

    // With onClickEnabled false the row gets no click listener, so tapping the row no longer
    // toggles the box through onClick.
    if (a.getBoolean(R.styleable.DisneyCheckBox_onClickEnabled, true)) {
      setOnClickListener(this);
    }

    setEnabled(a.getBoolean(R.styleable.DisneyCheckBox_android_enabled, true));

    // Releases the TypedArray; no attribute may be read after this.
    a.recycle();
  }

  /**
   * Sets the width of the inner check box.
   */
  public void setCheckBoxWidth(int width) {
    // Changes only the inner box's width; the row's own size is left as it is.
    ViewGroup.LayoutParams layoutParams = this.checkBox.getLayoutParams();
    layoutParams.width = width;
    this.checkBox.setLayoutParams(layoutParams);
  }

  public CharSequence getText() {
    return checkBox.getText();
  }

  /**
   * @return the string for accessibility talk back
   */
  private String getCheckboxStatus(boolean checked) {
    return getResources().getString(checked ? R.string.accessibility_checkbox_checked : R.string.accessibility_checkbox_not_checked);
  }

  public int getNumberOfItems() {
    return totalItems;
  }

  public int getPosition() {
    return componentPosition;
  }

  public boolean isChecked() {
    return checkBox.isChecked();
  }

  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkBoxListener) {
    // Only one outside listener is kept; setting another replaces it, and null stops forwarding.
    checkedChangeListener = checkBoxListener;
  }

  /**
   * Changes the state and then announces it; setCheckedWithOutTalk changes it silently.
   */
  public void setChecked(boolean checked) {
    setCheckedWithOutTalk(checked);
    announceForAccessibilityCurrentState();
  }

  public void setCheckedWithOutTalk(final boolean checked) {
    checkBox.setChecked(checked);
  }

  public void setText(CharSequence text) {
    checkBox.setText(text);
    DisneyFonts.removeUnderlines(checkBox);
  }

  public void setTextStyle(int style) {
    ViewUtil.setTextAppearance(checkBox, style);
  }

  public void setTypeface(int typefaceId) {
    checkBox.setTypeface(DisneyFonts.getTypeface(getContext(), typefaceId));
  }

  public void setSpannedText(Spanned text) {
    checkBox.setText(text);
    DisneyFonts.removeUnderlines(checkBox);
  }

  @Override
  public void setContentDescription(CharSequence contentDescription) {
    this.contentDescription = contentDescription;
  }

  @Override
  public CharSequence getContentDescription() {
    // Built fresh on each call. The stored description supplies only the label part and falls back
    // to the box's visible text when none was set.
    ContentDescriptionBuilder contentDescriptionBuilder = new ContentDescriptionBuilder(getContext());

    CharSequence contentDescription = this.contentDescription;
    if (contentDescription == null) {
      contentDescription = getText();
    }

    // if contentDescription is covered by an html format
    String text = ViewUtil.getHyperlinkAnnouncementAccessibility(checkBox.getContext(), contentDescription);

    // Inspect if disney check box is associated with a required field
    boolean isRequired = text.contains("*");

    // Status
    contentDescriptionBuilder.append(getCheckboxStatus(checkBox.isChecked()));

    // Label text without asterisks
    contentDescriptionBuilder.appendWithSeparator((Spannable) ViewUtil.getHtmlText(text.replaceAll("\\*", "")));

    // the checkbox word
    contentDescriptionBuilder.appendWithSeparator(R.string.accessibility_checkbox);

    // ex: 3 of 5
    if (componentPosition != -1 && totalItems >= 2) {
      // Position is stored zero-based, so position 2 with totalItems 5 becomes appendPosition(3,
      // 5).
      contentDescriptionBuilder.appendPosition(componentPosition + 1, totalItems);
    }

    // Is Required?
    if (isRequired) {
      // The required flag comes from an asterisk anywhere in the announcement text, checked before
      // the asterisks are stripped from the spoken label.
      contentDescriptionBuilder.appendWithSeparator(R.string.accessibility_required_for_asterisk);
    }

    // Parts come out in a fixed order: status, label, checkbox word, optional position, optional
    // required marker. The builder skips empty parts without adding a separator.
    return contentDescriptionBuilder.toString();
  }

  public void setPosition(int position) {
    componentPosition = position;
  }

  public void setTotalItems(int total) {
    this.totalItems = total;
  }

  @Override
  public void onClick(final View view) {
    // Goes through setChecked, so a row click both fires onCheckedChanged and announces the new
    // state.
    boolean newState = !checkBox.isChecked();
    setChecked(newState);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The buttonView passed on is the inner CheckBox, not this row.
    if (checkedChangeListener != null) {
      checkedChangeListener.onCheckedChanged(buttonView, isChecked);
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Keeps the inner box's enabled state in step with the row.
    super.setEnabled(enabled);
    checkBox.setEnabled(enabled);
  }

  /**
   * Add movement method listener to intercept links clicks
   * 
   * @param listener
   *          caller of the listener
   */
  public void setMovementMethodListener(DisneyCheckBoxLinkMovementMethod.OnLinkMovementMethodListener listener) {
    // The movement method is null when the screen reader was on during construction, and in that
    // case the listener is dropped.
    if (disneyCheckBoxLinkMovementMethod != null) {
      disneyCheckBoxLinkMovementMethod.setMovementMethodListener(listener);
    }
  }

}
