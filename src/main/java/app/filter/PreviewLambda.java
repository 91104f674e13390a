/*
 * Packs thirty preview bodies into one two-argument callable class, told apart by an index that
 * picks a branch. For every index but 10, i casts its arguments to a composer and an int flag word
 * and hands them to renderItem. renderItem runs a flag-bit test, then either passes a string
 * resource to cb_2.b, passes a drawable resource to d4_2.b, or does nothing. Index 10 instead
 * builds a ProductModel from a title and a Measure. The static fields are shared instances, and
 * PreviewSingletons wraps the first two.
 */
package app.filter;

import com.evdetia.mypantry.R;

import app.measure.Measure;
import app.product2.ProductModel;

import app.net.cb_2;
import app.net.d4_2;
import app.ui.screens.Checks;
import java.math.BigDecimal;






public final class PreviewLambda extends se.j_2 implements re.e_2 {
    /**
     * Index 0 passes round_arrow_back_24 to d4_2.b together with the go_back_action_description
     * string, the only drawable branch with a description.
     */
    public static final PreviewLambda backButtonItem = new PreviewLambda(0);

    /**
     * Index 1 has no renderItem case, so it falls to the default branch and passes
     * round_comment_24 to d4_2.b.
     */
    public static final PreviewLambda demoTitleItem = new PreviewLambda(1);

    /**
     * Index 2 also reaches the default branch and uses round_comment_24.
     */
    public static final PreviewLambda contentItem = new PreviewLambda(2);

    /**
     * Index 3 passes the dark_mode string to cb_2.b.
     */
    public static final PreviewLambda darkModeLabelItem = new PreviewLambda(3);

    /**
     * Index 4 passes the dark_mode_summary string to cb_2.b.
     */
    public static final PreviewLambda darkModeSummaryItem = new PreviewLambda(4);

    /**
     * Index 5 passes round_dark_mode_24 to d4_2.b with a null description.
     */
    public static final PreviewLambda darkModeIconItem = new PreviewLambda(5);

    /**
     * Index 6 has no own case in renderItem and uses round_comment_24 through the default branch.
     */
    public static final PreviewLambda darkModeSwitchItem = new PreviewLambda(6);

    /**
     * Index 7 calls neither cb_2.b nor d4_2.b; its branch only runs the flag test and returns.
     */
    public static final PreviewLambda emptyItem = new PreviewLambda(7);

    /**
     * Index 8 falls to the default branch and uses round_comment_24.
     */
    public static final PreviewLambda darkModeDialogItem = new PreviewLambda(8);

    /**
     * Index 9 falls to the default branch and uses round_comment_24.
     */
    public static final PreviewLambda darkModeOptionItem = new PreviewLambda(9);

    /**
     * Index 10 is the one instance whose i does not call renderItem; it turns a String and a
     * Measure into a ProductModel.
     */
    public static final PreviewLambda barcodeValueItem = new PreviewLambda(10);

    /**
     * Index 11 passes the barcode_value_label string to cb_2.b.
     */
    public static final PreviewLambda barcodeLabelItem = new PreviewLambda(11);

    /**
     * Index 12 passes ic_barcode to d4_2.b with a null description.
     */
    public static final PreviewLambda barcodeIconItem = new PreviewLambda(12);

    /**
     * Index 13 passes the barcode_description_label string to cb_2.b.
     */
    public static final PreviewLambda barcodeDescriptionItem = new PreviewLambda(13);

    /**
     * Index 14 passes round_notes_24 to d4_2.b.
     */
    public static final PreviewLambda notesIconItem = new PreviewLambda(14);

    /**
     * Index 15 falls to the default branch and uses round_comment_24.
     */
    public static final PreviewLambda barcodeSampleItem = new PreviewLambda(15);

    /**
     * Index 16 falls to the default branch and uses round_comment_24.
     */
    public static final PreviewLambda headerIconItem = new PreviewLambda(16);

    /**
     * Index 17 falls to the default branch and uses round_comment_24.
     */
    public static final PreviewLambda sampleCommentItem = new PreviewLambda(17);

    /**
     * Index 18 passes ic_hamburger_plus_24 to d4_2.b.
     */
    public static final PreviewLambda hamburgerPlusIconItem = new PreviewLambda(18);

    /**
     * Index 19 falls to the default branch and uses round_comment_24.
     */
    public static final PreviewLambda sampleQuantityItem = new PreviewLambda(19);

    /**
     * Index 20 falls to the default branch and uses round_comment_24.
     */
    public static final PreviewLambda sampleAmountItem = new PreviewLambda(20);

    /**
     * Index 21 falls to the default branch and uses round_comment_24.
     */
    public static final PreviewLambda sampleUnitItem = new PreviewLambda(21);

    /**
     * Index 22 passes the increase_button string to cb_2.b.
     */
    public static final PreviewLambda increaseButtonItem = new PreviewLambda(22);

    /**
     * Index 23 passes ic_hamburger_minus_24 to d4_2.b.
     */
    public static final PreviewLambda hamburgerMinusIconItem = new PreviewLambda(23);

    /**
     * Index 24 passes the reduce_button string to cb_2.b.
     */
    public static final PreviewLambda reduceButtonItem = new PreviewLambda(24);

    /**
     * Index 25 passes the count_change string to cb_2.b.
     */
    public static final PreviewLambda countChangeItem = new PreviewLambda(25);

    /**
     * Index 26 passes round_scale_24 to d4_2.b.
     */
    public static final PreviewLambda scaleIconItem = new PreviewLambda(26);

    /**
     * Index 27 passes the comment string to cb_2.b.
     */
    public static final PreviewLambda commentLabelItem = new PreviewLambda(27);

    /**
     * Index 28 falls to the default branch and uses round_comment_24, the same drawable as index
     * 29.
     */
    public static final PreviewLambda commentIconItem = new PreviewLambda(28);

    /**
     * Index 29, like every index without its own case, uses round_comment_24 through the default
     * branch.
     */
    public static final PreviewLambda defaultDemoItem = new PreviewLambda(29);


    /**
     * Chooses the branch in both renderItem and i; it is set once in the constructor, so each
     * shared instance always takes the same branch.
     */
    public final int index;

    /**
     * Any int is accepted; a value outside 0 to 29, such as 30 or -1, goes through the default
     * arms of i and renderItem and uses round_comment_24.
     */
    public PreviewLambda(int n) {
        super(2);
        this.index = n;
    }

    /**
     * The composer argument is named logger here; every branch casts it to m1.p_2 only for the
     * flag test, and passes it unchanged to the resource lookups and to cb_2.b or d4_2.b.
     */
    public final void renderItem(m1.j_2 logger, int n) {
        switch (index){
            case 0:{
                // 0xB keeps bits 0, 1 and 3. When they read exactly 2 and B() returns true, the
                // branch ends after N(); otherwise, as with n = 3 (3 & 11 = 3), the resource call
                // runs.
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                int k = i2.e_2.j;
                // The description comes from the go_back_action_description string resource, and 0
                // is passed where the other drawable branches pass 48.
                d4_2.b(y.q_2.r(R.drawable.round_arrow_back_24, logger), v.d_2.B(R.string.go_back_action_description, logger), null, 0L, logger, 0, 12);
                return;
            }
            case 3:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                String string5 = v.d_2.B(R.string.dark_mode, logger);
                // Every string branch uses this same cb_2.b call with the optional arguments left
                // null or zero and 131070 last; only the string resource differs between them.
                cb_2.b(string5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }
            case 4:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                String string3 = v.d_2.B(R.string.dark_mode_summary, logger);
                cb_2.b(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }
            case 5:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }
                int j = i2.e_2.j;
                // Drawable branches other than case 0 pass a null description and 48, 12 after the
                // composer.
                d4_2.b(y.q_2.r(R.drawable.round_dark_mode_24, logger), null, null, 0L, logger, 48, 12);
                return;
            }
            case 7:{
                // Unlike the other branches, this one returns in every path, so a false B() result
                // still leads to no resource call.
                if (((n & 11) == 2) && ((m1.p_2)logger).B()) {
                    ((m1.p_2)logger).N();
                }
                return;
            }
            case 11:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                String string2 = v.d_2.B(R.string.barcode_value_label, logger);

                cb_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }
            case 12:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.ic_barcode, logger), null, null, 0L, logger, 48, 12);
                return;

            }
            case 13:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                String string4 = v.d_2.B(R.string.barcode_description_label, logger);

                cb_2.b(string4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }

            case 14:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.round_notes_24, logger), null, null, 0L, logger, 48, 12);
                return;
            }
            case 18:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.ic_hamburger_plus_24, logger), null, null, 0L, logger, 48, 12);
                return;
            }

            case 22:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                cb_2.b(v.d_2.B(R.string.increase_button, logger), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }

            case 23:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.ic_hamburger_minus_24, logger), null, null, 0L, logger, 48, 12);
                return;
            }

            case 24:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                cb_2.b(v.d_2.B(R.string.reduce_button, logger), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }

            case 25:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                cb_2.b(v.d_2.B(R.string.count_change, logger), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }

            case 26:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.round_scale_24, logger), null, null, 0L, logger, 48, 12);
                return;
            }

            case 27:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                cb_2.b(v.d_2.B(R.string.comment, logger), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, logger, 0, 0, 131070);
                return;
            }

            // Reached by indexes 1, 2, 6, 8, 9, 15, 16, 17, 19, 20, 21, 28 and 29, by any index
            // outside 0 to 29, and by index 10 if renderItem is called directly; each uses
            // round_comment_24.
            default:{
                if ((n & 0xB) == 2) {
                    m1.p_2 composerImpl = (m1.p_2)logger;
                    if (composerImpl.B()) {
                        composerImpl.N();
                        return;
                    }
                }

                int i = i2.e_2.j;
                d4_2.b(y.q_2.r(R.drawable.round_comment_24, logger), null, null, 0L, logger, 48, 12);
                return;
            }

        }
    }

    /**
     * Every index except 10 expects a composer and a Number flag word, forwards them to renderItem
     * and returns kotlin.Unit.INSTANCE. A second argument that is not a Number throws ClassCastException.
     */
    @Override
    public final Object i(Object object, Object object2) {

        // The shared return value of every rendering arm; only index 10 returns something else.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Arms 0 to 9 and 11 to 28 and default all do the same forwarding, so adding a renderItem
        // case needs no change here unless the index is 10.
        switch (index){
            case 2:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 0:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 1:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 3:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 4:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 5:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 6:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 7:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 8:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 9:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            // Here the arguments are a String and a Measure, not a composer and flag word, so a
            // composer in the first position fails the String cast with ClassCastException.
            case 10:{
                String title = (String) object;
                Measure measure = (Measure) object2;
                // Both inputs are passed to Checks.checkNotNullParameter under the names title and
                // count before the model is built.
                Checks.checkNotNullParameter("title", title);
                Checks.checkNotNullParameter("count", measure);
                Object empty = ProductModel.EMPTY;
                BigDecimal zero = BigDecimal.ZERO;
                Checks.checkNotNullExpressionValue("ZERO", zero);
                // The third value is always BigDecimal.ZERO, so ("Flour", m) gives
                // ProductModel("Flour", m, 0) with the same Measure instance m.
                return new ProductModel(title, measure, zero);
            }
            case 11:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 12:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 13:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 14:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 15:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 16:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 17:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 18:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 19:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 20:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 21:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 22:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 23:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 24:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 25:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 26:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 27:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            case 28:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
            // Covers index 29 and any index outside 0 to 28, all forwarding to renderItem's
            // default branch.
            default:{
                renderItem((m1.j_2) object, ((Number)object2).intValue());
                return unit;
            }
        }
    }
}
