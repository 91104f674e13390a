/*
 * Reports a call's outcome: onResponse with the Response, or onFailure with the IOException.
 */
package app.net.http;

import java.io.IOException;

import okhttp3.Response;

public interface Callback {
    void onResponse(qf.h_2 call, Response response);

    void onFailure(qf.h_2 call, IOException e);
}
