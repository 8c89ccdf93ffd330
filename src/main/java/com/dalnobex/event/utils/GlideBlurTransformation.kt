/*
 * A Glide bitmap transformation that blurs an image. It shrinks the image, averages each pixel
 * with its neighbours and scales the result back up. The constant id drives the cache key and
 * equality.
 */
package com.dalnobex.event.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Blurs the loaded image (a box blur on a scaled-down copy), e.g. to hide a code until it is due. */
class GlideBlurTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Downscaled by SAMPLING, with at least 1 pixel per side: a 10×3 image becomes 2×1.
        val width = (toTransform.width / SAMPLING).coerceAtLeast(1)
        val height = (toTransform.height / SAMPLING).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(toTransform, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        val out = IntArray(pixels.size)
        for (y in 0 until height) for (x in 0 until width) {
            var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
            // A (2 × RADIUS + 1)² = 49-pixel box; near edges only in-bounds pixels count, and the
            // centre pixel always does, so n is never 0.
            for (dy in -RADIUS..RADIUS) for (dx in -RADIUS..RADIUS) {
                val px = x + dx
                val py = y + dy
                if (px in 0 until width && py in 0 until height) {
                    val c = pixels[py * width + px]
                    // ushr keeps alpha unsigned; shr would make it negative for alpha ≥ 128.
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF; n++
                }
            }
            // Averages are packed back as ARGB, one byte each.
            out[y * width + x] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
        }
        val blurred = Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888)
        // Scaled back to the source size, not to outWidth and outHeight.
        return Bitmap.createScaledBitmap(blurred, toTransform.width, toTransform.height, true)
    }

    /**
     * Every instance writes the same id, and equals and hashCode treat all instances as equal, so
     * Glide's caches reuse blurred results across them.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is GlideBlurTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "com.dalnobex.event.utils.GlideBlurTransformation"
        const val SAMPLING = 4
        const val RADIUS = 3
    }
}
