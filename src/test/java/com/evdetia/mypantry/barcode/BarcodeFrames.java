package com.evdetia.mypantry.barcode;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import com.google.firebase.FirebaseApp;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.nio.ByteBuffer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the scanner tests hand the camera: frames, an EAN-13 drawn by ZXing's encoder into a YUV_420_888 luminance
 * plane; and the process start that the scanner's analyzer needs.
 */
public final class BarcodeFrames {
    private BarcodeFrames() {
    }

    /**
     * Android creates the manifest's content providers as the process starts (Robolectric leaves that out): Firebase's
     * makes the default FirebaseApp, in whose context ML Kit's usage logger, which the scanner's analyzer asks for, is
     * made. FirebaseApp's static map outlives a test run before this one in the same JVM, so that one is dropped first.
     */
    public static void startProviders() throws Exception {
        FirebaseApp.clearInstancesForTest();
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /** An upright frame that the camera sees, holding the code. */
    public static ImageProxy frame(String code) {
        int width = 320;
        int height = 160;
        BitMatrix bars;
        try {
            bars = new MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, width, height);
        } catch (WriterException e) {
            throw new AssertionError(e);
        }
        ByteBuffer luma = ByteBuffer.allocate(width * height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luma.put(bars.get(x, y) ? (byte) 0 : (byte) 255);
            }
        }
        luma.rewind();
        Image.Plane plane = new Image.Plane() {
            @Override
            public int getRowStride() {
                return width;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return luma;
            }
        };
        return new ImageProxy(new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return 0L;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                return new Plane[] {plane};
            }

            @Override
            public void close() {
            }
        }, 0);
    }
}
