package r2;

import androidx.compose.ui.Alignment;

/**
 * Compose UI's alignments (Alignment.Companion) under the name the compiled UI code reads them by: r0 places at the
 * top start and x0 at the bottom start of a box, A0 at the top, B0 centres vertically, C0 places at the start and D0
 * centres horizontally. X is the content scale ContentScale.Crop: the image fills its bounds, cut to fit.
 */
public final class i_2 {
    public static final y1.g_2 r0 = new y1.g_2(Alignment.Companion.getTopStart());
    public static final y1.g_2 x0 = new y1.g_2(Alignment.Companion.getBottomStart());
    public static final y1.f_2 A0 = new y1.f_2(Alignment.Companion.getTop());
    public static final y1.f_2 B0 = new y1.f_2(Alignment.Companion.getCenterVertically());
    public static final y1.e_2 C0 = new y1.e_2(Alignment.Companion.getStart());
    public static final y1.e_2 D0 = new y1.e_2(Alignment.Companion.getCenterHorizontally());
    public static final androidx.compose.ui.layout.ContentScale X = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private i_2() {
    }
}
