package de.galreno.flirtoo.communication.local;

/**
 * A coins purchase the server created. It stays unpaid until a payment service confirms it.
 */
public class Invoice {

    private String id;

    private boolean paid;

    public Invoice(String id, boolean paid) {
        this.id = id;
        this.paid = paid;
    }

    public String getId() {
        return id;
    }

    public boolean isPaid() {
        return paid;
    }
}
