// Plain stand-in for RxPaparazzo2's Size (camera/gallery stand-in): the size a picked image is asked for in.
package com.miguelbcr.ui.rx_paparazzo2.entities.size;

public abstract class Size {
}
