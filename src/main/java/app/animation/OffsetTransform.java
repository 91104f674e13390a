/*
 * Transforms a packed SizeValue by running a delegate Consumer over one of its two 32-bit parts,
 * then repacks the result with the other part unchanged.
 */
package app.animation;

import functions.Consumer;
import support.Sizes;
import unit.SizeValue;

public final class OffsetTransform extends support.LambdaBase implements Consumer {
    public final Consumer delegate;
    /**
     * Kinds 0 and 2 map the upper 32 bits. Kind 1 and any other value map the part read by
     * SizeValue.heightOf.
     */
    public final int kind;

    public OffsetTransform(int i, Consumer consumer) {
        super(1);
        this.kind = i;
        this.delegate = consumer;
    }

    /**
     * Example for kind 0 with a delegate that doubles its input: an upper half of 10 becomes 20,
     * and the heightOf value goes to Sizes.pack unchanged. The delegate must return a Number, or
     * the cast throws.
     */
    public final long applyOffsetFunction(long j) {
        Consumer consumer = this.delegate;
        switch (this.kind) {
            case 0:
                return Sizes.pack(((Number) consumer.invoke(Integer.valueOf((int) (j >> 32)))).intValue(), SizeValue.heightOf(j));
            case 1:
                return Sizes.pack((int) (j >> 32), ((Number) consumer.invoke(Integer.valueOf(SizeValue.heightOf(j)))).intValue());
            case 2:
                return Sizes.pack(((Number) consumer.invoke(Integer.valueOf((int) (j >> 32)))).intValue(), SizeValue.heightOf(j));
            default:
                return Sizes.pack((int) (j >> 32), ((Number) consumer.invoke(Integer.valueOf(SizeValue.heightOf(j)))).intValue());
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new SizeValue(applyOffsetFunction(((SizeValue) obj).value));
            case 1:
                return new SizeValue(applyOffsetFunction(((SizeValue) obj).value));
            case 2:
                return new SizeValue(applyOffsetFunction(((SizeValue) obj).value));
            default:
                return new SizeValue(applyOffsetFunction(((SizeValue) obj).value));
        }
    }
}
