package app.earnings.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Photos the camera has just written (inspection sides, receipts). They are published and
 * uploaded after this runs, so it keeps the file and only makes it small: a photo wider or
 * taller than [MAX_SIDE] pixels is scaled down and saved again as JPEG in place.
 */
object InspectionPhotoStore {
    private const val MAX_SIDE = 1600

    @JvmStatic
    fun shrinkPhoto(file: File) {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return
        val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        if (scale >= 1f) return
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 85, it) }
    }
}
