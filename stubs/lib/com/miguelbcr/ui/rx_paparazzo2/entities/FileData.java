// Plain stand-in for RxPaparazzo2's FileData (camera/gallery stand-in): the picked image file.
package com.miguelbcr.ui.rx_paparazzo2.entities;

import java.io.File;

public class FileData {

    private final File file;

    public FileData(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
