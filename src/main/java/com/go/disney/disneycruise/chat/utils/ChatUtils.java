package com.go.disney.disneycruise.chat.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import com.go.disney.disneycruise.chat.R;

import disney.com.stickies.lib.EmoMain;

import java.util.Arrays;
import java.util.List;

/**
 * Collection of "helper" functions specific to the chat module.
 */
public class ChatUtils {

    private static final CharSequence ELLIPSIZE = "\u2026";

    private ChatUtils() {
        //hide constructor
    }

    /**
     * Given a contact list from a group chat and additional parameters, return a contact list "title"
     * properly cutoff (ellipsized) to size so that it'll fit within a chat list item based on screen/window size, font size, etc.
     * <p>
     * When not all names fit, the number of contacts that were cut off is appended after the ellipsis.
     *
     * E.g.: (TOTAL: 4)
     * <li> Without ellipsize -> "Bob,Joe,Mary,Bob Jr"
     * <li> With ellipsize and enough space to fit all names -> "Bob,Joe,Mary,Bob Jr"
     * <li> With ellipsize and not enough space -> a string ending in "…+3" <- cuts off as much as possible while appending number of remaining contacts "+3"
     *
     * @param contactList Contact list from a group chat
     * @param textPaint Paint properties for the earmarked text view
     * @param availableWidth Available space for the string to fit within
     * @return A small or full length contact list text based off the available width
     */
    public static String getEllipsizeText(List<String> contactList, TextPaint textPaint, float availableWidth) throws StringIndexOutOfBoundsException{
        //The initial ellipsize may not be properly ellipsized, e.g. For an original string of (TOTAL: 4)
        //"Bob,Joe,Mary,Bob Jr" converting to "Bob,J…" we'd expect to see a string ending in "…+3" for the proper
        //small contact list string.
        String ellipsizeString = getEllipsizeString(TextUtils.join(",",contactList),textPaint,availableWidth);

        //contact string broken down by contact: ["bob",...]
        String[] contactNameArray = ellipsizeString.split(",");

        //ignore ellipsis since it can only occur on the last contactNameArray value and won't apply to the first
        if(contactList.size() > 1 && !TextUtils.isEmpty(ellipsizeString)) {

            if(contactNameArray.length == 1) {
                // Only part of the first name is shown, so every other contact counts as cut off:
                // four contacts give "…+3".
                String contactListCutoffString = String.valueOf(ELLIPSIZE).concat("+").concat(String.valueOf(contactList.size() - 1));

                // Drops the suffix length plus one character, then appends the suffix: "Bobby…"
                // with "…+3" keeps "Bo" and gives "Bo…+3". A piece shorter than the suffix plus
                // one makes substring throw StringIndexOutOfBoundsException.
                String firstName = contactNameArray[0];
                //cut off more to make room for the number of names in the contact list: "+3"
                firstName = firstName.substring(0, firstName.length() - contactListCutoffString.length() - 1).concat(contactListCutoffString);
                return firstName;

            }else if(contactNameArray[contactNameArray.length-1].contains(ELLIPSIZE)) {

                // Counts the contacts not fully shown, which is the total minus all pieces but the
                // last. For "Bob,Joe,Mary…" from four contacts this is "…+2", and the partial name
                // is replaced rather than kept, giving "Bob,Joe,…+2".
                String lastContactCutoffString = String.valueOf(ELLIPSIZE).concat("+").concat(String.valueOf(contactList.size() - (contactNameArray.length-1)));
                if(lastContactCutoffString.length() < contactNameArray[contactNameArray.length-1].length()) {
                    //we can easily add '...' and whatever number to the end of the already ellipsized string
                    contactNameArray[contactNameArray.length - 1] = lastContactCutoffString;

                }else if(contactNameArray.length > 2) {
                    //remove center contact from string, using last contact plus number of contacts to follow.
                    contactNameArray = Arrays.copyOf(contactNameArray,contactNameArray.length-1);
                    // Recounted after the partial name is dropped: ["Bob","Joe","M…"] of four
                    // becomes "Bob,…+3", with "Joe" replaced.
                    lastContactCutoffString = String.valueOf(ELLIPSIZE).concat("+").concat(String.valueOf(contactList.size() - (contactNameArray.length-1)));
                    contactNameArray[contactNameArray.length-1] = lastContactCutoffString;

                }else{
                    //only two contacts, cut first contact
                    String firstName = contactNameArray[0];
                    //cut off more to make room for the number of names in the contact list: "+1"
                    firstName = firstName.substring(0, firstName.length() - lastContactCutoffString.length() -1).concat(lastContactCutoffString);
                    // Both pieces collapse into the first name: ["Bobby","J…"] gives "B…+1".
                    return firstName;
                }
                //join with comma
                return TextUtils.join(",",contactNameArray);

            }else {
                //perfect scenario where the original cutoff doesn't have to be changed any further.
                return TextUtils.join(",",contactNameArray);
            }
        }
        // Reached for a single contact or an empty result; a lone cut-off name gets no "+N" count.
        return ellipsizeString;
    }

    private static String getEllipsizeString(String contactString, TextPaint textPaint, float availableWidth) {
        return TextUtils.ellipsize(contactString,
                textPaint, availableWidth, TextUtils.TruncateAt.END).toString();
    }

    /**
     * Returns the text unchanged when the emoji library is not initialized or the text has no
     * emoji codes.
     */
    public static CharSequence parseEmojis(Context context, CharSequence chat) {
        if (EmoMain.isInitialized()) {
            if (EmoMain.hasEmosInCharSequence(chat)) {
                TypedValue value = new TypedValue();
                context.getResources().getValue(R.dimen.emoji_scale_factor, value, true);
                // Read as a raw float rather than a dimension, so the resource has to be declared
                // in float format.
                float mScaleFactor = value.getFloat();
                return EmoMain.emoCodeToCharSequence(chat, mScaleFactor);
            }
        }
        return chat;
    }

    public static String joinList(List<String> list){
        return TextUtils.join(",", list);
    }


    /**
     * Gets workgroup from chatId.
     * @param chatId workgroup name followed by digits
     * @return the part before the first digit
     */
    public static String getWorkgroup(String chatId) {
        // Splits on any digit: "desk12" gives "desk", and an id without digits comes back whole.
        String[] parts = chatId.split("[0-9]");
        // An all-digit id splits into nothing, because Java drops trailing empty strings, so the
        // empty string is returned.
        return parts.length > 0 ? parts[0] : "";
    }

    /**
     * Gets desk name from workgroup.
     * @param workgroup workgroup id in the form name@domain
     * @return the part before '@'
     */
    public static String getDeskName(String workgroup) {
        String[] parts = workgroup.split("@");
        // "@host" gives "", and so does "@" alone, which splits into nothing.
        return parts.length > 0 ? parts[0] : "";
    }
}
