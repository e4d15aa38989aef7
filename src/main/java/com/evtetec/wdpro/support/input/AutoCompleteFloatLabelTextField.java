/*
 * Float-label text field whose editor is an AutoCompleteTextView with a dropdown of suggestion
 * strings. initializeEditText supplies that editor, and setAutoCompleteOptions later casts the
 * inherited editText field back to AutoCompleteTextView, so it depends on that field holding the
 * editor returned here.
 */
package com.evtetec.wdpro.support.input;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteFloatLabelTextField extends FloatLabelTextField {

  @Override
  protected EditText initializeEditText(Context context){
    AutoCompleteTextView editText = new AutoCompleteTextView(context);
    // IME action Next makes the keyboard's action key move focus forward instead of finishing
    // input.
    editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    return editText;
  }

  public void setAutoCompleteOptions(List<String> autoCompleteOptions) {
    setAutoCompleteOptions(autoCompleteOptions, getContext());
  }

  /**
   * @deprecated use {@link #setAutoCompleteOptions(List)} instead.
   * FloatLabelTextField already has a context.
   */
  @Deprecated
  public void setAutoCompleteOptions(List<String> autoCompleteOptions, Context context){
    // The adapter gets its own copy of the options, so later changes to the caller's list do not
    // reach the dropdown; a null list throws here.
    ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
        android.R.layout.simple_dropdown_item_1line, new ArrayList(autoCompleteOptions));
    ((AutoCompleteTextView) editText).setAdapter(adapter);
  }

  protected AutoCompleteFloatLabelTextField() {
    super(null, null);
  }
}
