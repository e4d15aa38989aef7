package com.zalvotor.emokeyboard;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * save current state of KeyboardView here.
 *
 */
public class KeyboardViewSavedState extends View.BaseSavedState {

	/**
	 * -1 stands for "no keyboard open", so it can never be used as a real index.
	 */
	private int mCurrentStateIndex;

	public KeyboardViewSavedState(Parcelable superState) {
		super(superState);
	}

	private KeyboardViewSavedState(Parcel in) {
		super(in);
		// Read order must match writeToParcel: parent fields first, then this int.
		mCurrentStateIndex = in.readInt();
	}

	/**
	 * sets current State Index to be saved.
	 * @param currentStateIndex the state that is going to be saved, null is stored as -1.
	 */
	public void setCurrentStateIndex(Integer currentStateIndex) {
		// For example, null is stored as -1 and index 2 as 2.
		mCurrentStateIndex = (currentStateIndex == null) ? -1
				: currentStateIndex;
	}

	/**
	 * @return current State Index.
	 */
	public Integer getCurrentStateIndex() {
		return mCurrentStateIndex == -1 ? null : mCurrentStateIndex;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		try {
			// Written after the parent's data, in the order the Parcel constructor reads it back.
			out.writeInt(mCurrentStateIndex);
		} catch (Exception e) {
			EmoKeyboardEditText.logException("Exception writeToParcel " + e.getMessage(), e);
		}
	}

	/**
	 * Android looks up CREATOR by name to rebuild this state from a Parcel.
	 */
	public static final Parcelable.Creator<KeyboardViewSavedState> CREATOR = new Parcelable.Creator<KeyboardViewSavedState>() {
		@Override
		public KeyboardViewSavedState createFromParcel(Parcel in) {
			return new KeyboardViewSavedState(in);
		}

		@Override
		public KeyboardViewSavedState[] newArray(int size) {
			return new KeyboardViewSavedState[size];
		}
	};
}
