// Plain stand-in for RxPaparazzo2's Response (camera/gallery stand-in): a pick's result code and data.
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Response<T, D> {

    private final D data;
    private final int resultCode;

    public Response(D data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    public D data() {
        return data;
    }

    public int resultCode() {
        return resultCode;
    }
}
