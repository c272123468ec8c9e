/*
 * Builds an Intent that opens a mail composer with the address, subject and body filled in.
 */
package de.galreno.flirtoo.common;

import android.content.Intent;
import android.net.Uri;

public class IntentFactory {

    public static Intent getSendEmailIntent(String  email, String title, String body) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Only the subject and body are percent-encoded. The address goes into the mailto URI
        // exactly as given.
        Uri data = Uri.parse("mailto:" + email + "?subject=" + Uri.encode(title) + "&body=" + Uri.encode(body));
        intent.setData(data);
        return intent;
    }
}
