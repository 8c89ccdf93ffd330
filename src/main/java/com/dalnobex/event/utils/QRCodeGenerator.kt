package com.dalnobex.event.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.oned.Code128Writer

/** QR codes (e-badge) and barcodes (DTCM code) drawn with ZXing. */
object QRCodeGenerator {

    private fun BitMatrix.toBitmap(): Bitmap {
        // Row-major order: pixel (x, y) sits at y * width + x.
        val pixels = IntArray(width * height)
        for (y in 0 until height) for (x in 0 until width)
            pixels[y * width + x] = if (get(x, y)) Color.BLACK else Color.WHITE
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** A square QR code of [content], or null when it cannot be encoded. */
    fun createQrCode(content: String?, size: Int = 500): Bitmap? {
        if (content.isNullOrEmpty()) return null
        return try {
            // A margin of 1 module keeps the quiet zone round the code thin.
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1)).toBitmap()
        } catch (e: WriterException) {
            null
        }
    }

    /** A Code 128 barcode of [content], or null when it cannot be encoded. */
    fun createBarCode(content: String?, height: Int, width: Int): Bitmap? {
        if (content.isNullOrEmpty() || height <= 0 || width <= 0) return null
        return try {
            // Content Code128Writer cannot encode throws IllegalArgumentException, which gives
            // null.
            Code128Writer().encode(content, BarcodeFormat.CODE_128, width, height).toBitmap()
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** A barcode of [text] with the text written under it in [textSize] px. */
    fun createBarCodeFromText(text: String, width: Int, height: Int, textSize: Float): Bitmap? {
        // The bottom 1.5 × textSize is kept for the text; for example, textSize 20 and height 200
        // leave 170 px for the bars, and a height of 30 or less gives null.
        val textHeight = (textSize * 1.5f).toInt()
        val barcode = createBarCode(text, height - textHeight, width) ?: return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(barcode, 0f, 0f, null)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            this.textSize = textSize
            textAlign = Paint.Align.CENTER
        }
        // The baseline sits a third of textSize above the bottom, so descenders fit in the kept
        // band.
        canvas.drawText(text, width / 2f, height - textSize / 3f, paint)
        return bitmap
    }
}
