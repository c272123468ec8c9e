/*
 * Maps an invoice's id, read from the JSON key invoice_id, and its paid flag into an Invoice local
 * model.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import com.google.gson.annotations.SerializedName;

import de.galreno.flirtoo.communication.local.Invoice;

public class InvoiceAPI {
    @SerializedName("invoice_id")
    private String id;

    private boolean paid;

    public Invoice toLocalModel() {
        return new Invoice(id, paid);
    }
}
