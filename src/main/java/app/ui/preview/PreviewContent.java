/*
 * Defines thirty indexed PreviewContent instances that act as two-argument functions. Calling
 * i(o1, o2) switches on index: indices 0 to 28 hand the arguments to Content and return
 * Unit.INSTANCE, and any other index builds a ProductModel from a String and a Measure. Content
 * switches on the same index. Each branch first runs a guard on changed and modifier, then makes
 * one drawing call with fixed string or drawable resources, or with sample data read from
 * SampleProductsProvider, IngredientScreensKt and ProductEditFunctions. The alias fields point at
 * instances already created, so either name reaches the same branch. No field changes after class
 * load.
 */
package app.ui.preview;

import app.productedit.jobs.ProductEditFunctions;
import app.category.CategoryModel;
import app.category.Icon;
import app.colors.ChipColor;
import app.quantity.CountInputViewModel;
import vision.barcode.LambdaDispatcher;
import app.util.IngredientScreensKt;
import app.measure.Measure;
import app.product2.ProductModel;
import app.saveable.ComposeComponents;
import app.saveable.ProductScreensKt;
import app.host.flow.SampleProductsProvider;
import app.recipe.Ingredient;
import app.ui.StringResource;
import app.units.CountUnit;

import com.evdetia.mypantry.R;

import kotlin.Unit;

import fe.s_2;

import app.net.cb_2;
import app.net.d4_2;

import m1.p_2;

import java.math.BigDecimal;

import se.i_2;
import se.j_2;

import y.q_2;

public final class PreviewContent extends j_2 implements re.e_2 {
    /**
     * Each constructor argument becomes index and picks the branch in both i and Content; here
     * index 0 draws R.string.delete_product_question through the shared text call.
     */
    public static final PreviewContent deleteProductDialog = new PreviewContent(0);
    public static final PreviewContent undoWarningDialog = new PreviewContent(1);
    /**
     * Index 2 draws IngredientScreensKt.DeleteConfirmationDialog with
     * SampleProductsProvider.slotStart and slotEnd, and is also the instance that PreviewCache's
     * static block passes to ha.a_2.D.
     */
    public static final PreviewContent optionsSheet = new PreviewContent(2);
    public static final PreviewContent changeImageIcon = new PreviewContent(3);
    public static final PreviewContent minCountText = new PreviewContent(4);
    public static final PreviewContent addToCartIcon = new PreviewContent(5);
    public static final PreviewContent minCountLabel = new PreviewContent(6);
    public static final PreviewContent minCountInfoText = new PreviewContent(7);
    public static final PreviewContent noteText = new PreviewContent(8);
    public static final PreviewContent notesIcon = new PreviewContent(9);
    public static final PreviewContent productEditorPreview = new PreviewContent(10);
    public static final PreviewContent productEditorFramePreview = new PreviewContent(11);
    public static final PreviewContent takePhotoText = new PreviewContent(12);
    public static final PreviewContent takePhotoIcon = new PreviewContent(13);
    public static final PreviewContent uploadFromGalleryText = new PreviewContent(14);
    public static final PreviewContent uploadFromGalleryIcon = new PreviewContent(15);
    public static final PreviewContent deleteImageText = new PreviewContent(16);
    public static final PreviewContent deleteImageIcon = new PreviewContent(17);
    public static final PreviewContent titleText = new PreviewContent(18);
    public static final PreviewContent titleIcon = new PreviewContent(19);
    public static final PreviewContent titleLabel = new PreviewContent(20);
    public static final PreviewContent vectorIcon = new PreviewContent(21);
    public static final PreviewContent ingredientEditorPreview = new PreviewContent(22);
    public static final PreviewContent ingredientListPreview = new PreviewContent(23);
    public static final PreviewContent emptyIngredientListPreview = new PreviewContent(24);
    public static final PreviewContent ingredientItemPreview = new PreviewContent(25);
    public static final PreviewContent titleHeader = new PreviewContent(26);
    public static final PreviewContent titleLeadingIcon = new PreviewContent(27);
    public static final PreviewContent amountEditorPreview = new PreviewContent(28);
    /**
     * Index 29 is the only instance created here that reaches the default branch of i, so it is
     * the one that returns a ProductModel; its Content call falls into the default branch there
     * and draws the same form as index 28.
     */
    public static final PreviewContent productFactory = new PreviewContent(29);

    // The same entries under the names the product form's composable singletons (ProductEditComposables) read.
    public static final PreviewContent addPhotoButton = changeImageIcon;
    public static final PreviewContent takePhotoLabel = takePhotoText;
    public static final PreviewContent photoCameraIcon = takePhotoIcon;
    public static final PreviewContent uploadFromGalleryLabel = uploadFromGalleryText;
    public static final PreviewContent imageIcon = uploadFromGalleryIcon;
    public static final PreviewContent deleteImageLabel = deleteImageText;
    public static final PreviewContent deleteIcon = deleteImageIcon;
    public static final PreviewContent addToCartButton = addToCartIcon;
    public static final PreviewContent minCountField = minCountText;
    public static final PreviewContent minCountInfo = minCountInfoText;
    public static final PreviewContent noteLabel = noteText;
    /**
     * potatoItem is the same object as index 10, which draws the product form filled with the
     * "Potato" sample, and productCard is index 11; an identity check between an alias and its
     * source is true.
     */
    public static final PreviewContent potatoItem = productEditorPreview;
    public static final PreviewContent productCard = productEditorFramePreview;

    /**
     * Sole per-instance state, fixed at construction; values 0 to 29 are the ones created here,
     * and any other value lands in the default branch of both switches.
     */
    public final int index;

    /**
     * Any int is accepted without a range check; new PreviewContent(-1) behaves like index 29 in i
     * and like 28 in Content.
     */
    public PreviewContent(int i) {
        // Passes 2 to the j_2 constructor; i below takes two arguments.
        super(2);
        this.index = i;
    }

    /**
     * Indices 0 to 28 treat the arguments as (m1.j_2, Number), draw through Content and return
     * Unit.INSTANCE. Every other index, 29 included, treats them as (String, Measure) and returns a new
     * ProductModel. Passing the wrong types throws ClassCastException at the cast. A null o2 in
     * the first group throws NullPointerException at intValue().
     */
    @Override
    public final Object i(Object o1, Object o2) {
        // One shared return value for all twenty-nine drawing cases, so callers of those indices
        // always get the same Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 have identical bodies: for example, i(x, 3) on index 7 casts x to m1.j_2,
        // unboxes 3 and calls Content(x, 3), which then picks case 7.
        switch (this.index) {
            case 0:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 4:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 5:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 6:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 7:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 8:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 9:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 10:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 11:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 12:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 13:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 14:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 15:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 16:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 17:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 18:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 19:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 20:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 21:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 22:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 23:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 24:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 25:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 26:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 27:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            case 28:
                Content((m1.j_2) o1, ((Number) o2).intValue());
                return unit;
            // Reached for index 29 and for any index below 0 or above 29, so those instances
            // expect a String and a Measure rather than drawing arguments.
            default:
                // A null o1 or o2 passes these casts unchanged and is handed to the ProductModel
                // constructor as is; a non-null value of another type throws ClassCastException.
                String name = (String) o1;
                Measure amountMeasure = (Measure) o2;

                Object empty = ProductModel.EMPTY;
                // The price is always zero here, whatever Measure is given, so callers needing a
                // price must set it elsewhere.
                BigDecimal pricePerItem = BigDecimal.ZERO;
                // A new ProductModel is built on every call, so two calls with equal arguments
                // return distinct objects.
                return new ProductModel(name, amountMeasure, pricePerItem);
        }
    }

    /**
     * Draws one preview chosen by index. The modifier argument is cast to p_2 in the guard and
     * passed as the trailing composer-style argument of every drawing call. Since the default
     * branch covers 28, 29 and every out-of-range index, all of those render the "Butter" form.
     */
    public final void Content(m1.j_2 modifier, int changed) {
        // Read once per call before the switch; only case 24 and the default branch use it, both
        // as the list argument.
        java.util.List emptyList = s_2.X;
        switch (this.index) {
            case 0:
                // The guard repeated in every branch: with changed = 2, 0xb & 2 = 2, so impl.B()
                // is checked and, if true, impl.N() runs and nothing is drawn; with changed = 3 or
                // 10 the masked value is 3 or 10, not 2, so drawing always proceeds.
                if ((0xb & changed) == 2) {
                    // The cast happens only when the masked bits equal 2, so a modifier that is
                    // not a p_2 throws ClassCastException in that case alone.
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // Every text branch (0, 1, 4, 6, 7, 8, 12, 14, 16, 18, 20, 26) makes this same
                // cb_2.b call with the same fixed trailing values and 131070, differing only in
                // the resource id passed to v.d_2.B.
                cb_2.b(v.d_2.B(R.string.delete_product_question, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 1:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.this_action_cannot_be_undone, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 2:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // 54 is passed as the final int along with the two sample slots; this branch draws
                // a dialog, not a sheet, whatever the field name optionsSheet suggests.
                IngredientScreensKt.DeleteConfirmationDialog(SampleProductsProvider.slotStart, SampleProductsProvider.slotEnd, modifier, 54);
                return;
            case 3: {
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                int iconMarker = i2.e_2.j;
                // Of the icon branches only index 3 passes a description string and 0 as the sixth
                // argument; indices 5, 9, 13, 15, 17, 19 and 27 pass null and 48.
                d4_2.b(q_2.r(R.drawable.round_add_a_photo_24, modifier), v.d_2.B(R.string.change_image_button_description, modifier), null, 0L, modifier, 0, 12);
                return;
            }
            case 4:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.min_count, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 5: {
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                int iconMarker = i2.e_2.j;
                // Same call shape as the other icon branches; only the drawable id differs.
                d4_2.b(q_2.r(R.drawable.round_add_shopping_cart_24, modifier), null, null, 0L, modifier, 48, 12);
                return;
            }
            case 6:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // Draws the same R.string.min_count as index 4, yet minCountLabel and minCountText
                // are separate instances, so an identity check between them is false, unlike the
                // alias pairs.
                cb_2.b(v.d_2.B(R.string.min_count, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 7:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // Index 7 is the only branch using R.string.min_count_info.
                cb_2.b(v.d_2.B(R.string.min_count_info, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 8:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.note, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 9: {
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                int iconMarker = i2.e_2.j;
                d4_2.b(q_2.r(R.drawable.round_notes_24, modifier), null, null, 0L, modifier, 48, 12);
                return;
            }
            case 10:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // Case 10 builds the product form from fixed sample values: title "Potato", count
                // "3", min count "2", unit CountUnit.PCS, and a "Vegetables" category with
                // Icon.PUMPKIN, ChipColor.ORANGE and 0L.
                StringResource titleErrorMessage = new StringResource(R.string.title_helper_text);
                LambdaDispatcher titleHandler = LambdaDispatcher.onTitleChange;
                // The count field takes its helper message from
                // CountInputViewModel.DEFAULT_HELPER, while the title field gets a new
                // StringResource for R.string.title_helper_text.
                StringResource countErrorMessage = CountInputViewModel.DEFAULT_HELPER;
                LambdaDispatcher countHandler = LambdaDispatcher.onCountChange;
                // Each field change is routed to a LambdaDispatcher constant, and save and cancel
                // go to ProductEditFunctions; null fills one slot, and 924519814 and 920358326 are
                // the two trailing ints.
                ComposeComponents.ProductFormScreen("Potato", titleErrorMessage, titleHandler, "3", countErrorMessage, true, countHandler, CountUnit.availableUnits(), CountUnit.PCS, LambdaDispatcher.onUnitChange, "2", LambdaDispatcher.onMinCountChange, "The best choice with mashrooms", LambdaDispatcher.onNoteChange, new CategoryModel("Vegetables", Icon.PUMPKIN, ChipColor.ORANGE, 0L), LambdaDispatcher.onCategoryChange, SampleProductsProvider.productEditorActions, null, ProductEditFunctions.onProductSave, ProductEditFunctions.onProductCancel, modifier, 924519814, 920358326);
                return;
            case 11:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // Index 11 shows only the image part, with SampleProductsProvider.frameContent and
                // 6.
                ComposeComponents.ProductImage(SampleProductsProvider.frameContent, modifier, 6);
                return;
            case 12:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.take_photo, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 13: {
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                int iconMarker = i2.e_2.j;
                d4_2.b(q_2.r(R.drawable.round_photo_camera_24, modifier), null, null, 0L, modifier, 48, 12);
                return;
            }
            case 14:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.upload_from_gallery, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 15: {
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                int iconMarker = i2.e_2.j;
                d4_2.b(q_2.r(R.drawable.round_image_24, modifier), null, null, 0L, modifier, 48, 12);
                return;
            }
            case 16:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.delete_image, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 17: {
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                int iconMarker = i2.e_2.j;
                d4_2.b(q_2.r(R.drawable.round_delete_24, modifier), null, null, 0L, modifier, 48, 12);
                return;
            }
            case 18:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // Indices 18, 20 and 26 all draw R.string.title, so they render identically.
                cb_2.b(v.d_2.B(R.string.title, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 19: {
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                int iconMarker = i2.e_2.j;
                // Indices 19 and 27 use the same round_title_24 drawable and arguments, so they
                // render identically.
                d4_2.b(q_2.r(R.drawable.round_title_24, modifier), null, null, 0L, modifier, 48, 12);
                return;
            }
            case 20:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.title, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 21:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // The only icon branch using d4_2.a instead of d4_2.b; it takes i_2.F(modifier) in
                // place of a drawable lookup and passes 56.
                d4_2.a(i_2.F(modifier), null, null, 0L, modifier, 56, 12);
                return;
            case 22:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // The recipe editor gets false first, the "Cheesecake" title, the title helper
                // text, a fresh IngredientScreensKt.sampleIngredients() list and
                // ProductEditFunctions handlers, plus 14388278.
                IngredientScreensKt.RecipeEditorContent(false, "Cheesecake", new StringResource(R.string.title_helper_text), ProductEditFunctions.onRecipeTitleChange, IngredientScreensKt.sampleIngredients(), ProductEditFunctions.onIngredientClick, ProductEditFunctions.onAddIngredient, SampleProductsProvider.ingredientEditorActions, modifier, 14388278);
                return;
            case 23:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // Lists the sample ingredients, with handlers separate from those of cases 24 and
                // 25, and passes 440.
                IngredientScreensKt.IngredientList(IngredientScreensKt.sampleIngredients(), ProductEditFunctions.onSampleIngredientClick, ProductEditFunctions.onSampleIngredientRemove, modifier, 440);
                return;
            case 24:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // Same list composable as case 23 but given s_2.X and its own handlers, with 438
                // instead of 440.
                IngredientScreensKt.IngredientList(emptyList, ProductEditFunctions.onEmptyListIngredientClick, ProductEditFunctions.onEmptyListIngredientRemove, modifier, 438);
                return;
            case 25:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // Takes one element of sampleIngredients() through fe.q_2.J and casts it to
                // Ingredient, which throws ClassCastException if that element is of another type.
                IngredientScreensKt.IngredientItem((Ingredient) fe.q_2.J(IngredientScreensKt.sampleIngredients()), ProductEditFunctions.onIngredientItemClick, modifier, 48);
                return;
            case 26:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                cb_2.b(v.d_2.B(R.string.title, modifier), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, modifier, 0, 0, 131070);
                return;
            case 27: {
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                int iconMarker = i2.e_2.j;
                d4_2.b(q_2.r(R.drawable.round_title_24, modifier), null, null, 0L, modifier, 48, 12);
                return;
            }
            // Covers index 28, index 29 and any out-of-range index, so all of those reach the
            // amount form below.
            default:
                if ((0xb & changed) == 2) {
                    p_2 impl = (p_2) modifier;
                    if (impl.B()) {
                        impl.N();
                        return;
                    }
                }
                // Builds the "Butter" amount form with the amount "250.0", the count helper text,
                // CountUnit.KG, s_2.X as the list, and true in the fourth slot; the trailing ints
                // are 907766838 and 54.
                ProductScreensKt.showProductEditForm(false, "Butter", new StringResource(R.string.title_helper_text), true, emptyList, ProductEditFunctions.onAmountTitleChange, "250.0", new StringResource(R.string.count_helper_text), ProductEditFunctions.onAmountChange, CountUnit.KG, ProductEditFunctions.onAmountUnitChange, SampleProductsProvider.amountEditorActions, modifier, 907766838, 54);
                return;
        }
    }
}
