/*
 * The constructor turns the option's format bits into ZXing's possible-formats hint, with
 * try-harder on, and k() builds a new reader from those hints for each frame, decodes every code
 * it finds and maps each ZXing format back to its bit.
 */
package scanner;

import android.graphics.Bitmap;
import android.media.Image;

import app.image.ImageFrame;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import options.ScannerOptions;

/**
 * Stand-in for ML Kit's barcode detector task (ML Kit is not served): the decoding is handed to ZXing. k() finds
 * the codes of the asked formats in one frame, a bitmap or the luminance plane of a YUV_420_888 image, turned
 * upright by the frame's rotation first.
 */
public final class ScannerClient {
    private static final int[] BITS = {Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93,
            Barcode.FORMAT_CODABAR, Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_ITF, Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E,
            Barcode.FORMAT_PDF417, Barcode.FORMAT_AZTEC};
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    public final ScannerOptions options;
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public ScannerClient(ScannerOptions options) {
        this.options = options;
        List<BarcodeFormat> wanted = new ArrayList<>();
        for (int i = 0; i < BITS.length; i++) {
            if ((options.formats & BITS[i]) != 0) {
                wanted.add(FORMATS[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    /** The codes found in the frame; an empty list when there is none. */
    public final List<Barcode> k(ImageFrame frame) {
        LuminanceSource source = frame.format == -1 ? fromBitmap(frame.bitmap) : fromImage(frame);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        List<Barcode> found = new ArrayList<>();
        try {
            Result[] results = new GenericMultipleBarcodeReader(reader)
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
            for (Result result : results) {
                // Only the format and the text of each result are passed on and ZXing's result
                // points are dropped, whereas ML Kit's barcodes also report a bounding box and
                // corner points.
                found.add(new Barcode(bit(result.getBarcodeFormat()), result.getText()));
            }
        } catch (NotFoundException e) {
            // No code in this frame.
        }
        return found;
    }

    private static int bit(BarcodeFormat format) {
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i] == format) {
                return BITS[i];
            }
        }
        return -1;
    }

    private static LuminanceSource fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new RGBLuminanceSource(width, height, pixels);
    }

    /** The Y plane, one byte a pixel, rotated clockwise by the frame's rotation. */
    private static LuminanceSource fromImage(ImageFrame frame) {
        Image.Plane plane = frame.takeImage()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int width = frame.width;
        int height = frame.height;
        byte[] luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luma[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        int rotation = frame.rotation;
        int outWidth = rotation == 90 || rotation == 270 ? height : width;
        int outHeight = rotation == 90 || rotation == 270 ? width : height;
        byte[] upright = luma;
        if (rotation != 0) {
            upright = new byte[luma.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int nx;
                    int ny;
                    if (rotation == 90) {
                        nx = height - 1 - y;
                        ny = x;
                    } else if (rotation == 180) {
                        nx = width - 1 - x;
                        ny = height - 1 - y;
                    } else {
                        nx = y;
                        ny = width - 1 - x;
                    }
                    upright[ny * outWidth + nx] = luma[y * width + x];
                }
            }
        }
        return new PlanarYUVLuminanceSource(upright, outWidth, outHeight, 0, 0, outWidth, outHeight, false);
    }
}
