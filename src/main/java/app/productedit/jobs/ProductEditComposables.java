/*
 * Holds a set of shared static values, each made once at class initialization. Each comes from a
 * call to ha.a_2.D with a preview content entry, false and a fixed integer. The abstract modifier
 * keeps the class from being instantiated directly.
 */
package app.productedit.jobs;

import app.ui.preview.PreviewContent;

import app.net.n1_2;

public abstract class ProductEditComposables {

    /**
     * Each integer passed to D in this class differs from every other one, so no two calls share
     * one.
     */
    public static final u1.b_2 productSearchBar = ha.a_2.D(PreviewContent.addPhotoButton, false, -1867637713);

    public static final u1.b_2 productCountField = ha.a_2.D(PreviewContent.takePhotoLabel, false, -1251081037);

    public static final u1.b_2 productTitleField = ha.a_2.D(PreviewContent.photoCameraIcon, false, -524148041);

    public static final u1.b_2 productImageField = ha.a_2.D(PreviewContent.uploadFromGalleryLabel, false, 73395562);

    public static final u1.b_2 productCategoryField = ha.a_2.D(PreviewContent.imageIcon, false, -1423664530);

    public static final u1.b_2 productNoteField = ha.a_2.D(PreviewContent.deleteImageLabel, false, -1044748402);

    public static final u1.b_2 productUnitField = ha.a_2.D(PreviewContent.deleteIcon, false, -191639406);

    public static final u1.b_2 productRecipeField = ha.a_2.D(PreviewContent.titleLabel, false, 1078899315);

    public static final u1.b_2 productBarcodeField = ha.a_2.D(PreviewContent.titleIcon, false, 1489509681);

    public static final u1.b_2 ingredientCard = ha.a_2.D(PreviewContent.minCountLabel, false, -1778060322);

    public static final u1.b_2 ingredientRow = ha.a_2.D(PreviewContent.addToCartButton, false, -1351505824);

    /**
     * This is the only entry whose content comes from n1_2.C0 rather than PreviewContent.
     */
    public static final u1.b_2 ingredientDialog = ha.a_2.D(n1_2.C0, false, 331185029);

    public static final u1.b_2 recipeCard = ha.a_2.D(PreviewContent.minCountField, false, 1156500108);

    public static final u1.b_2 recipeTitleField = ha.a_2.D(PreviewContent.minCountInfo, false, -1851984883);

    public static final u1.b_2 recipeNoteField = ha.a_2.D(PreviewContent.noteLabel, false, -945342563);

    public static final u1.b_2 recipeSaveButton = ha.a_2.D(PreviewContent.notesIcon, false, 1299215835);

    static {
        // These two calls run once, when the class is initialized, and their results are not kept
        // in any field.
        ha.a_2.D(PreviewContent.potatoItem, false, 900083451);
        ha.a_2.D(PreviewContent.productCard, false, 1865055506);
    }
}
