package app.billing2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The store products the billing host connects for: product id to true for a subscription, false for a
 * one-time product, in the order given.
 */
public final class ProductCatalog {
    public final Map<String, Boolean> products;

    public ProductCatalog(Pair<String, Boolean>[] products) {
        this.products = MapsKt.mapOf(products);
    }
}
