/*
 * Collects optional settings for a ContentLoadingDialog through chained setters and applies them
 * all when create is called. Each setter writes one field of the private DialogParams object and
 * returns the builder; no dialog exists until create builds one from the stored Context and runs
 * DialogParams.apply on it. Unset values keep sentinels, null or -1, so apply skips them and
 * leaves the dialog's own defaults.
 */
package com.go.disney.disneycruise.athome.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.widget.ContentLoadingDialog;
import com.go.disney.disneycruise.widget.ContentLoadingDialog.Position;

/**
 * Contains parameters for content loading view.
 */
public class ContentLoadingDialogBuilder {

    /**
     * Params are never reset, so calling create twice yields two dialogs with the same settings.
     */
    private final DialogParams params;

    public ContentLoadingDialogBuilder(@NonNull Context context) {
        params = new DialogParams(context);
    }

    /**
     * Takes a colour resource id, not a colour value; apply resolves it through the context's
     * resources.
     */
    public ContentLoadingDialogBuilder setSpinnerColor(@ColorRes int color) {
        params.spinnerColor = color;
        return this;
    }

    /**
     * If both message setters are used, the resource id wins in apply and the string is ignored.
     */
    public ContentLoadingDialogBuilder setMessage(@StringRes int message) {
        params.messageRes = message;
        return this;
    }

    public ContentLoadingDialogBuilder setMessage(String message) {
        params.message = message;
        return this;
    }

    public ContentLoadingDialogBuilder setTextColor(@ColorRes int color) {
        params.textColor = color;
        return this;
    }

    /**
     * No setter clears this flag, so once set, every later create makes a transparent dialog.
     */
    public ContentLoadingDialogBuilder setTransparent() {
        params.transparent = true;
        return this;
    }

    /**
     * Unless called, the dialog is built with cancelable false, since apply always passes this
     * field.
     */
    public ContentLoadingDialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public ContentLoadingDialogBuilder setPosition(Position position) {
        params.position = position;
        return this;
    }

    /**
     * Also switches the position to BOTTOM_CUSTOM_MARGIN; a later setPosition call replaces that
     * position but keeps the margin.
     */
    public ContentLoadingDialogBuilder setMarginBottom(int bottomMargin) {
        setPosition(Position.BOTTOM_CUSTOM_MARGIN);
        params.bottomMargin = bottomMargin;
        return this;
    }

    public ContentLoadingDialog create() {
        final ContentLoadingDialog contentLoadingDialog = new ContentLoadingDialog(params.context);
        params.apply(contentLoadingDialog);
        return contentLoadingDialog;
    }

    /**
     * This int is handed to the dialog as is, with no resource lookup, unlike setSpinnerColor and
     * setTextColor.
     */
    public ContentLoadingDialogBuilder setBackgroundColor(int backgroundColor) {
        params.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * true turns on the header, its divider and the close-style up button together; false leaves
     * all three untouched.
     */
    public ContentLoadingDialogBuilder showHeader(boolean enableHeader) {
        params.enableHeader = enableHeader;
        return this;
    }

    public ContentLoadingDialogBuilder setUpNavigatorButtonColor(ColorStateList color) {
        params.upNavigatorButtonColors = color;
        return this;
    }

    /**
     * Same precedence as the message: a title resource id beats a title string, and an empty
     * string is skipped.
     */
    public ContentLoadingDialogBuilder setHeaderTitle(@StringRes int title) {
        params.titleRes = title;
        return this;
    }

    public ContentLoadingDialogBuilder setHeaderTitle(String title) {
        params.title = title;
        return this;
    }

    public ContentLoadingDialogBuilder setTitleTextAppearance(@StyleRes int textAppearanceRes) {
        params.textAppearanceRes = textAppearanceRes;
        return this;
    }

    public ContentLoadingDialogBuilder setupNavigatorButtonlistener(View.OnClickListener onClickListener) {
        params.upNavigatorButtonlistener = onClickListener;
        return this;
    }

    public ContentLoadingDialogBuilder setHeaderBackgroundColor(@ColorRes int color) {
        params.headerBackgroundColor = color;
        return this;
    }

    /**
     * Plain holder of the builder's choices; -1 for ints and null for objects mean not set.
     */
    private static class DialogParams {

        private Context context;
        private Integer spinnerColor;
        private Integer textColor;
        private boolean cancelable;
        private Position position;
        private boolean transparent;
        private int messageRes = -1;
        private String message;
        private Integer backgroundColor;
        private int bottomMargin = -1;
        private boolean enableHeader;
        private int titleRes = -1;
        private String title;
        private int textAppearanceRes = -1;
        private ColorStateList upNavigatorButtonColors;
        private View.OnClickListener upNavigatorButtonlistener;
        private Integer headerBackgroundColor;

        DialogParams(Context context) {
            this.context = context;
            enableHeader = false;
        }

        /**
         * cancelable is the only value always applied; every other call is made only when its
         * field was set, and the custom bottom margin goes in before the position.
         */
        private void apply(ContentLoadingDialog dialog) {
            dialog.setCancelable(cancelable);
            if (spinnerColor != null)
                dialog.setSpinnerColor(context.getResources().getColor(spinnerColor));

            if(textColor != null) {
                // The text colour is set on the message TextView found inside the dialog by its
                // id, not through a dialog setter.
                TextView screen_loader_message_textView = (TextView) dialog.findViewById(R.id.screen_loader_message_textView);
                screen_loader_message_textView.setTextColor(context.getResources().getColor(textColor));
            }

            if (transparent)
                dialog.setTransparent();

            // Example: with messageRes set and message "Loading", the resource is used; with
            // messageRes at -1 and message empty, no message is set.
            if (messageRes != -1)
                dialog.setMessage(messageRes);
            else if (!TextUtils.isEmpty(message))
                dialog.setMessage(message);

            if (bottomMargin != -1)
                dialog.setCustomBottomMargin(bottomMargin);

            if (position != null)
                dialog.setPosition(position);

            if (backgroundColor != null)
                dialog.setBackgroundColor(backgroundColor);

            // One flag drives all three calls, so these header features cannot be enabled
            // separately through this builder.
            if(enableHeader) {
                dialog.showHeader(enableHeader);
                dialog.enableDivider(enableHeader);
                dialog.setUpNavigationButtonAsCloseButton(enableHeader);
            }

            if (titleRes != -1)
                dialog.setHeaderTitle(titleRes);
            else if (!TextUtils.isEmpty(title))
                dialog.setHeaderTitle(title);

            if (textAppearanceRes != -1)
                dialog.setHeaderTextAppearance(textAppearanceRes);

            if (upNavigatorButtonColors != null)
                dialog.setUpNavigationButtonColor(upNavigatorButtonColors);

            if(headerBackgroundColor != null)
                dialog.setHeaderBackgroundColor(headerBackgroundColor);

            if (upNavigatorButtonlistener != null)
                dialog.setOnUpNavigationButtonClickListener(upNavigatorButtonlistener);
        }
    }
}
