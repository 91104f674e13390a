package app.listener;

import android.os.Bundle;

/**
 * What a subscriber of AnalyticsBridge hands in for its origin (Firebase Analytics' connector listener): it is told of
 * the measurement events meant for that origin, by id with their extras.
 */
public interface IoDispatcher {
    void onMessageTriggered(int id, Bundle extras);
}
