/*
 * Declares two availability checks on a user name in an Android Context, each returning an int.
 */
package app.availability;

import android.content.Context;

public interface AvailabilityChecker {
    int checkAvailability(Context context, String userName);
    int checkAvailabilityWithFlag(Context context,String userName,boolean flag);
}
