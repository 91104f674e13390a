package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an internal class of Google's measurement library (not served). The app names it only as a
 * parameter type (app.core.ComposeUtils.requireNullMeasurement), so it has no members.
 */
public class s5_2 {
}
