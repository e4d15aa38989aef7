package com.zalvotor.emokeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedList;
import java.util.List;

/**
 * A view with a message field and a row of icons, each icon opening one of the
 * keyboards described by a <code>KeyboardState</code>.<br>
 * In order to use it, create a list of <code>KeyboardState</code> and return it
 * from buildKeyboardStateList().
 *
 */

public abstract class KeyboardView extends LinearLayout {

	private FrameLayout mFrameSend;
	private View mSendView;
	private LinearLayout mLnlIcons;
	private EmoKeyboardEditText mTxtMessage;
	private TextView mTextMessageLabel;
	private ViewGroup mLayoutMessage;
	private int mMessageViewBackground;

	private List<KeyboardState> mKeyboardStateList;
	private int mSoftInputIcon;

	private FragmentManager mFragmentManager;
	private AccessibilityManager accessibilityManager;

	private KeyboardStateListener mKeyboardStateListener;

	/**
	 * Null means no custom keyboard is open (the soft input or nothing is showing). Otherwise it
	 * is an index into mKeyboardStateList.
	 */
	private Integer mCurrentStateIndex;

	public KeyboardView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public KeyboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	/**
	 * Initializes the view.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {
		try {
			TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
					R.styleable.KeyboardView, defStyle, 0);

			try {
				// The default Color.TRANSPARENT is 0, which onFinishInflate treats as "keep the
				// layout's own background".
				mMessageViewBackground = a.getColor(R.styleable.KeyboardView_messageViewBackground, Color.TRANSPARENT);
				mSoftInputIcon = a.getResourceId(R.styleable.KeyboardView_softInputIcon, R.drawable.ic_soft_input);
			} catch (Exception e) {
				EmoKeyboardEditText.logException("Exception init " + e.getMessage(), e);
			} finally {
				// Recycled in finally so the TypedArray is released even when reading an attribute
				// fails.
				a.recycle();
			}
			// The context must be an Activity for the cast below to succeed. If it is not, the
			// outer catch logs the error and accessibilityManager stays null.
			this.setOrientation(LinearLayout.VERTICAL);

			((Activity) getContext()).getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			accessibilityManager = (AccessibilityManager) getContext()
					.getSystemService(Context.ACCESSIBILITY_SERVICE);
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception init " + e.getMessage(), e);
		}
	}

	/**
	 * Gets the list of KeyboardState objects from mKeyboardStateList field.
	 *
	 * @return the list of KeyboardState objects
	 */
	public List<KeyboardState> getKeyboardStateList() {
		return mKeyboardStateList;
	}

	/**
	 * Sets <code>fragmentManager</code> for showing different keyboards.
	 *
	 * @param fragmentManager the <code>FragmentManager</code> for showing
	 *                        keyboards.
	 */
	public void setFragmentManager(FragmentManager fragmentManager) {
		try {
			mFragmentManager = fragmentManager;
			// Runs on every back-stack change. While a keyboard fragment fills the frame, the
			// current state's icon becomes the soft-input icon, so the next tap returns to typing.
			// Otherwise every icon gets its own image and description back. Each call registers
			// another listener.
			mFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
				@Override
				public void onBackStackChanged() {
					if (isKeyboardShown() && mCurrentStateIndex != null) {
						KeyboardState state = mKeyboardStateList.get(mCurrentStateIndex);
						state.getIconImage()
								.setImageResource(mSoftInputIcon);
						state.getIconImage().setContentDescription(getContext().getString(R.string.soft_input_content_description));
					} else {
						mCurrentStateIndex = null;
						for (KeyboardState keyboardState : mKeyboardStateList) {
							keyboardState.getIconImage().setImageResource(keyboardState.getIcon());
							keyboardState.getIconImage().setContentDescription(keyboardState.getContentDescription());
						}
					}
				}
			});
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception setFragmentManager " + e.getMessage(), e);
		}
	}

	/**
	 * Gets <code>fragmentManager</code> field for showing keyboards.
	 *
	 * @return the FragmentManager.
	 */
	public FragmentManager getFragmentManager() {
		return mFragmentManager;
	}

	/**
	 * Gets the background of <code>mLayoutMessage</code> field which is a
	 * ViewGroup.
	 *
	 * @return an integer representing the color for the message view background.
	 * Color is the number returned by Color.rgb.
	 *
	 */
	public int getMessageViewBackground() {
		return mMessageViewBackground;
	}

	/**
	 * Set the background of <code>mLayoutMessage</code> field which is a
	 * ViewGroup.
	 *
	 * @param messageViewBackground sets color for the message view background. Color
	 *                              is the number returned by Color.rgb.
	 */
	public void setMessageViewBackground(int messageViewBackground) {
		mMessageViewBackground = messageViewBackground;
	}


	/**
	 *
	 * @return the EditText of the message view.
	 */
	public EditText getMessageEditText() {
		return mTxtMessage;
	}

	/**
	 * @return a view which is inside mFrameSend field.
	 */
	public View getSendView() {
		return mSendView;
	}

	/**
	 * Set a view to be placed inside mFrameSend field.
	 */
	public void setSendView(View sendView) {
		try {
			mSendView = sendView;
			// The frame keeps only one send view. Before inflation mFrameSend is null, so the
			// catch logs and only mSendView is updated.
			mFrameSend.removeAllViews();
			mFrameSend.addView(mSendView);
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception setSendView " + e.getMessage(), e);
		}
	}

	/**
	 * Clear the text of mTxtMessage field which is an EditText.
	 */
	public void clearMessageText() {
		// Setting empty text also fires mTextWatcherChatMessage, which hides the floating label.
		mTxtMessage.setText("");
	}

	/**
	 * Gets <code>mLayoutMessage</code> field which is a ViewGroup.
	 * 
	 * @return the ViewGroup that is holding the Message view.
	 */
	public ViewGroup getMessageLayout() {
		return mLayoutMessage;
	}

	/**
	 *Gets the current opened keyboard state when one of the keyboard opened or mCurrentStateIndex is null, when the user clicks on the softInput.
	 * @return null if no keyboards is opened for the user.
	 */
	public KeyboardState getCurrentKeyboardState() {
		// Null both when no keyboard is open and before the state list has been built.
		return (mCurrentStateIndex != null && mKeyboardStateList != null)
				? mKeyboardStateList.get(mCurrentStateIndex) : null;
	}

	/**
	 * sets the listener.
	 */
	public void setKeyboardStateListener(
			KeyboardStateListener keyboardStateListener) {
		mKeyboardStateListener = keyboardStateListener;
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		// The index is wrapped around the parent's state; a null index is stored as -1.
		KeyboardViewSavedState savedState = new KeyboardViewSavedState(superState);
		savedState.setCurrentStateIndex(mCurrentStateIndex);
		return savedState;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		try {
			if (state instanceof KeyboardViewSavedState) {
				KeyboardViewSavedState savedState = (KeyboardViewSavedState) state;
				// The parent chain gets back exactly the state it produced, not the wrapper.
				super.onRestoreInstanceState(savedState.getSuperState());
				// Restore runs after onFinishInflate, so this overrides the null set by
				// layoutKeyboardStates. The index is not checked against the list size.
				mCurrentStateIndex = savedState.getCurrentStateIndex();
			} else {
				super.onRestoreInstanceState(state);
			}
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception onRestoreInstanceState " + e.getMessage(), e);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		// Losing window focus, for example to a dialog, hides the soft input so it does not stay
		// over the other window.
		if (!hasWindowFocus) {
			try {
				hideSoftInput();
			} catch (Exception e) {
				EmoKeyboardEditText.logException("Exception onWindowFocusChanged " + e.getMessage(), e);
			}
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		try {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			// attachToRoot is true, so the returned view is this one and the lookups below search
			// the inflated children.
			View view = inflater.inflate(R.layout.message_view, this, true);
			mLayoutMessage = (ViewGroup) view.findViewById(R.id.rel_message);
			// 0 is the transparent default, which leaves the layout's own background in place.
			if (mMessageViewBackground != 0) {
				mLayoutMessage.setBackgroundColor(mMessageViewBackground);
			}
			mFrameSend = (FrameLayout) view.findViewById(R.id.frame_send);
			mSendView = view.findViewById(R.id.send);
			mTxtMessage = (EmoKeyboardEditText) view
					.findViewById(R.id.txt_message);
			mLnlIcons = (LinearLayout) view.findViewById(R.id.lnl_icons);

			// set the listeners on EmoKeyboardEditText
			mTxtMessage.setKeyboardOnTouchListener(mTxtMessageTouchListener);
			mTxtMessage.setOnClickListener(mTxtMessageClickListener);
			mTxtMessage.setKeyboardOnFocusChangeListener(mTxtMessageFocusListener);
			mTxtMessage.addTextChangedListener(mTextWatcherChatMessage);
			mTextMessageLabel = (TextView) view.findViewById(R.id.txt_message_label);
			// The label starts with the hint text; the text watcher shows or hides it.
			mTextMessageLabel.setText(mTxtMessage.getHint());

			// Must run after mLnlIcons is found, otherwise no icons are added.
			layoutKeyboardStates();
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception onFinishInflate " + e.getMessage(), e);
		}
	}

	/**
	 * Adds a list of keyboardStates to layout as keyboard options for the user.
	 * <br>
	 * It sets the mKeyboardStateList field by using buildKeyboardStateList() method
	 * that should be override by programmer.<br>
	 * Try to attach listener to image views.
	 */
	protected void layoutKeyboardStates() {
		try {
			// The subclass hook runs from onFinishInflate, after construction. A null result
			// becomes an empty list so later loops and lookups need no null checks.
			mKeyboardStateList = buildKeyboardStateList();
			if (mKeyboardStateList == null) {
				mKeyboardStateList = new LinkedList<KeyboardState>();
			}

			// Icons are rebuilt, so no previous index can stay valid.
			mCurrentStateIndex = null;
			if (mLnlIcons != null) {
				mLnlIcons.removeAllViews();
				for (int i = 0; i < mKeyboardStateList.size(); i++) {
					// buildStateIcon stores the ImageView on its state; the back-stack listener
					// changes icons through that link.
					ImageView imageView = buildStateIcon(i);
					mLnlIcons.addView(imageView);
					imageView.setImageResource(mKeyboardStateList.get(i).getIcon());
				}
			}
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception layoutKeyboardStates " + e.getMessage(), e);
		}
	}

	private ImageView buildStateIcon(int i) {
		ImageView imageView = new ImageView(getContext());
		try {
			imageView.setLayoutParams(new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			int padding = getContext().getResources().getDimensionPixelOffset(
					R.dimen.keyboard_icon_padding);
			imageView.setPadding(padding, 0, padding, 0);
			imageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					onStateIconClick(i);
				}
			});
			KeyboardState keyboardState = mKeyboardStateList.get(i);
			imageView.setContentDescription(keyboardState.getContentDescription());
			keyboardState.setIconImage(imageView);
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception buildStateIcon " + e.getMessage(), e);
		}
		return imageView;
	}

	/**
	 * Toggles between soft input and keyboard. popBackStack in hideKeyboards is asynchronous, so
	 * isKeyboardShown below still sees the fragment that was showing. Tapping any icon while a
	 * keyboard is open therefore returns to the soft input instead of switching keyboards.
	 */
	private void onStateIconClick(int i) {
		try {
			// With no FragmentManager this throws, and the catch logs it, so the click does
			// nothing.
			checkFragmentManager();
			// Focus goes to the message field so both the soft input and custom keyboards act on
			// it.
			mTxtMessage.requestFocus();
			KeyboardState keyboardState = mKeyboardStateList.get(i);
			hideKeyboards();
			if (isKeyboardShown()) {
				// A keyboard was shown, switch back to the soft input.
				mCurrentStateIndex = null;
				showSoftInput();
				if (mKeyboardStateListener != null) {
					mKeyboardStateListener.onShowSoftInputClick();
				}
			} else {
				mCurrentStateIndex = i;
				hideSoftInput();
				// Tagged "keyboardTransaction" so hideKeyboards can pop it by name.
				mFragmentManager
						.beginTransaction()
						.setCustomAnimations(R.anim.slide_in_up,
								R.anim.slide_out_down)
						.replace(R.id.frame_emo_keyboard,
								keyboardState.getKeyboardFragment())
						.addToBackStack("keyboardTransaction").commit();
				if (mKeyboardStateListener != null) {
					mKeyboardStateListener.onShowKeyboardStateClick(keyboardState);
				}
			}
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception onStateIconClick " + e.getMessage(), e);
		}
	}

	/**
	 * Shows the IMS for making focus to requested view.
	 */

	private void showSoftInput() {
		// toggleSoftInput toggles the input method rather than only showing it.
		try {
			((InputMethodManager) getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
					InputMethodManager.SHOW_FORCED,
					InputMethodManager.HIDE_IMPLICIT_ONLY);
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception showSoftInput " + e.getMessage(), e);
		}
	}

	/**
	 * Tells the ims to hide the keyboard from the requested view.
	 */

	private void hideSoftInput() {
		try {
			InputMethodManager service = (InputMethodManager) getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			if (service != null) {
				service.hideSoftInputFromWindow(getWindowToken(), 0);
			}
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception hideSoftInput " + e.getMessage(), e);
		}
	}

	/**
	 * a listener that hides the soft input when the message text is touched
	 * while a keyboard is shown.
	 */
	private final View.OnTouchListener mTxtMessageTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			boolean isTouchEventProcessed = false;
			try {
				if (isKeyboardShown()) {
					// Only ACTION_DOWN is handled. The view still receives it through its own
					// onTouchEvent before the soft input is hidden, and true reports the event as
					// consumed.
					if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
						view.onTouchEvent(motionEvent);
						hideSoftInput();
						isTouchEventProcessed = true;
					}
				}
			} catch (Exception e) {
				EmoKeyboardEditText.logException("Exception mTxtMessageTouchListener " + e.getMessage(), e);
			}
			return isTouchEventProcessed;
		}
	};

	/**
	 * a listener for clicks on the message text: pops the keyboards when
	 * accessibility is enabled, otherwise hides the soft input while a keyboard
	 * is shown.
	 */
	private final View.OnClickListener mTxtMessageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			try {
				// Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE. With accessibility services
				// on, a tap on the field closes the keyboards instead. A null FragmentManager or
				// accessibilityManager throws here, and the catch logs it.
				if (!mFragmentManager.isDestroyed() && mFragmentManager.getBackStackEntryCount() > 0 && accessibilityManager.isEnabled()) {
					mFragmentManager.popBackStack("keyboardTransaction", 1);
				} else if (isKeyboardShown()) {
					hideSoftInput();
				}
			} catch (Exception e) {
				EmoKeyboardEditText.logException("Exception mTxtMessageClickListener " + e.getMessage(), e);
			}
		}
	};

	/**
	 * a listener that hides the keyboards when the message text loses focus.
	 */
	private final View.OnFocusChangeListener mTxtMessageFocusListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View view, boolean focused) {
			try {
				// Keyboards are popped only while this view is on screen.
				if (!focused && KeyboardView.this.isShown()) {
					hideKeyboards();
				}
			} catch (Exception e) {
				EmoKeyboardEditText.logException("Exception onFocusChange " + e.getMessage(), e);
			}
		}
	};

	/**
	 * A listener to set a visible hint just above EditText when user types a text in the EditText.
	 */
	private final TextWatcher mTextWatcherChatMessage = new TextWatcher() {
		// Makes the label update once per empty-to-filled change, not on every keystroke.
		boolean isTextLabelSet;

		@Override
		public void afterTextChanged(Editable s) {
			try {
				if (getMessageEditText().getText().toString().length() > 0) {
					if (!isTextLabelSet) {
						mTextMessageLabel.setVisibility(View.VISIBLE);
						mTextMessageLabel.setText(getMessageEditText()
								.getHint());
						isTextLabelSet = true;
					}
				} else if (TextUtils.isEmpty(getMessageEditText().getText())
						&& getMessageEditText().getVisibility() == View.VISIBLE) {
					mTextMessageLabel.setText("");
					mTextMessageLabel.setVisibility(View.INVISIBLE);
					isTextLabelSet = false;
				}
			} catch (Exception e) {
				EmoKeyboardEditText.logException("Exception afterTextChanged " + e.getMessage(), e);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
								  int count) {
		}
	};

	private void checkFragmentManager() {
		// Any state icon click needs the FragmentManager, so it must be set before the user can
		// tap an icon.
		if (mFragmentManager == null) {
			throw new IllegalStateException(
					"EmoKeyboardView fragmentManager is null, set it by using setFragmentManager(FragmentManager) method");
		}
	}

	/**
	 * Requests the <code>FragmentManager</code> to pop all emoji keyboards from
	 * back stack.
	 */

	public void hideKeyboards() {
		try {
			// A destroyed FragmentManager cannot pop, and with none set there is nothing to pop.
			if (mFragmentManager == null || mFragmentManager.isDestroyed()) {
				return;
			}
			// Pops the named entry and everything above it. The pop is queued, not done
			// immediately.
			mFragmentManager.popBackStack("keyboardTransaction",
					FragmentManager.POP_BACK_STACK_INCLUSIVE);
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception hideKeyboards " + e.getMessage(), e);
		}
	}

	/**
	 * Hides the currently shown keyboard.
	 */
	public void hideCurrentKeyboard() {
		try {
			// Closes whichever input is showing: the custom keyboard if present, otherwise the
			// soft input.
			if (isKeyboardShown()) {
				hideKeyboards();
			} else {
				hideSoftInput();
			}
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception hideCurrentKeyboard " + e.getMessage(), e);
		}
	}

	/**
	 * Check the visibility of the keyboard in FragmentManager.
	 * @return true if the keyboard is visible.
	 */
	private boolean isKeyboardShown() {
		// True when any fragment occupies frame_emo_keyboard. Throws when mFragmentManager is
		// null, which every caller catches.
		return mFragmentManager.findFragmentById(R.id.frame_emo_keyboard) != null;
	}

	/**
	 * Builds a list of keyboard states and keyboards should be overridden by
	 * end-programmer
	 * 
	 * @return a list of keyboard states
	 */
	public abstract List<KeyboardState> buildKeyboardStateList();

	public interface KeyboardStateListener {

		/**
		 * A listener to notify end-programmer when a keyboard state is
		 * clicked.
		 * 
		 * @param state
		 *            KeyboardState object which is added by
		 *            buildKeyboardStateList() method.
		 */
		public void onShowKeyboardStateClick(KeyboardState state);

		/**
		 * A listener to notify end-programmer when the soft input is shown
		 * again after a state icon click.
		 */
		public void onShowSoftInputClick();
	}

}
