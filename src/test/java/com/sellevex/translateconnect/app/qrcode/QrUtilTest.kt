/*
 * Round-trips a friend link through QrUtil. createUrlForFriend builds the link and createQrCode
 * draws it. ZXing's QRCodeReader reads it back, and parseUserIdFromUrlFriend returns the id. The
 * second test fixes which links parse: the c parameter is the id, an empty c gives null, and
 * another host gives null.
 */
package com.sellevex.translateconnect.app.qrcode

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A friend's QR code: the link with the user id, drawn as a QR image and read back. */
@RunWith(RobolectricTestRunner::class)
class QrUtilTest {

    @Test
    fun theQrCodeOfAUserGivesBackTheirId() {
        val size = 300
        val bitmap = QrUtil.createQrCode(QrUtil.createUrlForFriend("user-42"), size)!!
        val pixels = IntArray(size * size)
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size)
        // A quiet zone around the code, as a camera sees it on a screen.
        val framed = IntArray((size + 40) * (size + 40)) { QrUtil.white }
        // Copies each 300-pixel row into the 340-wide frame, shifted 20 rows down and 20 columns
        // right. For example, row 0 starts at index 20 * 340 + 20 = 6820.
        for (y in 0 until size) System.arraycopy(pixels, y * size, framed, (y + 20) * (size + 40) + 20, size)
        // The luminance source gets the framed size, 340 by 340, to match the array built above.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(size + 40, size + 40, framed))))

        assertEquals("user-42", QrUtil.parseUserIdFromUrlFriend(read.text))
    }

    @Test
    fun onlyFriendLinksGiveAUserId() {
        assertEquals("abc", QrUtil.parseUserIdFromUrlFriend("http://translator.example/translate-voice/download?c=abc"))
        assertNull(QrUtil.parseUserIdFromUrlFriend("https://translator.example/translate-voice/download?c="))
        assertNull(QrUtil.parseUserIdFromUrlFriend("https://elsewhere.example/download?c=abc"))
    }
}
