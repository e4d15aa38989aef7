package disney.com.stickies.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import disney.com.stickies.lib.beans.Emo;
import disney.com.stickies.lib.beans.EmoLibrary;
import disney.com.stickies.lib.parser.EmoParser;
import disney.com.stickies.lib.util.EmoLibraryLoader;
import disney.com.stickies.lib.util.ZipHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class EmoMain {
    private static EmoMain emoMainInstance = null;

    //Private constructor
    private EmoMain() { }

    /**
     * Method that returns a singleton reference to the EmoMain class
     * @return  singleton reference to the EmoMain class
     */
    public static EmoMain getEmoMainInstance() {
        // Created lazily on first use. init and ZipHandler both read and write this one instance.
        if (emoMainInstance==null) {
            emoMainInstance = new EmoMain();
        }
        return emoMainInstance;
    }

    private EmoLibrary emoLibrary = null;
    private Context context;

    /**
     * Listener for when EmoLib is done unpacking
     */
    public interface OnUnzipListener {
        void onUnzipSuccess();
        void onUnzipFailure();
    }

    /**
     * Public method for initializing sticky library.
     * Uses the saved configuration if there is one, otherwise unzips the
     * bundled asset matching the screen density.
     * @param context   Context used to retrieve resources
     * @param initFilename file for offline mode to unzip
     * @param listener  callback
     */
    public static void init(Context context, String initFilename, OnUnzipListener listener) {
        getEmoMainInstance().context = context;
        // A saved configuration takes precedence. When it is present, nothing is unzipped, the
        // library is ready on return, and the listener is never called.
        String savedFileData = EmoLibraryLoader.getSavedConfiguration(context);
        if(savedFileData != null)
        {
            getEmoMainInstance().emoLibrary = EmoLibraryLoader.getLibraryObject(savedFileData);
            EmoParser.init(getEmoMainInstance().context, getEmoMainInstance().emoLibrary);
        }
        else
        {
            float density = context.getResources().getDisplayMetrics().density;

            StringBuilder filePath = new StringBuilder();
            filePath.append("sticky")
                    .append(File.separator);

            // Picks the asset folder from screen density. For example, density 2.0 gives
            // sticky/xhdpi/initFilename, 2.5 gives xxhdpi, and anything above 3 gives xxxhdpi.
            if (density <= 1) {
                filePath.append("mdpi");
            } else if (density <= 1.5) {
                filePath.append("hdpi");
            } else if (density <= 2) {
                filePath.append("xhdpi");
            } else if (density <= 3) {
                filePath.append("xxhdpi");
            } else
                filePath.append("xxxhdpi");

            filePath.append(File.separator)
                    .append(initFilename);

            try {
                InputStream inputStream = context.getAssets().open(filePath.toString());

                // Unzipping runs on a separate thread and its result comes back through
                // ZipHandler, so the library is not ready when init returns on this path.
                ZipHelper unzipper = ZipHelper.getZipHelperInstance(context, inputStream, new ZipHandler(listener));
                new Thread(unzipper).start();
            } catch (IOException exception) {
                // Only a failure to open the asset is reported here. Unzip failures arrive through
                // the handler.
                if (listener != null)
                    listener.onUnzipFailure();
            }
        }
    }

    /**
     * Private class that implements Handler class to provide a callback to initialization
     */
    private static class ZipHandler extends Handler {
        private OnUnzipListener onUnzipListener;
        public ZipHandler(OnUnzipListener listener) {
            onUnzipListener = listener;
        }

        @Override
        public void handleMessage(Message inputMessage) {
             // A what of 0 means the unzip succeeded and 1 means it failed. Any other value only
             // clears the listener.
             switch (inputMessage.what) {
                // unzip succeeded
                case 0:
                {
                    // The parser is set up before the success callback, so the listener can use
                    // the library at once.
                    getEmoMainInstance().emoLibrary = EmoLibraryLoader.readFromFile(EmoMain.getEmoMainInstance().context, "sticky-config-final.json");
                    EmoParser.init(getEmoMainInstance().context, getEmoMainInstance().emoLibrary);

                    if (onUnzipListener != null)
                        onUnzipListener.onUnzipSuccess();
                    break;
                }
                // unzip failed
                case 1:
                {
                    if (onUnzipListener != null)
                        onUnzipListener.onUnzipFailure();
                    break;
                }
            }
            // The listener is cleared after the first message, so later messages reach no
            // callback.
            onUnzipListener = null;
        }
    }

    /**
     * Checks whether the sticky parser has been set up
     * @return true if sticky library is initialized
     */
    public static boolean isInitialized() {
        // getEmoInstance may throw IllegalStateException before setup. That case and a null parser
        // both count as not initialized.
        try {
            EmoParser parser = EmoParser.getEmoInstance();
            return (parser != null);
        }
        catch(IllegalStateException exception) {}
        return false;
    }

    /**
     * Main function to replace identifiers within a CharSequence with an Emoji from the library
     * @param originalText text to lookup within
     * @param emoSize size of the Emo to display
     * @return Charsequence in the form of a spannable that is necessary to display emojis
     */
    public static CharSequence emoCodeToCharSequence(CharSequence originalText, float emoSize) throws EmoMainNotInitializedException {
        // Throws the unchecked EmoMainNotInitializedException rather than returning the text
        // unchanged.
        if(isInitialized())
            return EmoParser.getEmoInstance().addEmoSpans(originalText, emoSize);
        throw new EmoMainNotInitializedException();
    }

    /**
     * Main function to extract any Emo identifiers within the charSequence
     * @param charSequence  CharSequence to search
     * @return list of Emo objects found in the charSequence
     */
    public static List<Emo> findEmosInCharSequence(CharSequence charSequence) throws EmoMainNotInitializedException {
        if(isInitialized())
            return EmoParser.getEmoInstance().findEmosInCharSequence(charSequence);
        throw new EmoMainNotInitializedException();
    }

    /**
     * Main function to find if the charSequence has any Emo codes within
     * @param charSequence  CharSequence to search
     * @return boolean to describe if any emos has been found
     */
    public static boolean hasEmosInCharSequence(CharSequence charSequence) throws EmoMainNotInitializedException {
        if(isInitialized())
            return EmoParser.getEmoInstance().hasEmosInCharSequence(charSequence);
        throw new EmoMainNotInitializedException();
    }

    /**
     * Get method for the loaded library object
     * @return EmoLibrary object
     */
    public EmoLibrary getLibraryObject() {
        // Null until init has loaded a library.
        return emoLibrary;
    }
}
