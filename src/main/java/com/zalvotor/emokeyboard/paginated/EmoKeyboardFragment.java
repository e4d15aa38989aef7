/*
 * Supplies emo categories and pages to the paginated keyboard base. getCategoryList reads the
 * categories from the shared emo library and sorts them, and getKeyboardPage builds one
 * EmoPageFragment per category, handing on the click listener, grid span count and background.
 */
package com.zalvotor.emokeyboard.paginated;

import androidx.fragment.app.Fragment;

import com.zalvotor.emokeyboard.EmoKeyboardView;

import disney.com.stickies.lib.EmoMain;
import disney.com.stickies.lib.beans.Category;
import disney.com.stickies.lib.beans.EmoLibrary;

import java.util.Arrays;

public class EmoKeyboardFragment extends PaginatedKeyboardFragment {
    private EmoKeyboardView.OnEmoClickListener mOnEmoClickListener;

    public void setEmoKeyboardListener(EmoKeyboardView.OnEmoClickListener onEmoClickListener) {
        mOnEmoClickListener = onEmoClickListener;
    }

    @Override
    protected Category[] getCategoryList() {
        Category[] categories;
            EmoLibrary library = EmoMain.getEmoMainInstance().getLibraryObject();
        // With no library loaded the keyboard gets an empty array, so it has no category pages.
        if(library == null) {
            categories = new Category[0];
        } else {
            categories = library.getCategories();
        }
        // Sorting relies on Category's natural ordering, so page order follows that ordering
        // rather than library order.
        Arrays.sort(categories);
        return categories;
    }

    @Override
    protected Fragment getKeyboardPage(Category category) {
        EmoPageFragment fragment = new EmoPageFragment();
        fragment.setCategory(category);
        fragment.setEmoKeyboardListener(mOnEmoClickListener);
        fragment.setSpanCount(getKeyboardGridSpanCount());
        fragment.setKeyboardBackground(getKeyboardBackground());
        return fragment;
    }
}
