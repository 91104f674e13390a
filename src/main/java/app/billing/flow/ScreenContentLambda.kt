package app.billing.flow

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import categorylist.CategoryListScreen
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl
import com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl
import com.evdetia.mycommon.category.list.CategoryListViewModelImpl
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl
import com.evdetia.mycommon.host.HostViewModelImpl
import com.evdetia.mycommon.settings_ui.SettingsViewModelImpl
import com.evdetia.mypantry.R
import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl
import com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl
import com.evdetia.mypantry.camera.CameraViewModelImpl
import com.evdetia.mypantry.gallery.GalleryViewModelImpl
import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl
import com.evdetia.mypantry.products.list.ProductListViewModelImpl
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl
import com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl
import com.evdetia.mypantry.recipes.list.RecipesListViewModelImpl
import com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl
import com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl
import components.IngredientItem
import components.ProductCountDestination
import components.ProductFormScreen
import app.host.HostViewModel
import permission.PermissionKind
import productlist.ProductListContent
import productlist.itemPadding
import screens.BarcodeEditorForm
import screens.BarcodeList
import screens.BarcodeScanner
import screens.CategoryEditForm
import screens.CategoryItem
import screens.EditableRecipe
import screens.ProductCountRow
import screens.RecipeItem
import screens.SettingsScreen
import screens.ShoppingItemsList
import screens.ShoppingListContent
import views.BarcodeProductEditForm
import views.CameraPermissionRequest
import app.category3.CategoryList
import views.RecipeList

/**
 * Acts as a composable lambda for screen slot screenIndex: invoking it with a Composer renders
 * that screen. Indexes 0 to 19 each pick one screen. Any other value, including a negative one,
 * renders the shopping scanner.
 */
class ScreenContentLambda(val scope: HostViewModel, val navController: NavController, val screenIndex: Int) : Function2<Composer, Int, Unit> {

    /**
     * Same as the primary constructor with the first two arguments swapped. Both build identical
     * instances.
     */
    constructor(navController: NavController, scope: HostViewModel, screenIndex: Int) : this(scope, navController, screenIndex)

    /**
     * Built once per instance, so every invocation renders the same screenIndex.
     */
    private val content: @Composable () -> Unit = { renderScreen() }

    /**
     * Must be called while a composition is running, with the composer that is currently
     * composing. The changed bits are passed through untouched.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Runs the composable body with the composer handed in by the caller.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun renderScreen() {
        // screenIndex never changes for an instance, so the same branch runs on every
        // recomposition and its remembered state stays in place.
        when (screenIndex) {
            0 -> {
                val viewModel = hiltViewModel<BillingViewModelImpl>()
                val hasValue = viewModel.isPremium.collectAsState()
                val hasLoading = viewModel.isLoading.collectAsState()
                val hasAnyData = viewModel.isBillingAvailable.collectAsState()
                val billingUi = viewModel.products.collectAsState()
                val paywallUi = viewModel.purchaseState.collectAsState()
                // This screen must be hosted in an Activity context, or this cast throws. The
                // Activity is captured for the purchase callback.
                val context = LocalContext.current as Activity
                showPremiumContent(
                    hasValue.value,
                    hasLoading.value,
                    hasAnyData.value,
                    billingUi.value,
                    paywallUi.value,
                    { viewModel.onPurchaseClick(it) },
                    { product, type -> viewModel.onPurchaseProduct(product, type, context) },
                )
                // stringResource is composable and cannot be called inside the effect's coroutine,
                // so the title is resolved here and captured.
                val premiumTitle = stringResource(R.string.premium_title)
                // Keyed on the resolved title, so the title is pushed again whenever that string
                // changes. onPremiumStart below is keyed on true and runs once each time this
                // screen enters composition.
                LaunchedEffect(premiumTitle) { scope.setTitle(premiumTitle, viewModel) }
                LaunchedEffect(true) { viewModel.onPremiumStart(navController) }
            }
            1 -> {
                val viewModel = hiltViewModel<CategoryEditViewModelImpl>()
                val name = viewModel.name.collectAsState()
                val nameError = viewModel.nameError.collectAsState()
                val owner = viewModel.owner.collectAsState()
                val color = viewModel.color.collectAsState()
                CategoryEditForm(name.value, nameError.value, { viewModel.onNameChanged(it) }, viewModel.owners, owner.value, { viewModel.onOwnerChanged(it) }, color.value, { viewModel.onColorChanged(it) }, { viewModel.onSaveClick() })
                LaunchedEffect(true) { scope.onCategoryEditStart(viewModel) }
                val journeyTitle = stringResource(R.string.new_category_title)
                // Keyed on true, so this runs once per entry into composition with the title
                // resolved at that moment. A later change of journeyTitle is not sent again.
                LaunchedEffect(true) { viewModel.onCategoryFlow(journeyTitle, scope, navController) }
            }
            2 -> {
                val viewModel = hiltViewModel<CategoryListViewModelImpl>()
                val categories = viewModel.categories.collectAsState()
                CategoryListScreen(categories.value, { viewModel.removeManualCategory(it) }, { navController.navigate(it) })
                val categoryScreenTitle = stringResource(R.string.category_list_screen)
                LaunchedEffect(categoryScreenTitle) { scope.setTitle(categoryScreenTitle, navController) }
            }
            3 -> {
                val viewModel = hiltViewModel<CategorySelectionViewModelImpl>()
                val categories = viewModel.categories.collectAsState()
                val selectedCategories = viewModel.selectedCategories.collectAsState()
                CategoryList(categories.value, selectedCategories.value, { viewModel.toggleCategory(it) })
                val selectionTitle = stringResource(R.string.category_selection_screen)
                // Both effects run once per entry into composition. The title they use is the one
                // resolved at first composition.
                LaunchedEffect(true) { scope.setTitle(selectionTitle, navController, viewModel) }
                LaunchedEffect(true) { viewModel.handleEvents(navController) }
            }
            4 -> {
                val viewModel = hiltViewModel<SettingsViewModelImpl>()
                val settingsState = viewModel.settingsState.collectAsState()
                // Language changes go to the host scope, not to the settings view model.
                SettingsScreen(viewModel.appVersion, viewModel.languages, settingsState.value, { viewModel.onThemeChanged(it) }, { navController.navigate(it) }, { key -> scope.onLanguageChanged(key) })
                val settingsTitle = stringResource(R.string.settings_screen)
                LaunchedEffect(settingsTitle) { scope.setTitle(settingsTitle) }
            }
            5 -> {
                val viewModel = hiltViewModel<BarcodeEditViewModelImpl>()
                val barcode = viewModel.barcode.collectAsState()
                val barcodeError = viewModel.barcodeError.collectAsState()
                val countInput = viewModel.countInput
                val count = countInput.count.collectAsState()
                val countError = countInput.countError.collectAsState()
                val selectedUnit = countInput.units.selected.collectAsState()
                val packCount = viewModel.packCount.collectAsState()
                val packCountError = viewModel.packCountError.collectAsState()
                val productInput = viewModel.productInput
                val showSuggestions = productInput.showSuggestions.collectAsState()
                val suggestions = productInput.suggestions.collectAsState()
                val productName = productInput.name.collectAsState()
                val productNameError = productInput.nameError.collectAsState()
                BarcodeProductEditForm(productName.value, productNameError.value, suggestions.value, showSuggestions.value, { viewModel.onActiveChanged(it) }, barcode.value, barcodeError.value, count.value, countError.value, { viewModel.onMeasureChanged(it) }, selectedUnit.value, { viewModel.onUnitChanged(it) }, packCount.value, packCountError.value, { viewModel.onPackableChanged(it) }, { viewModel.setUseCamera() })
                val barcodeTitle = stringResource(R.string.new_barcode)
                LaunchedEffect(barcodeTitle) { scope.setTitle(barcodeTitle, viewModel) }
                LaunchedEffect(true) { viewModel.handleEvents(navController) }
            }
            6 -> {
                // This is the same view model type as screen 5 with a different form.
                // hiltViewModel ties the instance to the current ViewModelStoreOwner, so the two
                // screens share state only when they share that owner.
                val viewModel = hiltViewModel<BarcodeEditViewModelImpl>()
                val barcode = viewModel.barcode.collectAsState()
                val barcodeError = viewModel.barcodeError.collectAsState()
                val countInput = viewModel.countInput
                val count = countInput.count.collectAsState()
                val countError = countInput.countError.collectAsState()
                val selectedUnit = countInput.units.selected.collectAsState()
                val packCount = viewModel.packCount.collectAsState()
                val packCountError = viewModel.packCountError.collectAsState()
                BarcodeEditorForm(barcode.value, barcodeError.value, { viewModel.onBarcodeChanged(it) }, count.value, countError.value, { viewModel.onMeasureChanged(it) }, selectedUnit.value, { viewModel.onUnitChanged(it) }, packCount.value, packCountError.value, { viewModel.onPackableChanged(it) }, { viewModel.setUseCamera() })
                LaunchedEffect(true) { scope.onBarcodeEditStart(viewModel) }
                LaunchedEffect(true) { viewModel.handleEvents(navController) }
            }
            7 -> {
                val viewModel = hiltViewModel<BarcodeListViewModelImpl>()
                val barcodes = viewModel.barcodes.collectAsState()
                BarcodeList(barcodes.value, { viewModel.onSearchChanged(it) }, { viewModel.onDeleteRequest(it) })
                LaunchedEffect(true) { scope.onBarcodeListStart(viewModel) }
                LaunchedEffect(true) { viewModel.handleEvents(navController) }
            }
            8 -> {
                val viewModel = hiltViewModel<CameraViewModelImpl>()
                CameraPermissionRequest(viewModel)
                val cameraScreenTitle = stringResource(R.string.camera_screen)
                val permission = PermissionKind.CAMERA_PERMISSION
                val isGranted = remember(permission) { mutableStateOf(false) }
                // Remembered so that rememberPermissionState receives the same callback instance
                // on each recomposition.
                val onPermissionResult = remember(isGranted) { { granted: Boolean -> isGranted.value = granted } }
                // The permission is named by its platform string. The PermissionKind value above
                // only keys the remembered state.
                val permissionStatus = rememberPermissionState("android.permission.CAMERA", onPermissionResult).status
                // This is reassigned from the live permission status on every recomposition, so
                // the status always overrides whatever the result callback wrote last.
                isGranted.value = when (permissionStatus) {
                    // Granted and Denied cover every PermissionStatus, so the when needs no else.
                    PermissionStatus.Granted -> true
                    is PermissionStatus.Denied -> false
                }
                // Keyed on the granted flag, so the title setup runs again each time the
                // permission flips. The MutableState itself is passed so the host can read later
                // values.
                LaunchedEffect(cameraScreenTitle, isGranted.value) { scope.setTitle(cameraScreenTitle, viewModel, isGranted) }
                LaunchedEffect(true) { viewModel.handleEvents(navController) }
            }
            9 -> {
                val viewModel = hiltViewModel<GalleryViewModelImpl>()
                val images = viewModel.images.collectAsState()
                CategoryItem(images.value, { viewModel.requestToAddImage() }, { viewModel.requestToDelete() }, { viewModel.onTaskSelected(it) })
                val galleryTitle = stringResource(R.string.gallery_screen)
                LaunchedEffect(galleryTitle) { scope.setTitle(galleryTitle, viewModel) }
                LaunchedEffect(true) { viewModel.handleEvents(navController) }
            }
            10 -> {
                val viewModel = hiltViewModel<ProductCountChangeViewModelImpl>()
                val product = viewModel.product.collectAsState()
                val showSaveButton = viewModel.showSaveButton.collectAsState()
                val countInput = viewModel.countInput
                val count = countInput.count.collectAsState()
                val countError = countInput.countError.collectAsState()
                val note = viewModel.note.collectAsState()
                ProductCountRow(product.value, showSaveButton.value, count.value, { viewModel.onMeasureChanged(it) }, countError.value, note.value, { viewModel.onUnitChanged(it) }, { viewModel.onZeroClick() }, { viewModel.onCountClick() }, { viewModel.onSaveClick() })
                LaunchedEffect(true) { scope.onProductCountStart(viewModel) }
                LaunchedEffect(true) { viewModel.handleEvents(scope, navController) }
            }
            11 -> {
                val viewModel = hiltViewModel<ProductEditViewModelImpl>()
                val title = viewModel.title.collectAsState().value
                val titleError = viewModel.titleError.collectAsState().value
                val countInput = viewModel.countInput
                // The collectAsState calls in this argument list are remembered by call position,
                // so they must stay unconditional.
                ProductFormScreen(
                    title,
                    titleError,
                    { viewModel.onNameChanged(it) },
                    countInput.count.collectAsState().value,
                    countInput.countError.collectAsState().value,
                    viewModel.isCountable.collectAsState().value,
                    { viewModel.onCountModeChanged(it) },
                    countInput.units.available.collectAsState().value,
                    countInput.units.selected.collectAsState().value,
                    { viewModel.onUnitChanged(it) },
                    viewModel.notes.collectAsState().value,
                    { viewModel.onNotesChanged(it) },
                    viewModel.barcode.collectAsState().value,
                    { viewModel.onBarcodeChanged(it) },
                    viewModel.category.collectAsState().value,
                    { viewModel.onCategoryRemoved(it) },
                    { viewModel.onCategorySelectionClick() },
                    viewModel.imageUri.collectAsState().value,
                    { viewModel.previewRequest(it) },
                    { viewModel.removeImage(it) },
                )
                val productTitle = stringResource(R.string.new_product_title)
                LaunchedEffect(true) { scope.onProductEditStart(viewModel) }
                val productsTitle = stringResource(R.string.products)
                // Each of these jobs has its own LaunchedEffect so they run as separate
                // coroutines, and one that suspends indefinitely does not hold up the others. All
                // four start once while this screen stays in composition.
                LaunchedEffect(true) { viewModel.saveSelectedCategories(navController, scope, productTitle, productsTitle) }
                LaunchedEffect(true) { viewModel.saveImageUri(navController) }
                LaunchedEffect(true) { viewModel.collectUnits(navController) }
                LaunchedEffect(true) { viewModel.collectRoundingMode(navController) }
            }
            12 -> {
                @Suppress("UNUSED_VARIABLE")
                val padding = itemPadding
                val viewModel = hiltViewModel<ProductListViewModelImpl>()
                // The product list needs the host to be HostViewModelImpl for its filters. Any
                // other HostViewModel makes this cast throw.
                val filtersIsEmpty = (scope as HostViewModelImpl).filters.filtersIsEmpty.collectAsState()
                val products = viewModel.products.collectAsState()
                ProductListContent(filtersIsEmpty.value, products.value, { viewModel.onProductClick(it) })
                LaunchedEffect(true) { scope.onProductListStart(viewModel, navController) }
            }
            13 -> {
                val viewModel = hiltViewModel<RecipeCardViewModelImpl>()
                val ingredients = viewModel.ingredients.collectAsState()
                RecipeItem(ingredients.value)
                LaunchedEffect(true) { viewModel.onRecipeCardStart(navController, scope) }
                LaunchedEffect(true) { viewModel.handleEvents(navController, scope) }
            }
            14 -> {
                val viewModel = hiltViewModel<RecipeEditViewModelImpl>()
                val name = viewModel.name.collectAsState()
                val nameError = viewModel.nameError.collectAsState()
                val ingredients = viewModel.ingredients.collectAsState()
                EditableRecipe(viewModel.editMode, name.value, nameError.value, { viewModel.onNameChanged(it) }, ingredients.value, { viewModel.onIngredientClick(it) }, { viewModel.removeIngredient(it) }, { viewModel.saveRecipe() })
                val recipeTitle = stringResource(R.string.new_recipe_title)
                LaunchedEffect(true) { scope.onRecipeEditStart(viewModel, navController) }
                LaunchedEffect(true) { viewModel.onRecipeEditTitle(navController, scope, recipeTitle) }
            }
            15 -> {
                val viewModel = hiltViewModel<IngredientEditViewModelImpl>()
                // count comes from the same countInput that is read on the next line.
                val count = viewModel.countInput.count.collectAsState()
                val countInput = viewModel.countInput
                val countError = countInput.countError.collectAsState()
                val selectedUnit = countInput.units.selected.collectAsState()
                val productInput = viewModel.productInput
                val productName = productInput.name.collectAsState()
                val productNameError = productInput.nameError.collectAsState()
                val showSuggestions = productInput.showSuggestions.collectAsState()
                val suggestions = productInput.suggestions.collectAsState()
                IngredientItem(viewModel.editMode, productName.value, productNameError.value, showSuggestions.value, suggestions.value, { viewModel.onProductSelected(it) }, count.value, countError.value, { viewModel.onMeasureChanged(it) }, selectedUnit.value, { viewModel.onUnitChanged(it) }, { viewModel.onSaveClick() })
                val ingredientTitle = stringResource(R.string.ingredient_title)
                LaunchedEffect(true) { scope.setTitle(ingredientTitle, viewModel) }
                LaunchedEffect(true) { viewModel.handleEvents(navController) }
            }
            16 -> {
                val viewModel = hiltViewModel<RecipesListViewModelImpl>()
                val recipes = viewModel.recipes.collectAsState()
                RecipeList(recipes.value, { viewModel.deleteAll(it) }, { navController.navigate(it) })
                val recipesScreenTitle = stringResource(R.string.recipes_screen)
                LaunchedEffect(recipesScreenTitle) { scope.setTitle(recipesScreenTitle, navController) }
            }
            17 -> {
                val viewModel = hiltViewModel<AddShoppingItemViewModelImpl>()
                val products = viewModel.products.collectAsState()
                ShoppingItemsList(products.value, { viewModel.onValueChanged(it) })
                val addToListTitle = stringResource(R.string.add_to_shopping_list_screen)
                LaunchedEffect(addToListTitle) { scope.setTitle(addToListTitle, viewModel, navController) }
                LaunchedEffect(true) { viewModel.handleEvents(navController) }
            }
            18 -> {
                val viewModel = hiltViewModel<CartProductCountViewModelImpl>()
                val title = viewModel.title.collectAsState()
                ProductCountDestination(viewModel.count.collectAsState().value, viewModel.product.collectAsState().value, { viewModel.onUnitChanged(it) }, { viewModel.onSaveClick() })
                // Keyed on the current title value, so the host update runs again whenever the
                // title changes. The State object is passed so the host can also read newer
                // values.
                LaunchedEffect(title.value) { scope.onCountChanged(title, viewModel) }
                LaunchedEffect(true) { viewModel.handleEvents(navController) }
            }
            19 -> {
                val viewModel = hiltViewModel<ShoppingListViewModelImpl>()
                val items = viewModel.items.collectAsState()
                ShoppingListContent(items.value, { viewModel.onItemClick(it, navController) })
                val shoppingTitle = stringResource(R.string.shopping_list_screen)
                LaunchedEffect(shoppingTitle) { scope.setTitle(shoppingTitle, viewModel, navController) }
            }
            else -> {
                val viewModel = hiltViewModel<ShoppingScannerViewModelImpl>()
                val hint = viewModel.hint.collectAsState()
                val scanState = viewModel.scanState.collectAsState()
                BarcodeScanner(hint.value, scanState.value, { viewModel.onBarcodeScanned(it) })
                LaunchedEffect(true) { scope.onScannerReady(viewModel, navController) }
            }
        }
    }
}
