/*
 * Builds square QR code bitmaps from text and converts between a user id and the share URL that
 * carries it. createUrlForFriend appends the id to a fixed URL prefix, and createQrCode turns such
 * text into a pixel array. parseUserIdFromUrlFriend recovers the id from a scanned URL with a
 * regex, so URL_FORMAT and URL_FRIEND must describe the same address.
 */
package com.sellevex.translateconnect.app.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.zxing.qrcode.QRCodeWriter;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.google.zxing.common.BitMatrix;

public class QrUtil {

    private static final String URL_FORMAT = "https://translator.example/translate-voice/download?c=";
    /**
     * Accepts http or https; group 2 captures everything after "c=", so the id must be non-empty
     * but may contain any characters except line breaks.
     */
    private static final Pattern URL_FRIEND = Pattern.compile("http(s)?://translator\\.example/translate-voice/download\\?c=(.+)");


    public static int white = 0xffffffff, black = 0xff000000;

    public static Bitmap createQrCode(String url, int sizex) {
        return createQrCode(url, sizex, black, white);
    }

    public static Bitmap createQrCode(String url, int sizex, int darkColor, int whiteColor) {
        QRCodeWriter qr = new QRCodeWriter();
        HashMap<EncodeHintType, Object> hintMap = new HashMap<>();
        // Level H is the highest ZXing error correction, and MARGIN 0 asks for no quiet zone
        // around the symbol.
        hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hintMap.put(EncodeHintType.MARGIN, 0);

        try {
            BitMatrix byteMatrix = qr.encode(url, BarcodeFormat.QR_CODE, sizex, sizex, hintMap);

            // Row-major ARGB buffer where pixel (x, y) sits at y * sizex + x; for example, x=3 and
            // y=2 with sizex=100 gives index 203.
            int[] pixels = new int[sizex * sizex];
            for (int y = 0; y < sizex; y++) {
                for (int x = 0; x < sizex; x++) {
                    if (byteMatrix.get(x, y))
                        pixels[y * sizex + x] = darkColor;
                    else
                        pixels[y * sizex + x] = whiteColor;
                }
            }
            return Bitmap.createBitmap(pixels, sizex, sizex, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            timber.log.Timber.e(e, "Error al crear el código QR");
        }

        return null;
    }

    public static String createUrlForFriend(String userId) {
        return URL_FORMAT + userId;
    }

    public static String parseUserIdFromUrlFriend(String url) {
        Matcher m = URL_FRIEND.matcher(url);
        // matches() requires the whole string to fit the pattern, so text with anything before the
        // scheme or after the id yields null.
        if (m.matches() && m.groupCount() == 2) {
            return m.group(2);
        }
        return null;
    }
}
