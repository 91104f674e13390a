package com.evdetia.mypantry.barcode;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.camera.core.ImageProxy;
import androidx.room.RoomSQLiteQuery;

import app.product.ProductEntity;
import app.product.ProductWriteTask;
import app.productcount.ProductCountEntity;
import app.units.CountUnit;

import barcode.BarcodeAndProduct;
import barcode.BarcodeEntity;
import barcode.BarcodeQueryTask;
import barcode.BarcodeWriteTask;

import com.evdetia.mypantry.database.MyPantryRoomDataBase;
import com.evdetia.mypantry.host.HostScreen;
import com.google.firebase.FirebaseApp;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * What the scanner tests hand the camera: frames, a code (an EAN-13 unless asked otherwise) drawn by ZXing's encoder
 * into a YUV_420_888 luminance plane; the process start that the scanner's analyzer needs; and the products and
 * barcodes they store.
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

    /** Starts the providers, then the program with the camera permitted. */
    public static HostScreen startWithCamera() throws Exception {
        startProviders();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return new HostScreen();
    }

    /** An upright frame that the camera sees, holding the code as an EAN-13. */
    public static ImageProxy frame(String code) {
        return frame(code, BarcodeFormat.EAN_13);
    }

    /** An upright frame that the camera sees, holding the code in the format. */
    public static ImageProxy frame(String code, BarcodeFormat format) {
        return new ImageProxy(image(code, format, 320, 160), 0);
    }

    /** A YUV_420_888 camera image whose luminance plane holds the code drawn by ZXing's encoder as an EAN-13. */
    public static Image image(String code, int width, int height) {
        return image(code, BarcodeFormat.EAN_13, width, height);
    }

    private static Image image(String code, BarcodeFormat format, int width, int height) {
        BitMatrix bars;
        try {
            bars = new MultiFormatWriter().encode(code, format, width, height);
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
        return new Image() {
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
        };
    }

    /** Stores a product of count pieces; its id. */
    static long insertProduct(MyPantryRoomDataBase database, String title, String count) throws Exception {
        ProductEntity product = new ProductEntity(title, null, null, new ProductCountEntity(new BigDecimal(count), CountUnit.PCS),
                BigDecimal.ZERO, 0L);
        return (Long) HostScreen.offMain(new ProductWriteTask(database.shoppingDao(), product, 0));
    }

    /** Stores a barcode of one piece for the product; its id. */
    static long insertBarcode(MyPantryRoomDataBase database, long productId, String code, String description) throws Exception {
        ProductCountEntity one = new ProductCountEntity(BigDecimal.ONE, CountUnit.PCS);
        HostScreen.offMain(new BarcodeWriteTask(database.barcodeDao(), new BarcodeEntity(productId, code, description, one, 0L), 0));
        return byCode(database, code).barcode.id;
    }

    /** The stored barcode of code with its product, or null. */
    static BarcodeAndProduct byCode(MyPantryRoomDataBase database, String code) throws Exception {
        RoomSQLiteQuery byCode = RoomSQLiteQuery.acquire("SELECT * FROM barcode_table WHERE barcode_code = ?", 1);
        byCode.bindString(1, code);
        return (BarcodeAndProduct) HostScreen.offMain(new BarcodeQueryTask(database.barcodeDao(), byCode, 4));
    }
}
