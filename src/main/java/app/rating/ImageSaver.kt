/*
 * Handles the result of an image download: it reads the downloaded file fully into memory and
 * writes it under a folder named after the app in public storage. It then broadcasts a media scan
 * for the copy and, when built for sharing, opens a share chooser pointing at it. On a failed load
 * it only hides the loading view. Storage and share errors are logged, with a toast shown only
 * when not sharing.
 */
package app.rating

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StrictMode
import android.view.View
import android.widget.Toast
import com.bumptech.glide.load.engine.GlideException
import com.fourkw.allpaperhw.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import image.ImageLoadListener

class ImageSaver(private val context: Context, private val loadingView: View, private val url: String, private val share: Boolean) : ImageLoadListener {
    override fun onLoadFailed(e: GlideException?) {
        loadingView.visibility = View.GONE
    }

    /**
     * The result must be a File, or this cast throws.
     */
    override fun onResourceReady(result: Any?): Boolean {
        val file = result as File
        // preparing byte array to store our data
        val size = file.length()
        // The buffer is indexed by Int, so larger files are refused.
        if (size > Int.MAX_VALUE) {
            throw IOException("File is too large!")
        }
        val bytes = ByteArray(size.toInt())

        // synchronously read data
        var totalRead = 0
        FileInputStream(file).use { input ->
            var offset = 0
            val end = bytes.size
            // A read may return fewer bytes than asked, so reading loops until the buffer is full
            // or end of stream.
            while (offset < end) {
                val read = input.read(bytes, offset, end - offset)
                if (read < 0) {
                    break
                }
                totalRead += read
                offset += read
            }
        }
        // Thrown outside the try below, so a short read reaches the caller instead of the toast.
        if (totalRead < size) {
            throw IOException("Could not completely read file ${file.name}")
        }

        // preparing image name for saving in local device
        val slashIndex: Int = url.lastIndexOf('/') + 1 // http://...id.jpeg -> id.jpeg
        // With no slash, lastIndexOf gives -1, the index becomes 0 and the whole URL is used as
        // the name.
        val fileName = url.substring(slashIndex)

        try {
            // API 30 and up uses the public Pictures folder; older versions use the storage root.
            val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/${context.getString(R.string.app_name)}")
            else File("${Environment.getExternalStorageDirectory()}/${context.getString(R.string.app_name)}")
            // If the folder neither exists nor can be created, nothing is saved and no message is
            // shown.
            if (dir.exists() || dir.mkdirs()) {
                // saving file to external directory
                val imageFile = File(dir, fileName)
                // An existing file with the same name is overwritten.
                FileOutputStream(imageFile).use { f ->
                    f.write(bytes)
                    f.flush()
                }

                // The scan broadcast makes the new file visible to gallery apps.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply { data = Uri.fromFile(File(imageFile.absolutePath)) }
                context.sendBroadcast(intent)

                // Send URI to image share intent
                val builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())

                if (share) {
                    // Share the saved image
                    val sendIntent = Intent().apply {
                        setAction(Intent.ACTION_SEND)
                        type = "image/*"
                        putExtra(Intent.EXTRA_TEXT,
                            "${context.resources.getString(R.string.share_text)}\n" +
                                    "https://play.google.com/store/apps/details?id=${context.packageName}")
                        putExtra(Intent.EXTRA_STREAM, Uri.parse("file://${imageFile.absolutePath}"))
                    }
                    context.startActivity(Intent.createChooser(sendIntent, "Share Image"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (!share) {
                // Only display error message when not sharing
                Toast.makeText(context as Activity, context.getString(R.string.wallpaper_not_saved), Toast.LENGTH_SHORT).show()
            }
        }
        // Every path that does not throw returns true.
        return true
    }
}
