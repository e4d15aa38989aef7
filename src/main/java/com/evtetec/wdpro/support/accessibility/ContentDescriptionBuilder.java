package com.evtetec.wdpro.support.accessibility;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.evtetec.wdpro.support.R;
import com.google.common.base.Joiner;

/**
 * This class build a content description in a progressive way
 */
public class ContentDescriptionBuilder {

	private final Context context;
	private SpannableStringBuilder builder;

	public ContentDescriptionBuilder(final Context context) {
		this.context = context;
		this.builder = new SpannableStringBuilder();
	}

	/**
	 * Append an text separated by the given separator
	 */
	public ContentDescriptionBuilder append(final CharSequence text, final String separator) {
		// Null or empty text is skipped without adding a separator. No separator ever comes before
		// the first piece.
		if (text != null && text.length() != 0) {
			if (builder.length() > 0) {
				builder.append(separator);
			}
			builder.append(text);
		}
		return this;
	}

	/**
	 * Append an text separated by the given separator
	 */
	public ContentDescriptionBuilder append(final CharSequence text, final int separatorId) {
		return append(text, context.getString(separatorId));
	}

	/**
	 * Append an text separated by the given separator
	 */
	public ContentDescriptionBuilder append(final int textId, final int separatorId) {
		return append(context.getString(textId), separatorId);
	}

	/**
	 * append a text separated by the word "plus" wrapped by whitespace
	 */
	public ContentDescriptionBuilder append(final String text) {
		return append(text, R.string.word_plus_white_space);
	}

	/**
	 * append a text separated by the word "plus" wrapped by whitespace
	 */
	public ContentDescriptionBuilder append(final int textId) {
		return append(textId, R.string.word_plus_white_space);
	}

	/**
	 * Append an text separated by the label separator
	 */
	public ContentDescriptionBuilder appendWithSeparator(final String text) {
		return append(text, R.string.accessibility_label_separator);
	}

	public ContentDescriptionBuilder appendWithSeparator(final Spannable text) {
		return append(text, R.string.accessibility_label_separator);
	}

	/**
	 * Append an text separated by the label separator
	 */
	public ContentDescriptionBuilder appendWithSeparator(final int textId) {
		return append(textId, R.string.accessibility_label_separator);
	}

	/**
	 * The position, the "of" suffix and the total are joined by the word_plus_white_space
	 * separator. One more separator comes before the position when the builder already holds text.
	 */
	public ContentDescriptionBuilder appendPosition(final int position, final int total) {
		return append(String.valueOf(position)).append(R.string.accessibility_of_suffix).append(String.valueOf(total));
	}

	public ContentDescriptionBuilder splitAndAppend(final String text) {
		// String.split treats the letter_split resource as a regex and drops trailing empty
		// pieces. The pieces are rejoined with word_plus_white_space. A null text throws
		// NullPointerException.
		String joinedText = Joiner.on(context.getString(R.string.word_plus_white_space)).join(text.split(context.getString(R.string.letter_split)));
		return append(joinedText);
	}

	/**
	 * Returns the live builder, so later appends change what the caller holds.
	 */
	public CharSequence toCharSequence() {
		return builder;
	}

	@Override
	public String toString() {
		return builder.toString();
	}
}
