/*
 * Holds the arguments of one ProductItem call so the composition can run that call again. i hands
 * them back to ProductItem with the composer it is given and returns Unit. super(2) marks it as a
 * two-argument lambda, matching i's composer and flags parameters.
 */
package p0;

import android.net.Uri;

import app.category.CategoryInfo;
import app.flows.ProductComposablesKt;
import app.measure.Measure;

/** The restart block of ProductComposablesKt.ProductItem: composes the product's card again with the same values. */
public final class i_2 extends se.j_2 implements re.e_2 {
    public final String title;
    public final Measure count;
    public final Uri imageUri;
    public final String label;
    public final CategoryInfo category;
    public final re.a_2 onClick;
    public final int changed;
    public final int defaults;

    public i_2(String title, Measure count, Uri imageUri, String label, CategoryInfo category, re.a_2 onClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.count = count;
        this.imageUri = imageUri;
        this.label = label;
        this.category = category;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // The flags passed to i are not read. Instead, the stored changed value with bit 0 set
        // goes through qc_2.a, and defaults is passed on unchanged.
        ProductComposablesKt.ProductItem(title, count, imageUri, label, category, onClick, (m1.j_2) composer, app.util.qc_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
