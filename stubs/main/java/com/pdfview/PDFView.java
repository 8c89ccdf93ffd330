// Stand-in for com.github.Dmitry-Borodin:pdfview (com.pdfview.PDFView), not served here.
// A plain view that takes the PDF file to show; rendering pages is a renderer's work the app's jobs do not need.
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

public class PDFView extends FrameLayout {

    private File file;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    public PDFView showPdf() {
        setContentDescription(file == null ? null : file.getName());
        return this;
    }
}
