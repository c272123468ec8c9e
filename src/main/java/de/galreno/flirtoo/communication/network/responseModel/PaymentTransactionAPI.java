/*
 * Represents one payment history entry with an action name, a name, a number and a credit amount,
 * and maps a list of such entries to PaymentTransaction objects.
 */
package de.galreno.flirtoo.communication.network.responseModel;

import de.galreno.flirtoo.communication.local.PaymentTransaction;

import java.util.ArrayList;
import java.util.List;

public class PaymentTransactionAPI {
    private String actionName;

    private String name;

    private int number;

    private int credits;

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

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    /**
     * Builds each PaymentTransaction through its four-argument constructor in the order
     * actionName, name, number, credits, and keeps the input order. The list must be non-null, and
     * an empty list gives an empty result. Swapping arguments would compile silently, because the
     * first two are Strings and the last two are ints.
     */
    public static List<PaymentTransaction> toLocalObjects(List<PaymentTransactionAPI> paymentsHistory) {
        List<PaymentTransaction> result = new ArrayList<>();

        for (PaymentTransactionAPI pta : paymentsHistory) {
            result.add(new PaymentTransaction(pta.getActionName(),
                    pta.getName(),
                    pta.getNumber(),
                    pta.getCredits()));
        }

        return result;
    }
}
