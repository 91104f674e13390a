/*
 * Creates a Connection from a Context, a URL and an AvailabilityChecker.
 */
package app.availability;

import android.content.Context;

import app.net.Connection;

public interface ConnectionFactory {
    Connection createConnection(Context context, String url, AvailabilityChecker availabilityChecker);
}
