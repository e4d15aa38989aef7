/*
 * Turns a Picasso image request whose URI uses the barcode-pdf417 scheme into a PDF417 barcode
 * bitmap. canHandleRequest claims those URIs. load strips the leading slash from the URI path and
 * hands the rest to generateBarcodeImage, which encodes it with ZXing and paints one pixel per
 * matrix cell.
 */
package com.evtetec.wdpro.support.barcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.evtetec.wdpro.dlog.DLog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

public class BarcodeImageGenerator {

    private static class BarcodeRequestHandler extends RequestHandler
    {
        /**
         * Writer and hints are built once per handler and reused for every request.
         */
        private Writer pdf417Writer;
        private Map<EncodeHintType, Integer> hints;

        public BarcodeRequestHandler()
        {
            pdf417Writer = new com.google.zxing.pdf417.PDF417Writer();
            hints = new EnumMap<EncodeHintType, Integer>(EncodeHintType.class);
            // A margin of zero leaves no blank border, so the bitmap holds only the symbol itself.
            hints.put(EncodeHintType.MARGIN, 0);
        }

        @Override
        public boolean canHandleRequest(Request data) {
            return "barcode-pdf417".equals(data.uri.getScheme());
        }

        @Override
        public Result load(Request request, int networkPolicy) throws IOException {

            Bitmap bitmap = null;

            String content = request.uri.getPath();
            // A path of /ABC123 is encoded as the text ABC123.
            if (content != null && content.charAt(0) == '/')
            {
                content = content.substring(1);
            }

            bitmap = generateBarcodeImage(content);


            if (bitmap != null)
            {
                // MEMORY reports the image as produced locally rather than read from disk or
                // network.
                return new Result(bitmap, Picasso.LoadedFrom.MEMORY);
            }

            return null;
        }

        private Bitmap generateBarcodeImage(String content)
        {
            Bitmap bitmap = null;
            try
            {
                // Requesting a width and height of 1 leaves the matrix size to the encoder.
                BitMatrix byteMatrix = pdf417Writer.encode(content, BarcodeFormat.PDF_417, 1, 1, hints);
                int height = byteMatrix.getHeight();
                int width = byteMatrix.getWidth();
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                for (int x = 0; x < width; x++)
                {
                    for (int y = 0; y < height; y++)
                    {
                        // Set cells become black pixels and clear cells white, so a 120 by 30
                        // matrix gives a 120 by 30 bitmap.
                        bitmap.setPixel(x, y, byteMatrix.get(x,y) ? Color.BLACK : Color.WHITE);
                    }
                }
            }
            catch (WriterException ex)
            {
                // Encoding failures are logged and leave bitmap null, which makes load return
                // null.
                DLog.e("Error generating Barcode Image: " + ex.getMessage());
            }

            return bitmap;
        }
    }

}
