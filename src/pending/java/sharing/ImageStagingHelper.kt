/*
 * Builds Graph API POST requests to "me/staging_resources" but does not send them. Each request
 * carries an image under the "file" parameter, labelled "image/png". A Uri is routed by the M_2
 * checks: one branch turns its path into a File and defers to the file method, another attaches
 * the Uri itself, and anything else throws r_2.
 */
package sharing

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.internal.M_2
import com.facebook.r_2
import java.io.File
import java.io.FileNotFoundException

object ImageStagingHelper {

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createStagingRequestForUri(
        accessToken: AccessToken?,
        imageUri: Uri,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        val path = imageUri.path
        // The File branch also needs a non-null path; with a null path, the next check is tried
        // instead.
        return when {
            // file:// → derive a File object and use the File staging path
            M_2.V(imageUri) && path != null -> {
                val imageFile = File(path)
                createStagingRequestForFile(accessToken, imageFile, callback)
            }

            // content:// → attach the Uri itself
            M_2.S(imageUri) -> {
                val imageRef = GraphRequest.ParcelableResourceWithMimeType(imageUri, "image/png")
                val parameters = Bundle(1)
                parameters.putParcelable("file", imageRef)
                GraphRequest(
                    accessToken,
                    "me/staging_resources",
                    parameters,
                    HttpMethod.POST,
                    callback
                )
            }

            else -> {
                throw r_2("The image Uri must be either a file:// or content:// Uri")
            }
        }
    }

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createStagingRequestForFile(
        accessToken: AccessToken?,
        imageFile: File?,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        // Opens the file read-only and throws FileNotFoundException if it cannot be opened. The
        // descriptor is handed to the request and is not closed here.
        val descriptor =
            ParcelFileDescriptor.open(
                imageFile, ParcelFileDescriptor.MODE_READ_ONLY
            )
        // The MIME type is fixed to "image/png" whatever the file contains.
        val imageRef = GraphRequest.ParcelableResourceWithMimeType(descriptor, "image/png")
        val parameters = Bundle(1)
        parameters.putParcelable("file", imageRef)
        return GraphRequest(
            accessToken,
            "me/staging_resources",
            parameters,
            HttpMethod.POST,
            callback
        )
    }
}
