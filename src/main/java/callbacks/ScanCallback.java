package callbacks;

import app.product2.ProductData;
import app.product2.ProductModel;

import kotlin.jvm.functions.Function1;

/**
 * Makes the product a picker offers for a typed title that no stored product has: a new product
 * (id 0, so isActive) with that title, an empty count of unknown unit and a zero price.
 */
public final class ScanCallback implements Function1<String, ProductData> {
    public static final ScanCallback INSTANCE = new ScanCallback();

    @Override
    public final ProductData invoke(String title) {
        return new ProductModel(title, ProductModel.DEFAULT_COUNT, ProductModel.ZERO_MIN_COUNT);
    }
}
