/*
 * Reads one asset into a UTF-8 string and returns an empty string if the name is empty, names a
 * local directory, or opening or reading throws IOException. The IOException is logged with the
 * filename and is not rethrown, and both streams are closed on every path that enters the try.
 */
package app.assets;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Provide a simple methods to read text from assets
 */
public class AssetTextReader {

    private static final String TAG = "c";

    public static String readAssetText(String filename, Context context) {

        if (!TextUtils.isEmpty(filename)) {

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            InputStream inputStream = null;

            try {

                // The check runs against the plain filesystem path, not inside the asset store, so
                // only names that exist as local directories return early.
                if (new File(filename).isDirectory()) {
                    return "";
                }

                inputStream = context.getAssets().open(filename);

                byte[] buffer = new byte[8192];

                int count;

                // Copies in chunks of up to 8192 bytes until read returns -1 at end of stream, so
                // assets of any size are read in full.
                while ((count = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, count);
                }

                outputStream.flush();

                return new String(outputStream.toByteArray(), "UTF-8");

            } catch (IOException ex) {

                Logger.w(TAG, "local config file is not exist.filename is {%s}", filename);

            } finally {

                IoUtils.closeSecure(outputStream);
                IoUtils.closeSecure(inputStream);

            }
        }

        return "";
    }
}
