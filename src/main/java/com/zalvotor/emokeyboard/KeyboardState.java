package com.zalvotor.emokeyboard;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * One selectable keyboard: its id, toggle icon and description, plus a fragment that is created
 * lazily.
 */
public class KeyboardState {
    /**
     * Factory for keyboard.
     */
    public interface KeyboardCreator {
        /**
         * Called to get a new keyboard instance.
         */
        Fragment onKeyboardCreate();
    }

    /**
     * EmoKeyboardView uses 1 for the emo keyboard and 2 for the sticker keyboard.
     */
    private int id;

    /**
     * Content description for the keyboard.
     */
    private String contentDescription;

    /**
     * Icon resource to show in toggle view.
     */
    private int icon;

    /**
     * Null until setIconImage is called.
     */
    private ImageView iconImage;

    private KeyboardCreator keyboardCreator;

    private Fragment keyboardFragment;

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    /**
     * Sets the image view that contains the keyboard toggle view.
     *
     * @param iconImage The image view for the keyboard toggle view.
     */
    protected void setIconImage(ImageView iconImage) {
        this.iconImage = iconImage;
    }

    /**
     * Gets the image view that contains the keyboard toggle view.
     *
     * @return The image view for the keyboard toggle view.
     */
    protected ImageView getIconImage() {
        return iconImage;
    }

    /**
     * Gets the icon resource for the keyboard toggle view.
     *
     * @return The icon resource for the keyboard toggle view.
     */
    public int getIcon() {
        return icon;
    }

    /**
     * Sets the icon resource for the keyboard toggle view.
     *
     * @param icon The icon resource for the keyboard toggle view.
     */

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Fragment getKeyboardFragment() {
        // Created on first request and reused afterwards. Without a creator this returns null. If
        // the creator returns null, creation is tried again on the next call.
        if (keyboardFragment == null && keyboardCreator != null) {
            keyboardFragment = keyboardCreator.onKeyboardCreate();
        }
        return keyboardFragment;
    }

    /**
     * Does not replace a fragment that was already created.
     */
    public void setKeyboardCreator(KeyboardCreator keyboardCreator) {
        this.keyboardCreator = keyboardCreator;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
