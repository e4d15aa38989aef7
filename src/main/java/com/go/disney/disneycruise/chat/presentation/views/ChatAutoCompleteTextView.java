/*
 * Multi-recipient text field in which chosen contacts appear as comma-separated image chips;
 * deleting back into a chip removes the whole nickname and reports that contact as unselected.
 * setContactList rebuilds the text from a list of contacts. It renders each "nickname," as an
 * ImageSpan drawn from an inflated chip layout and records each contact in contactList, keyed by
 * nickname. The text watcher reads that map: beforeTextChanged works out which nickname a deletion
 * falls in, and onTextChanged erases it if it is a known contact. onItemClick adds no chip and
 * leaves contactList unchanged; it only passes the chosen Contact to the listener.
 */
package com.go.disney.disneycruise.chat.presentation.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.go.disney.disneycruise.chat.R;
import com.go.disney.disneycruise.chat.data.database.entities.Contact;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ChatAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView
    implements AdapterView.OnItemClickListener {
  /**
   * Insertion-ordered map from nickname to contact. Two contacts with the same nickname keep only
   * the last one.
   */
  private HashMap<String, Contact> contactList = new LinkedHashMap<>();
  private OnContactSelectedListener listener;

  public ChatAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    // The tokenizer suggests completions for the text after the last comma, which matches the ", "
    // separators that setContactList writes.
    setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
    setDropDownVerticalOffset(0);
    int horizontalOffset = getResources()
        .getDimensionPixelOffset(R.dimen.chat_autocomplete_drop_down_horizontal_offset);

    setDropDownHorizontalOffset(horizontalOffset);
    setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);

    AccessibilityManager accessibilityManager =
        (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    // When any accessibility service is on, the dropdown takes the full available height instead
    // of its default.
    if (accessibilityManager.isEnabled()) {
      setDropDownHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    setOnItemClickListener(this);
    // textWatcher is a field initializer, which Java runs before the constructor body calls
    // init(), so it is already set here.
    addTextChangedListener(textWatcher);
  }

  public void setContactSelectedListener(OnContactSelectedListener listener) {
    this.listener = listener;
  }

  /**
   * Holds the nickname and its start index, worked out in beforeTextChanged and read in
   * onTextChanged. They are only updated for deletions.
   */
  private TextWatcher textWatcher = new TextWatcher() {
    String deletedNickname;
    int deletedNicknamePosition;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      // start: 0-base position of the first changed character
      // count: number of characters being replaced by new ones
      // after: number of characters being added
      if (start == 0) return;
      // A net removal, for example a single backspace (count 1, after 0).
      if (after < count) {
        // a character or a sequence of characters is being deleted
        String editedText = getText().subSequence(0, getSelectionEnd()).toString().trim();
        // Takes the text up to the cursor before the deletion and drops its last character.
        // Example: "Ann, Bob, " with the cursor at 10 gives "Ann, Bob,", then "Ann, Bob".
        editedText = editedText.substring(0, editedText.length()-1);

        // find if a contact's nickname is being deleted
        deletedNicknamePosition = editedText.lastIndexOf(",");
        // lastIndexOf returns -1 when there is no comma, so the position becomes 0 and the first
        // nickname is checked. In the example the comma is at 3, giving 4, and the nickname is
        // "Bob".
        deletedNicknamePosition = deletedNicknamePosition+1; // skip the separating comma itself
        deletedNickname = editedText.substring(deletedNicknamePosition).trim();
      }
    }

    @Override
    public void onTextChanged(CharSequence c, int start, int before, int count) {
      // start: 0-base position
      // before: number characters being replaced by new ones
      // count: number of characters being added
      if (start == 0) return;
      if (before > count) {
        // Typed text that is not a contact key returns null, so an ordinary deletion goes ahead
        // untouched.
        Contact selectedContact = contactList.get(deletedNickname);
        // check if a selected recipient is being deleted
        if (selectedContact == null) return;
        // A complete recipient nickname is being deleted
        Editable text = getText();
        // The watcher is detached so the replace and setText below do not re-enter this method; it
        // is re-attached afterwards.
        removeTextChangedListener(textWatcher);
        // Removes from the nickname start to the cursor, which takes out the rest of the name and
        // its comma. Example: "Ann, Bob," with the cursor at 9 becomes "Ann,".
        text.replace(deletedNicknamePosition, getSelectionEnd(), "");
        setText(text);
        // Called while the watcher is detached, so any text change the listener makes here is not
        // watched.
        listener.onContactUnSelected(selectedContact);
        addTextChangedListener(textWatcher);
      }
    }

    @Override
    public void afterTextChanged(Editable s) {}
  };

  /**
   * Copies the current text, renders the nickname into a chip bitmap, and spans that image over
   * the last occurrence of the nickname plus one character. With "Ann, " that covers indices 0 to
   * 4, "Ann,", and leaves the trailing space as plain text.
   */
  private void createChip(Contact contact) {
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
    stringBuilder.append(getText());

    LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    TextView view = (TextView) layoutInflater.inflate(R.layout.view_chat_contact_chip, null);
    view.setText(contact.getNickname());

    // UNSPECIFIED with size 0 lets the chip measure to the natural size of its content.
    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int heightMeasureSpec = widthMeasureSpec;
    view.measure(widthMeasureSpec, heightMeasureSpec);

    int width = view.getMeasuredWidth();
    int height = view.getMeasuredHeight();
    view.layout(0, 0, width, height);
    // getChipBitmapDrawable reads the view's drawing cache, which createChipBitmap enables, so
    // these two calls must stay in this order.
    createChipBitmap(view);
    BitmapDrawable bitmapDrawable = getChipBitmapDrawable(view);

    // lastIndexOf picks the nickname that setContactList has just appended, even if the same text
    // appears earlier.
    int fromIndex = stringBuilder.toString().lastIndexOf(contact.getNickname());
    int toIndex = fromIndex + contact.getNickname().length() + 1;
    stringBuilder.setSpan(new ImageSpan(bitmapDrawable), fromIndex, toIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    setText(stringBuilder);
  }

  private BitmapDrawable getChipBitmapDrawable(TextView view) {
    // The copy keeps the pixels after destroyDrawingCache discards the cache on the next line.
    Bitmap copy = view.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
    view.destroyDrawingCache();
    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), copy);
    // ImageSpan sizes itself from the drawable bounds, so they are set to the bitmap's intrinsic
    // size.
    bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(), bitmapDrawable.getIntrinsicHeight());
    return bitmapDrawable;
  }

  private void createChipBitmap(TextView view) {
    Bitmap copyBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(copyBitmap);
    canvas.translate(-view.getScrollX(), -view.getScrollY());
    view.draw(canvas);
    copyBitmap.recycle();
    view.setDrawingCacheEnabled(true);
  }

  /**
   * Clears the map and text, then for each contact appends "nickname, ", turns it into a chip and
   * records it. The clear replaces text from index 0, so the watcher's start == 0 guard keeps it
   * from being treated as a chip deletion. An empty list leaves an empty field.
   */
  public void setContactList(List<Contact> contacts) {
    contactList.clear();
    setText("");

    for (Contact contact : contacts) {
      setText(getText().append(contact.getNickname()).append(",").append(" "));
      createChip(contact);
      // Moves the cursor past the new chip so the next nickname is appended, and the chip is
      // spanned, at the end.
      setSelection(getText().length());

      contactList.put(contact.getNickname(), contact);
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter's items must be Contact objects, or this cast throws.
    Contact contact = (Contact) parent.getItemAtPosition(position);

    if (listener != null) {
      listener.onContactSelected(contact);
    }
  }

  /**
   * onContactSelected comes from dropdown clicks; onContactUnSelected comes from deleting a chip.
   */
  public interface OnContactSelectedListener {
    void onContactSelected(Contact contact);
    void onContactUnSelected(Contact contact);
  }

}
