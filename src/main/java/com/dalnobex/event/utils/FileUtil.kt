package com.dalnobex.event.utils

import java.io.File

object FileUtil {

    /** Deletes the file, or the folder with everything in it. */
    @JvmStatic
    fun deleteRecursive(fileOrDirectory: File) {
        // Children go first, as File.delete fails on a folder that is not empty.
        if (fileOrDirectory.isDirectory) fileOrDirectory.listFiles()?.forEach { deleteRecursive(it) }
        fileOrDirectory.delete()
    }
}
