/*
 * Builds a paginated sticker keyboard with one StickerPageFragment per category of the EmoMain
 * library. Every page reports taps to the internal listener. That listener shows a preview overlay
 * and forwards each event to the optional external listener. Tapping the preview image reports a
 * preview click and then closes the overlay, while the dismiss button only closes it.
 * mCurrentSticker records the sticker being previewed and is cleared on dismiss. showPreview and
 * dismissPreview need onViewCreated to have run first, because they use the views it looks up.
 */
package com.zalvotor.emokeyboard.paginated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zalvotor.emokeyboard.EmoKeyboardView;
import com.zalvotor.emokeyboard.R;

import disney.com.stickies.lib.EmoMain;
import disney.com.stickies.lib.beans.Category;
import disney.com.stickies.lib.beans.EmoLibrary;
import disney.com.stickies.lib.beans.Sticker;

public class StickerKeyboardFragment extends PaginatedKeyboardFragment {

    private View mRelPreview;

    private ImageView mImgPreview;

    private Sticker mCurrentSticker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sticker_keyboard_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRelPreview = view.findViewById(R.id.rel_preview);
        // A clickable view consumes the touches it receives, so taps on the open overlay do not
        // reach the sticker grid beneath it.
        mRelPreview.setClickable(true);
        mImgPreview = (ImageView) view.findViewById(R.id.img_preview);
        mImgPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sticker is passed before dismissPreview runs, because dismissPreview sets
                // mCurrentSticker to null.
                mOnStickerClickListener.onPreviewClick(mCurrentSticker);
                dismissPreview();
            }
        });
        view.findViewById(R.id.btn_dismiss_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPreview();
            }
        });
    }

    public void showPreview(Sticker sticker) {
        mRelPreview.setVisibility(View.VISIBLE);
        mImgPreview.setImageDrawable(getResources().getDrawable(sticker.getDrawable()));
        // The sticker is remembered so the later preview tap can report which sticker was shown.
        mCurrentSticker = sticker;
    }

    public void dismissPreview() {
        hidePreview();
        mCurrentSticker = null;
    }

    private void hidePreview() {
        mRelPreview.setVisibility(View.GONE);
    }

    /**
     * This is the listener handed to every page. It keeps showing the preview inside the fragment
     * and forwards only when an external listener exists.
     */
    private EmoKeyboardView.OnStickerClickListener mOnStickerClickListener = new EmoKeyboardView.OnStickerClickListener() {
        @Override
        public void onStickerClick(Sticker sticker) {
            showPreview(sticker);
            if (mExternalStickerClickListener != null) {
                mExternalStickerClickListener.onStickerClick(sticker);
            }
        }

        @Override
        public void onPreviewClick(Sticker sticker) {
            if (mExternalStickerClickListener != null) {
                mExternalStickerClickListener.onPreviewClick(sticker);
            }
        }
    };

    /**
     * May stay null; both callbacks check it before forwarding.
     */
    private EmoKeyboardView.OnStickerClickListener mExternalStickerClickListener;

    public void setOnStickerClickListener(EmoKeyboardView.OnStickerClickListener onStickerClickListener) {
        this.mExternalStickerClickListener = onStickerClickListener;
    }

    @Override
    protected Category[] getCategoryList() {
        EmoLibrary library = EmoMain.getEmoMainInstance().getLibraryObject();
        // Returns an empty array rather than null when the library is not loaded, so the keyboard
        // gets zero categories.
        if (library == null) {
            return new Category[0];
        }
        return library.getCategories();
    }

    @Override
    protected Fragment getKeyboardPage(Category category) {
        StickerPageFragment fragment = new StickerPageFragment();
        // Each page gets a span count of 3 and reports taps to the internal listener, not directly
        // to the external one.
        fragment.setSpanCount(3);
        fragment.setCategory(category);
        fragment.setOnStickerClickListener(mOnStickerClickListener);
        return fragment;
    }
}
