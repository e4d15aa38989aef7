/*
 * A keyboard view that offers up to two keyboard states: a continuous emo keyboard and a paginated
 * sticker keyboard. Each state builds its fragment lazily through a KeyboardCreator, and both
 * share the backspace, return and whitespace listeners that edit the message EditText. An emo
 * click inserts a spannable at the cursor, while a sticker click only records the sticker as
 * pending. The send view routes to onSendClick, which sends the pending sticker if there is one,
 * otherwise the non-empty text. Most steps catch any exception and log it through
 * EmoKeyboardEditText.logException instead of letting it propagate.
 */
package com.zalvotor.emokeyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.zalvotor.emokeyboard.continuous.ContinuousKeyboardFragment;
import com.zalvotor.emokeyboard.paginated.StickerKeyboardFragment;

import disney.com.stickies.lib.EmoMain;
import disney.com.stickies.lib.beans.Emo;
import disney.com.stickies.lib.beans.Sticker;

import java.util.LinkedList;
import java.util.List;

/**
 * A keyboard view with builtin {@link KeyboardState}s.
 */
public class EmoKeyboardView extends KeyboardView {

    /**
     * Callback for Emo keys.
     */
    public interface OnEmoClickListener {
        /**
         * Notified when a Emo gets clicked.
         *
         * @param emo selected Emo
         */
        void onEmoClick(Emo emo);
    }

    /**
     * Callback for Sticker clicks.
     */
    public interface OnStickerClickListener {
        /**
         * Notified when a Sticker gets selected.
         *
         * @param sticker selected Sticker
         */
        void onStickerClick(Sticker sticker);

        /**
         * Called when the sticker preview is tapped; the listener installed by the sticker
         * keyboard here passes on the last picked sticker, not this argument, and then triggers a
         * send.
         */
        void onPreviewClick(Sticker sticker);
    }

    /**
     * Callback for Send actions.
     */
    public interface OnSendListener {
        /**
         * Sends a message.
         *
         * @param message Spannable message to send
         */
        void onSendMessage(Spannable message);

        /**
         * Sends a sticker.
         *
         * @param sticker Sticker to send
         */
        void onSendSticker(Sticker sticker);
    }

    /**
     * Decide which states buildKeyboardStateList includes; both default to true when the attribute
     * is absent.
     */
    private boolean mEmoEnabled;
    private boolean mStickerEnabled;
    /**
     * Drawable resource ids for the toggle icons of the emo and sticker states.
     */
    private int mEmoIcon;
    private int mStickerIcon;
    /**
     * The colours and row count are read only when the emo fragment is created, and KeyboardState
     * caches that fragment, so later setter calls do not restyle a fragment that already exists.
     */
    private int mKeyboardBackground;
    private int mCategoryBackground;
    private int mCategoryIndicatorColor;
    private int mKeyboardControlsBackground;
    /**
     * Passed to the emo fragment as its row count but exposed publicly as the grid span count; it
     * defaults to 0 when the attribute is missing.
     */
    private int mKeyboardRowCount;
    private OnEmoClickListener mOnEmoClickListener;
    private OnStickerClickListener mOnStickerClickListener;
    private OnSendListener mOnSendListener;
    /**
     * Pending sticker: while non-null, a send delivers this sticker instead of the typed text;
     * sendSticker resets it to null.
     */
    private Sticker mLastPickedSticker;
    private final View.OnClickListener mBackspaceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Deletes by dispatching a DEL key-down so the EditText applies its own delete
            // handling; no matching key-up is sent.
            EditText messageEditText = EmoKeyboardView.this.getMessageEditText();
            messageEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    };
    private final View.OnClickListener mReturnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Inserts at the selection start rather than at the end of the text.
            EmoKeyboardView.this.appendToMessageEditText("\n");
        }
    };
    private final View.OnClickListener mWhitespaceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            EmoKeyboardView.this.appendToMessageEditText(" ");
        }
    };
    /**
     * Shared by setSendView and onFinishInflate so that every send click goes through onSendClick.
     */
    private final OnClickListener mOnClickSendListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            onSendClick();
        }
    };
    /**
     * Invoked through KeyboardState.getKeyboardFragment, which caches the result, so these
     * listeners and colours are bound once per state.
     */
    private final KeyboardState.KeyboardCreator mEmoKeyboardCreator = new KeyboardState.KeyboardCreator() {
        @Override
        public Fragment onKeyboardCreate() {
            return new ContinuousKeyboardFragment()
                    .setBackspaceClickListener(mBackspaceClickListener)
                    .setReturnClickListener(mReturnClickListener)
                    .setWhitespaceClickListener(mWhitespaceClickListener)
                    .setCategoryIndicatorColor(mCategoryIndicatorColor)
                    .setCategoryBackgroundColor(mCategoryBackground)
                    .setKeyboardControlsBackground(mKeyboardControlsBackground)
                    .setKeyboardBackgroundColor(mKeyboardBackground)
                    .setEmoRowCount(mKeyboardRowCount)
                    .setEmoKeyboardListener(new OnEmoClickListener() {
                        @Override
                        public void onEmoClick(Emo emo) {
                            try {
                                // The text is inserted before the external listener runs, so the
                                // listener already sees the updated message; an exception from
                                // either step is logged and the keyboard stays usable.
                                appendToMessageEditText(emo.getSpannable(0.7f, 0));
                                if (mOnEmoClickListener != null) {
                                    mOnEmoClickListener.onEmoClick(emo);
                                }
                            } catch (Exception e) {
                                EmoKeyboardEditText.logException("Exception onEmoClick " + e.getMessage(), e);
                            }
                        }
                    });
        }
    };
    /**
     * Unlike the emo fragment, the sticker fragment receives no colours or row count, only the
     * control listeners and a sticker listener.
     */
    private final KeyboardState.KeyboardCreator mStickerKeyboardCreator = new KeyboardState.KeyboardCreator() {
        @Override
        public Fragment onKeyboardCreate() {
            StickerKeyboardFragment stickerKeyboardFragment = new StickerKeyboardFragment();
            try {
                stickerKeyboardFragment.setBackspaceClickListener(mBackspaceClickListener);
                stickerKeyboardFragment.setReturnClickListener(mReturnClickListener);
                stickerKeyboardFragment.setWhitespaceClickListener(mWhitespaceClickListener);
                stickerKeyboardFragment.setOnStickerClickListener(new OnStickerClickListener() {
                    @Override
                    public void onStickerClick(Sticker sticker) {
                        try {
                            // Stored before notifying so that a send triggered from inside the
                            // listener already finds the sticker pending.
                            mLastPickedSticker = sticker;
                            if (mOnStickerClickListener != null) {
                                mOnStickerClickListener.onStickerClick(sticker);
                            }
                        } catch (Exception e) {
                            EmoKeyboardEditText.logException("Exception onStickerClick " + e.getMessage(), e);
                        }
                    }

                    @Override
                    public void onPreviewClick(Sticker sticker) {
                        try {
                            if (mOnStickerClickListener != null) {
                                // Forwards mLastPickedSticker, which is null if no sticker click
                                // came first; onSendClick then sends the text instead of a
                                // sticker.
                                mOnStickerClickListener.onPreviewClick(mLastPickedSticker);
                            }
                            onSendClick();
                        } catch (Exception e) {
                            EmoKeyboardEditText.logException("Exception onPreviewClick " + e.getMessage(), e);
                        }
                    }
                });
            } catch (Exception e) {
                EmoKeyboardEditText.logException("Exception onKeyboardCreate " + e.getMessage(), e);
            }
            // Returned even if configuring it threw, in which case the fragment may lack some
            // listeners.
            return stickerKeyboardFragment;
        }
    };

    public EmoKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmoKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // The TypedArray must be released, so recycle runs in finally even when reading an
        // attribute fails.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.EmoKeyboardView, defStyleAttr, 0);
        try {
            mKeyboardBackground = a.getColor(R.styleable.EmoKeyboardView_keyboardBackground, 0);
            mCategoryBackground = a.getColor(R.styleable.EmoKeyboardView_categoryStripBackground, 0);
            mKeyboardRowCount = a.getInt(R.styleable.EmoKeyboardView_keyboardRowCount, 0);
            mCategoryIndicatorColor = a.getColor(R.styleable.EmoKeyboardView_categoryStripIndicatorColor, 0);
            mEmoEnabled = a.getBoolean(R.styleable.EmoKeyboardView_emoEnabled, true);
            mStickerEnabled = a.getBoolean(R.styleable.EmoKeyboardView_stickerEnabled, true);
            mEmoIcon = a.getResourceId(R.styleable.EmoKeyboardView_emoIcon, R.drawable.ic_mickey);
            mStickerIcon = a.getResourceId(R.styleable.EmoKeyboardView_stickerIcon, R.drawable.ic_disney);
            mKeyboardControlsBackground = a
                    .getColor(R.styleable.EmoKeyboardView_keyboardControlsBackground, 0);
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception init " + e.getMessage(), e);
        } finally {
            a.recycle();
        }
    }

    /**
     * changed is computed before the assignment; adjustKeyboardStates needs the old value to
     * decide whether to lay out again.
     */
    public void setEmoEnabled(boolean emoEnabled) {
        boolean changed = mEmoEnabled != emoEnabled;
        mEmoEnabled = emoEnabled;
        adjustKeyboardStates(emoEnabled, changed);
    }

    public void setStickerEnabled(boolean stickerEnabled) {
        try {
            boolean changed = mStickerEnabled != stickerEnabled;
            mStickerEnabled = stickerEnabled;
            adjustKeyboardStates(stickerEnabled, changed);
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception setStickerEnabled " + e.getMessage(), e);
        }
    }

    /**
     * A disabled flag always hides the keyboards, but layoutKeyboardStates runs only when the flag
     * actually changed. For example, calling setStickerEnabled(false) twice hides the keyboards
     * both times but rebuilds the states only once.
     */
    private void adjustKeyboardStates(boolean enabled, boolean changed) {
        try {
            if (!enabled) {
                hideKeyboards();
            }
            if (changed) {
                layoutKeyboardStates();
            }
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception adjustKeyboardStates " + e.getMessage(), e);
        }
    }

    public int getKeyboardBackground() {
        return mKeyboardBackground;
    }

    /**
     * Like the other style setters, this only affects fragments created after the call.
     */
    public void setKeyboardBackground(int keyboardBackground) {
        this.mKeyboardBackground = keyboardBackground;
    }

    public int getCategoryBackground() {
        return mCategoryBackground;
    }

    public void setCategoryBackground(int categoryBackground) {
        this.mCategoryBackground = categoryBackground;
    }

    public int getCategoryIndicatorColor() {
        return mCategoryIndicatorColor;
    }

    public void setCategoryIndicatorColor(int categoryIndicatorColor) {
        this.mCategoryIndicatorColor = categoryIndicatorColor;
    }

    public int getKeyboardControlsBackground() {
        return mKeyboardControlsBackground;
    }

    public void setKeyboardControlsBackground(int keyboardControlsBackground) {
        this.mKeyboardControlsBackground = keyboardControlsBackground;
    }

    public int getKeyboardGridSpanCount() {
        return mKeyboardRowCount;
    }

    /**
     * Writes the same field that the emo fragment receives as its row count.
     */
    public void setKeyboardGridSpanCount(int keyboardGridSpanCount) {
        this.mKeyboardRowCount = keyboardGridSpanCount;
    }

    public void setOnEmoClickListener(OnEmoClickListener onEmoClickListener) {
        this.mOnEmoClickListener = onEmoClickListener;
    }

    public void setOnStickerClickListener(OnStickerClickListener onStickerClickListener) {
        mOnStickerClickListener = onStickerClickListener;
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.mOnSendListener = onSendListener;
    }

    /**
     * Always throws; clicks are handled only through the send view and the typed listeners.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        throw new UnsupportedOperationException("Can't set OnClickListener to EmoKeyboardView");
    }

    /**
     * Any listener already on the new send view is replaced by the internal one.
     */
    @Override
    public void setSendView(View sendView) {
        super.setSendView(sendView);
        sendView.setOnClickListener(mOnClickSendListener);
    }

    /**
     * Inserts at the selection start, so when a range is selected the sequence goes in front of it
     * and the selected text stays. If anything fails, the failure is logged and the text is left
     * unchanged.
     */
    public void appendToMessageEditText(CharSequence sequence) {
        try {
            EditText messageEditText = getMessageEditText();
            int start = messageEditText.getSelectionStart();
            Editable editable = messageEditText.getText();
            editable.insert(start, sequence);
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception appendToMessageEditText " + e.getMessage(), e);
        }
    }

    /**
     * Returns an empty list when EmoMain is not initialized or both flags are off. When both flags
     * are on, the emo state comes first.
     */
    @Override
    public List<KeyboardState> buildKeyboardStateList() {
        List<KeyboardState> keyboardStateList = new LinkedList<>();
        try {
            if (EmoMain.isInitialized()) {
                if (mEmoEnabled) {
                    keyboardStateList.add(buildEmoKeyboardState());
                }
                if (mStickerEnabled) {
                    keyboardStateList.add(buildStickerKeyboardState());
                }
            }
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception buildKeyboardStateList " + e.getMessage(), e);
        }
        return keyboardStateList;
    }

    private KeyboardState buildEmoKeyboardState() {
        KeyboardState emoKeyboardState = new KeyboardState();
        try {
            // The ids 1 and 2 tell the two built-in states apart.
            emoKeyboardState.setId(1); // Emo keyboard id
            emoKeyboardState.setIcon(mEmoIcon);
            emoKeyboardState.setKeyboardCreator(mEmoKeyboardCreator);
            // Only the emo state gets a content description; the sticker state is left without
            // one.
            String contentDescription = getContext().getString(R.string.emo_keyboard_content_description);
            emoKeyboardState.setContentDescription(contentDescription);
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception buildEmoKeyboardState " + e.getMessage(), e);
        }
        return emoKeyboardState;
    }

    /**
     * Built like the emo state, with its own creator and icon.
     */
    private KeyboardState buildStickerKeyboardState() {
        KeyboardState stickerKeyboardState = new KeyboardState();
        try {
            stickerKeyboardState.setId(2); // Sticker keyboard id
            stickerKeyboardState.setIcon(mStickerIcon);
            stickerKeyboardState.setKeyboardCreator(mStickerKeyboardCreator);
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception buildStickerKeyboardState " + e.getMessage(), e);
        }
        return stickerKeyboardState;
    }

    /**
     * Wires the inflated send view; if getSendView returns null, the resulting exception is logged
     * and the view is left without a send handler.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        try {
            getSendView().setOnClickListener(mOnClickSendListener);
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception onFinishInflate " + e.getMessage(), e);
        }
    }

    /**
     * A pending sticker takes priority: if text was also typed, only the sticker is sent and the
     * text stays in the field.
     */
    private void onSendClick() {
        try {
            if (mLastPickedSticker != null) {
                sendSticker();
            } else {
                sendEmo();
            }
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception onSendClick " + e.getMessage(), e);
        }
    }

    /**
     * The listener receives the EditText's live Editable, and clearMessageText runs right after
     * the listener returns.
     */
    private void sendEmo() {
        try {
            // Empty text sends nothing and skips clearing.
            if (!TextUtils.isEmpty(getMessageEditText().getText())) {
                if (mOnSendListener != null) {
                    mOnSendListener.onSendMessage(getMessageEditText().getText());
                }
                clearMessageText();
            }
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception sendEmo " + e.getMessage(), e);
        }
    }

    private void sendSticker() {
        try {
            // The preview is dismissed only when the sticker keyboard is the current state. The
            // sticker is sent either way.
            KeyboardState currentState = getCurrentKeyboardState();
            // getKeyboardFragment creates the fragment if it does not exist yet, so this check can
            // build the current keyboard's fragment as a side effect.
            Object keyboardFragment = currentState != null ? currentState.getKeyboardFragment() : null;
            if (keyboardFragment instanceof StickerKeyboardFragment) {
                ((StickerKeyboardFragment) keyboardFragment).dismissPreview();
            }
            if (mOnSendListener != null) {
                mOnSendListener.onSendSticker(mLastPickedSticker);
            }
            // Reset even when no send listener is set, so the next send falls back to the text.
            mLastPickedSticker = null;
        } catch (Exception e) {
            EmoKeyboardEditText.logException("Exception sendSticker " + e.getMessage(), e);
        }
    }

}
