package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the builder of Play Billing's log event (k2_2), under the names the merged logger uses: Y is the
 * event being built, i readies it for a change (an event that g already handed out is copied first, so it does
 * not change afterwards), g hands out the built event.
 */
public final class x_2 {
    public k2_2 Y;
    private boolean handedOut;

    x_2(k2_2 event) {
        this.Y = event;
    }

    public final void i() {
        if (this.handedOut) {
            this.Y = this.Y.copy();
            this.handedOut = false;
        }
    }

    public final k2_2 g() {
        this.handedOut = true;
        return this.Y;
    }
}
