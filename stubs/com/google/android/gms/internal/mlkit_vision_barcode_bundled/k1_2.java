package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for an internal class of ML Kit's bundled barcode model (ML Kit is not served). The app names it only
 * as a parameter type (app.core.ComposeUtils.requireNullBarcode), so it has no members.
 */
public class k1_2 {
}
