/*
 * Turns a JSON array of payment records into PaymentTransactionAPI objects for Gson, reading each
 * field by its key. In every element the "aktion", "credits" and "anzahl" values are required,
 * while "name" is optional and falls back to an empty string.
 */
package de.galreno.flirtoo.communication.network.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import de.galreno.flirtoo.communication.network.responseModel.PaymentTransactionAPI;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PaymentHistorySerializer implements JsonDeserializer<List<PaymentTransactionAPI>> {
    @Override
    public List<PaymentTransactionAPI> deserialize(JsonElement json, Type typeOfT,
                                                   JsonDeserializationContext context)
            throws JsonParseException {
        List<PaymentTransactionAPI> transactions = new ArrayList<>();
        // The input must be a JSON array; Gson's getAsJsonArray throws IllegalStateException
        // otherwise.
        for (JsonElement transactionJson : json.getAsJsonArray()) {
            PaymentTransactionAPI paymentTransactionAPI = new PaymentTransactionAPI();
            paymentTransactionAPI.setActionName(transactionJson.getAsJsonObject().get("aktion").getAsString());
            paymentTransactionAPI.setCredits(transactionJson.getAsJsonObject().get("credits").getAsInt());
            paymentTransactionAPI.setNumber(transactionJson.getAsJsonObject().get("anzahl").getAsInt());
            String name = "";
            // A missing or JSON-null name makes this lookup throw, and the exception is swallowed
            // so name stays empty.
            try {
                name = transactionJson.getAsJsonObject().get("name").getAsString();
            } catch (Exception e) {
            }
            // A name that arrives as a JSON boolean reads as "true" or "false", and those values
            // are cleared. For example, {"name": false} ends with an empty name.
            if (name.equals("false") || name.equals("true")) {
                name = "";
            }
            paymentTransactionAPI.setName(name);
            transactions.add(paymentTransactionAPI);
        }
        return transactions;
    }
}
