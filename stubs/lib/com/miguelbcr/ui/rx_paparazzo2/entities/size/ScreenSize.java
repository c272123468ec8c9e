// Plain stand-in for RxPaparazzo2's ScreenSize (camera/gallery stand-in): asks for a picked image at screen size.
package com.miguelbcr.ui.rx_paparazzo2.entities.size;

public class ScreenSize extends Size {
}
