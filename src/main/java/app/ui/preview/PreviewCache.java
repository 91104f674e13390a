/*
 * Builds four static u1.b_2 values at class load by passing preview entries and fixed numbers to
 * ha.a_2.D; two use n1_2 entries and two use PreviewContent instances.
 */
package app.ui.preview;

import app.net.n1_2;

public abstract class PreviewCache {
    public static final u1.b_2 cachedDialogPreview = ha.a_2.D(n1_2.A0, false, -1254903726);
    public static final u1.b_2 cachedWarningPreview = ha.a_2.D(n1_2.B0, false, 1252193748);
    public static final u1.b_2 cachedContentPreview = ha.a_2.D(PreviewContent.deleteProductDialog, false, -783618023);
    public static final u1.b_2 cachedTitlePreview = ha.a_2.D(PreviewContent.undoWarningDialog, false, -1677552934);

    static {
        // instance is created but not kept
        ha.a_2.D(PreviewContent.optionsSheet, false, -139462293);
    }
}
