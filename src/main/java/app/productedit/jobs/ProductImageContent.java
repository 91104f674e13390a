/*
 * A two-argument callback that draws ComposeComponents.ProductImage for a captured Uri. Both
 * classId branches, in i and in invoke, do the same thing, so classId does not change the output.
 */
package app.productedit.jobs;

import android.net.Uri;

import app.util.qc_2;

import re.e_2;

import app.saveable.ComposeComponents;

public final class ProductImageContent extends se.j_2 implements e_2 {
    public final int $$changed;
    public final int classId;
    public final Uri uri;

    /**
     * The int after uri is $$changed and the last one is classId. For example, (u, 2, 0) stores
     * $$changed 2, which is passed on as 3.
     */
    public ProductImageContent(Uri uri, int i, int i2) {
        super(2);
        this.classId = i2;
        this.uri = uri;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                invoke((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((m1.j_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(m1.j_2 composer, int changed) {
        int i = this.classId;
        Uri uri = this.uri;
        int changed2 = this.$$changed | 1;
        switch (i) {
            case 0:
                ComposeComponents.ProductImage(uri, composer, qc_2.a(changed2));
                return;
            default:
                ComposeComponents.ProductImage(uri, composer, qc_2.a(changed2));
                return;
        }
    }
}
