package app.productedit;

import app.productedit.jobs.ProductEditComposables;

/**
 * The product form's composable singletons under the names its composables read (ComposeComponents); each is the
 * entry of ProductEditComposables that draws it: the min count info dialog's title and text, the image source
 * options' texts and icons (take a photo, upload from the gallery, delete the image), the add-photo button's icon, and
 * the labels and leading icons (countHint, noteHint, titleHint) of the min count, note and title fields.
 */
public abstract class ComposableSingletons {
    public static final u1.b_2 infoDialogTitle = ProductEditComposables.recipeCard;
    public static final u1.b_2 infoDialogText = ProductEditComposables.recipeTitleField;
    public static final u1.b_2 takePhotoText = ProductEditComposables.productCountField;
    public static final u1.b_2 takePhotoIcon = ProductEditComposables.productTitleField;
    public static final u1.b_2 galleryText = ProductEditComposables.productImageField;
    public static final u1.b_2 galleryIcon = ProductEditComposables.productCategoryField;
    public static final u1.b_2 thirdOptionText = ProductEditComposables.productNoteField;
    public static final u1.b_2 thirdOptionIcon = ProductEditComposables.productUnitField;
    public static final u1.b_2 addPhotoIcon = ProductEditComposables.productSearchBar;
    public static final u1.b_2 countLabel = ProductEditComposables.ingredientCard;
    public static final u1.b_2 countHint = ProductEditComposables.ingredientRow;
    public static final u1.b_2 noteLabel = ProductEditComposables.recipeNoteField;
    public static final u1.b_2 noteHint = ProductEditComposables.recipeSaveButton;
    public static final u1.b_2 titleLabel = ProductEditComposables.productRecipeField;
    public static final u1.b_2 titleHint = ProductEditComposables.productBarcodeField;

    private ComposableSingletons() {
    }
}
