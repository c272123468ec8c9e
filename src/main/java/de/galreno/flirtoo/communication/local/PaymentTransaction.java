package de.galreno.flirtoo.communication.local;

/**
 * One entry of the coins history: what was done (actionName), with whom or what (name, may be
 * empty), how many times (number) and the coins it moved (credits).
 */
public class PaymentTransaction {

    private String actionName;

    private String name;

    private int number;

    private int credits;

    public PaymentTransaction(String actionName, String name, int number, int credits) {
        this.actionName = actionName;
        this.name = name;
        this.number = number;
        this.credits = credits;
    }

    public String getActionName() {
        return actionName;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getCredits() {
        return credits;
    }
}
