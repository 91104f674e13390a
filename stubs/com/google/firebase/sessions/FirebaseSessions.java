package com.google.firebase.sessions;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import duration.Duration;
import sessionconfig.SessionConfigSource;

/**
 * Stand-in for Firebase Sessions, which is not served: it starts a session when the app comes to
 * the foreground for the first time, or again after it stayed in the background longer than the
 * restart timeout, and keeps each session start event in memory; nothing is sent. The settings come
 * from the app's manifest (sessionconfig.ManifestSessionConfigs): a session_enabled of false starts
 * none, and the sampling rate decides whether a started session's event is kept.
 */
public final class FirebaseSessions implements Application.ActivityLifecycleCallbacks {
    /** Thirty minutes, when the manifest sets no restart timeout. */
    public static final long DEFAULT_RESTART_TIMEOUT_MS = 30L * 60L * 1000L;

    public final SessionConfigSource configs;
    public final List<SessionEvent> events = new ArrayList<>();
    private String firstSessionId;
    private String currentSessionId;
    private int sessionIndex = -1;
    private long backgroundedAt = -1L;

    public FirebaseSessions(Application application, SessionConfigSource configs) {
        this.configs = configs;
        application.registerActivityLifecycleCallbacks(this);
    }

    public final synchronized String getCurrentSessionId() {
        return this.currentSessionId;
    }

    private long restartTimeoutMs() {
        Duration timeout = this.configs.getRestartTimeout();
        return timeout == null ? DEFAULT_RESTART_TIMEOUT_MS : timeout.getInWholeMilliseconds();
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        long now = SystemClock.elapsedRealtime();
        boolean timedOut = this.backgroundedAt >= 0L && now - this.backgroundedAt > restartTimeoutMs();
        this.backgroundedAt = -1L;
        if (this.currentSessionId == null || timedOut) {
            startSession();
        }
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        this.backgroundedAt = SystemClock.elapsedRealtime();
    }

    private void startSession() {
        if (Boolean.FALSE.equals(this.configs.getSessionEnabled())) {
            return;
        }
        String sessionId = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
        this.sessionIndex++;
        if (this.firstSessionId == null) {
            this.firstSessionId = sessionId;
        }
        this.currentSessionId = sessionId;
        Double rate = this.configs.getSamplingRate();
        if (Math.random() <= (rate == null ? 1.0 : rate)) {
            this.events.add(new SessionEvent(sessionId, this.firstSessionId, this.sessionIndex, System.currentTimeMillis() * 1000L));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** One session start, as the event would carry it. */
    public static final class SessionEvent {
        public final String eventType = "SESSION_START";
        public final String sessionId;
        public final String firstSessionId;
        public final int sessionIndex;
        public final long eventTimestampUs;

        SessionEvent(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs) {
            this.sessionId = sessionId;
            this.firstSessionId = firstSessionId;
            this.sessionIndex = sessionIndex;
            this.eventTimestampUs = eventTimestampUs;
        }
    }
}
