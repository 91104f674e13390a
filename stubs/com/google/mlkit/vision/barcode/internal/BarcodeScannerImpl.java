package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Executor;

import options.ScannerOptions;
import scanner.ScannerClient;

/**
 * Stand-in for ML Kit's barcode scanner (ML Kit is not served): a detector over its barcode task, which hands the
 * decoding to ZXing, on the options' executor where they name one, else the given one.
 */
public final class BarcodeScannerImpl extends MobileVisionBase {
    public final ScannerOptions options;
    /** The usage logger the scanner was made with (app.util.BarcodeModuleTracker); the stand-in logs nothing. */
    public final Object tracker;

    public BarcodeScannerImpl(ScannerOptions options, ScannerClient task, Executor executor, Object tracker) {
        super(task, options.executor != null ? options.executor : executor);
        this.options = options;
        this.tracker = tracker;
    }
}
