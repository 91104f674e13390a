/*
 * Sends each event through one of two transports built in the constructor from the same factory.
 * The JSON transport exists only when g6.a_2.d contains "json", while the default transport is
 * always built. onEvent routes by config.firelogEventType and sets priority from event.Y.
 */
package app.util;

import android.content.Context;

public final class LogEventSender implements EventSink {
    public final ConfigOptions config;
    public g8.p_2 jsonTransport;
    public final g8.p_2 defaultTransport;

    public LogEventSender(Context context, ConfigOptions configOptions) {
        config = configOptions;
        g6.a_2 destination = g6.a_2.e;
        // i6.s_2.b(context) is called before i6.s_2.a() is used here.
        i6.s_2.b(context);
        i6.p_2 transportFactory = i6.s_2.a().c(destination);
        if (g6.a_2.d.contains(new f6.b_2("json"))) {
            jsonTransport = new g8.p_2(new m7.u_2(transportFactory, 2));
        }
        defaultTransport = new g8.p_2(new m7.u_2(transportFactory, 3));
    }

    @Override
    public final void onEvent(p.v1_2 event) {
        ConfigOptions options = config;
        int format = options.firelogEventType;
        f6.c_2 defaultPriority = f6.c_2.DEFAULT;
        f6.c_2 lowPriority = f6.c_2.VERY_LOW;
        int encodingFormat = options.firelogEventType;
        // With type 0 and no JSON transport, nothing is sent and no error is raised.
        if (format == 0) {
            g8.p_2 transportProvider = jsonTransport;
            if (transportProvider != null) {
                i6.q_2 transport = (i6.q_2) transportProvider.get();
                f6.a_2 payload;
                // A nonzero Y gets DEFAULT priority and zero gets VERY_LOW; both encode with the
                // same format.
                if (event.Y != 0) {
                    byte[] bytes = event.o(encodingFormat);
                    payload = new f6.a_2(bytes, defaultPriority);
                } else {
                    byte[] bytes = event.o(encodingFormat);
                    payload = new f6.a_2(bytes, lowPriority);
                }
                transport.b(payload);
            }
        } else {
            i6.q_2 transport = (i6.q_2) defaultTransport.get();
            f6.a_2 payload;
            if (event.Y != 0) {
                byte[] bytes = event.o(encodingFormat);
                payload = new f6.a_2(bytes, defaultPriority);
            } else {
                byte[] bytes = event.o(encodingFormat);
                payload = new f6.a_2(bytes, lowPriority);
            }
            transport.b(payload);
        }
    }
}
