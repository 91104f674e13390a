package com.evdetia.mypantry.barcode;

import android.graphics.ImageFormat;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.nio.ByteBuffer;

/** Camera frames for the scanner tests: an EAN-13 drawn by ZXing's encoder into a YUV_420_888 luminance plane. */
public final class BarcodeFrames {
    private BarcodeFrames() {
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
