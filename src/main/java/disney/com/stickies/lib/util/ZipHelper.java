/*
 * Extracts a zip stream into the app's private files directory when run as a Runnable. It reports
 * to a Handler: message 0 after the entries are processed, message 1 when an IOException escapes.
 * Each file entry keeps only its last path segment, so every file lands in one flat directory, and
 * a later entry with the same name overwrites an earlier one.
 */
package disney.com.stickies.lib.util;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipHelper implements Runnable {

    private static ZipHelper zipHelperIntance;
    private InputStream inputStream;
    private Context context;
    private Handler handler;

    private ZipHelper(Context context, InputStream inputStream, Handler handler) {
        this.context = context;
        this.inputStream = inputStream;
        this.handler = handler;
    }

    /**
     * The first call's arguments are kept; later calls get the same instance, stream and handler
     * whatever they pass.
     */
    public static ZipHelper getZipHelperInstance(Context context, InputStream inputStream, Handler handler) {
        if (zipHelperIntance == null) {
            zipHelperIntance = new ZipHelper(context, inputStream, handler);
        }
        return zipHelperIntance;
    }


    private void unzipToInternalStorage() throws IOException {
        if (zipHelperIntance != null) {
            String filename;
            InputStream is = inputStream;
            ZipInputStream zis = new ZipInputStream(is);
            ZipEntry ze = null;
            int count;

            while ((ze = zis.getNextEntry()) != null) {
                FileOutputStream fout = null;
                try {
                    if (ze.isDirectory()) {
                        dirChecker("/disney/zip", ze.getName());
                    } else {
                        // "img/cats/a.png" becomes "a.png".
                        filename = ze.getName().substring(ze.getName().lastIndexOf("/") + 1, ze.getName().length());
                        fout = context.openFileOutput(filename, Context.MODE_PRIVATE);
                        // Copies one byte per read call until the entry ends.
                        while ((count = zis.read()) != -1) {
                            fout.write(count);
                        }
                    }
                } catch (IOException e) {
                    // a failing entry is skipped and extraction goes on
                } finally {
                    // Runs for every entry, even one whose copy failed, so the stream moves on to
                    // the next entry.
                    zis.closeEntry();
                    if (fout != null) {
                        fout.close();
                    }
                }
            }
            // Sent before the stream is closed; an IOException from getNextEntry skips it and run
            // sends 1 instead.
            handler.sendEmptyMessage(0);
            zis.close();
        }
    }

    private void dirChecker(String destination, String name) throws IOException {
        File f = new File(destination, name);
        String canonicalPath = f.getCanonicalPath();

        // The canonical path must stay under the destination, or this throws SecurityException,
        // which the IOException catches do not take.
        if (!canonicalPath.startsWith(destination)) {
            throw new SecurityException("Zip Path Traversal Vulnerability");
        }

        if (!f.isDirectory()) {
            f.mkdirs();
        }

    }

    @Override
    public void run() {
        try {
            unzipToInternalStorage();
        } catch (IOException e) {
            // Message 1 signals failure; other exceptions, such as SecurityException, propagate
            // out of run without any message.
            handler.sendEmptyMessage(1);
        }
    }
}
