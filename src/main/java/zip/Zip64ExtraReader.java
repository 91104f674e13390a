package zip;

import functions.Function2;
import io.ZipSource;
import jvm.BooleanRef;
import jvm.LongRef;
import kotlin.Unit;

import java.io.IOException;

/**
 * Reads one extra field of a central directory record (headerId, length): the zip64 extra field (id 1) holds, in
 * this order, the real size, compressed size and local header offset of each of them that the record saturated at
 * 0xffffffff. Other fields are left to the caller to skip.
 */
public final class Zip64ExtraReader implements Function2 {
    private static final int ZIP64_EXTRA = 1;
    private static final long MAX_32 = 4294967295L;

    private final BooleanRef hasZip64Extra;
    private final long requiredZip64Size;
    private final LongRef size;
    private final ZipSource zipSource;
    private final LongRef compressedSize;
    private final LongRef offset;

    public Zip64ExtraReader(BooleanRef hasZip64Extra, long requiredZip64Size, LongRef size, ZipSource zipSource,
            LongRef compressedSize, LongRef offset) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64Size = requiredZip64Size;
        this.size = size;
        this.zipSource = zipSource;
        this.compressedSize = compressedSize;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object headerId, Object length) {
        if (((Number) headerId).intValue() != ZIP64_EXTRA) {
            return Unit.INSTANCE;
        }
        try {
            if (hasZip64Extra.element) {
                throw new IOException("bad zip: zip64 extra repeated");
            }
            hasZip64Extra.element = true;
            if (((Number) length).longValue() < requiredZip64Size) {
                throw new IOException("bad zip: zip64 extra too short");
            }
            if (size.element == MAX_32) {
                size.element = zipSource.readLongLe();
            }
            if (compressedSize.element == MAX_32) {
                compressedSize.element = zipSource.readLongLe();
            }
            if (offset.element == MAX_32) {
                offset.element = zipSource.readLongLe();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
