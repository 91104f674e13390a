/*
 * Renders one of the app's screens, chosen by an integer index, as a composable lambda that a
 * caller invokes with its own Composer. Each branch of renderScreen gets its screen's view model
 * from Hilt, turns that view model's flows into Compose State, and passes the values and callbacks
 * to a screen composable. It then starts LaunchedEffect coroutines that set up the shared host
 * view model (title, app bar, toolbar actions) and send the screen's events to the NavController.
 * All branches share the host view model and the NavController, and only the branch for
 * screenIndex is composed. Any index other than 0 to 19, negatives included, falls to the shopping
 * scanner branch.
 */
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
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.category.CategoryInfo
import app.category3.LoadPageCoroutine
import app.category3.RefreshCategoryCoroutine
import app.categoryselection.ToggleCategorySelectionSuspend
import app.categoryselection.hostNavigateAction
import app.flows.hostLaunchContinuation
import app.gallery.tasks.GalleryEventEmitter
import app.gallery.tasks.GalleryImageLoader
import app.id.IconDefaults
import app.preferences.ThemeMode
import app.recipe.Ingredient
import app.recipes.recipeCardEventCoroutine
import app.recipes.recipeCardLaunchCoroutine
import app.tasks.DispatchTask
import app.settings.SettingsAction
import functions.Consumer
import hostmodel.HostAction
import settings.SetThemeSuspend
import app.category3.CategoryListKt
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
import app.saveable.showProductEditForm
import app.ui.StringResource
import app.cache.SaveItemCoroutine
import cartcount.onSaveClick
import app.measure.Measure
import app.saveable.ComposeComponents
import app.units.CountUnit
import android.net.Uri
import app.permission.PhotoRequestTarget
import app.productedit.jobs.SaveSelectedCategoriesJob
import app.productedit.jobs.SaveImageUriJob
import app.productedit.jobs.CollectUnitsJob
import app.productedit.jobs.CollectRoundingModeJob
import app.productedit.jobs.productEditAppBar
import app.host.HostViewModel
import permission.PermissionKind
import app.flows.ProductComposablesKt
import productlist.itemPadding
import app.barcodemodel.Barcode
import app.barcodes.BarcodeListRangeLambda
import app.barcodes.BarcodeListRefreshLambda
import app.barcodes.BarcodeListCollectLambda
import app.barcodes.HostAuthLambda
import app.barcodes.HostPermissionLambda
import app.barcodes.HostDispatchLambda
import app.saveable.showCountEditor
import screens.CategoryEditForm
import app.category.Icon as CategoryIcon
import category.tasks.PostToHostTask
import category.tasks.CollectCategoryFlowTask
import app.gallery.GalleryImage
import app.util.IngredientScreensKt
import app.ui.TextFieldComment
import app.recipeedit.RecipeDurationSaver
import app.recipeedit.RecipeRangeSaver
import app.recipeedit.RecipeChangeNotifier
import app.recipeedit.HostRepoSync
import app.recipeedit.RepoPathWriter
import app.host.flow.ProductCountActionHandler
import app.host.flow.ProductCountConditionalSave
import app.host.flow.ProductCountNotifySuspend
import app.host.flow.ProductCountCollector
import app.util.ComposeHelpers
import screens.SettingsScreen
import screens.ShoppingItemsList
import app.shopping.ProductAndShoppingState
import shoppingadd.onValueChanged
import shoppingadd.shoppingSelectionAppBar
import app.util.BarcodeScannerCard
import app.scanner.LoadHostSuspend
import app.scanner.ScannerSetupSuspend
import app.util.AppHelpersKt
import app.ui.screens.ScreensKt
import app.recipe.Recipe
import app.data.recipe.deleteRecipe
import app.util.ComposeUtils
import app.shopping.compose.LambdaContent
import app.shopping2.ShoppingListLaunchJob
import app.categoryselection.hostNavigateLambda
import app.categoryselection.hostObserveLambda
import app.util.RecipesListScreen
import app.util.SettingsScreen
import app.coroutines.updateHostState
import app.gallery.tasks.HostMessageSender
import ingredientedit.HostEventPublisher
import app.screen.collectHostNavigation
import app.ui.screens.collectFlow
import app.actions.GoBackAction
import app.host.flow.ProductCountLoadSuspend
import app.util.ScreenComposables
import app.bindings.ViewModelCallbackAdapter
import app.util.AppComposablesKt
import app.ui.screens.Checks

/**
 * Both properties and screenIndex are fixed vals, so one instance always renders the same branch,
 * and a different screen needs a new instance. Function2<Composer, Int, Unit> is the shape a
 * no-argument composable lambda takes at runtime: the composer plus the changed flags.
 */
class ScreenContentLambda(val scope: HostViewModel, val navController: NavController, val screenIndex: Int) : Function2<Composer, Int, Unit> {

    /**
     * Takes the NavController first and forwards to the primary constructor, so either argument
     * order builds the same object. The two signatures differ in their first two parameter types,
     * so they do not clash.
     */
    constructor(navController: NavController, scope: HostViewModel, screenIndex: Int) : this(scope, navController, screenIndex)

    private val content: @Composable () -> Unit = { renderScreen() }

    override operator fun invoke(composer: Composer, changed: Int) {
        // Runs the composable body with the composer handed in by the caller.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The opt-in is needed for rememberPermissionState and PermissionStatus, which the camera
     * branch uses.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun renderScreen() {
        // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
        // recompositions of a branch reuse the same view model rather than creating a new one.
        when (screenIndex) {
            // Premium screen: five flows feed one content composable, and two effects link it to
            // the host and to navigation.
            0 -> {
                val viewModel = hiltViewModel<BillingViewModelImpl>()
                // collectAsState starts from the flow's current value and recomposes when it
                // changes. The cast checks only State at runtime, because generic type arguments
                // are erased.
                val hasValue = viewModel.hasPremium.collectAsState() as State<Boolean>
                val hasLoading = viewModel.premiumState.collectAsState() as State<Boolean>
                val hasAnyData = viewModel.combinedState.collectAsState() as State<Boolean>
                // The billing list and the paywall item share the BillingUiItem type, and the
                // purchase callback below casts the clicked value back to it.
                val billingUi = viewModel.billingState.collectAsState() as State<List<BillingUiItem>>
                val paywallUi = viewModel.paywallState.collectAsState() as State<BillingUiItem>
                // The cast requires the composition's context to be an Activity itself. A wrapping
                // context makes this line throw ClassCastException. The Activity is then handed to
                // DispatchTask.
                val context = LocalContext.current as Activity
                // The purchase callback forwards the clicked item to onPurchaseClick. The other
                // callback builds a new DispatchTask on every call and runs it at once.
                PremiumScreenKt.showPremiumContent(
                    hasValue.value,
                    hasLoading.value,
                    hasAnyData.value,
                    billingUi.value,
                    paywallUi.value,
                    { viewModel.onPurchaseClick(it as BillingUiItem) },
                    { DispatchTask(viewModel, 17, context).invoke() },
                    m1.p_2.of(currentComposer), 0,
                )
                // Resolved during composition because stringResource is composable and cannot be
                // called inside the effect's coroutine.
                val premiumTitle = stringResource(R.string.premium_title)
                // Keyed on the resolved title, so the title is pushed again whenever that string
                // changes. The screen-event collector below is keyed on true and runs once each
                // time this screen enters composition.
                LaunchedEffect(premiumTitle) { (scope as HostViewModelImpl).billingAppBar(premiumTitle, viewModel) }
                // The collect suspends for as long as the screen stays composed, and it is
                // cancelled with the effect when the screen leaves.
                LaunchedEffect(true) { viewModel.screenEvent.collect(NavigationEffectHandler(navController, 0)) }
            }
            // Category edit form: its inputs write straight into the view model's mutable state
            // flows.
            1 -> {
                val viewModel = hiltViewModel<CategoryEditViewModelImpl>()
                val name = viewModel.nameState.collectAsState()
                val nameError = viewModel.titleState.collectAsState() as State<TextFieldComment>
                val owner = viewModel.selectionMode.collectAsState()
                val color = viewModel.colorState.collectAsState()
                // Each name change stores the text and resets titleState to viewModel.titleHelper,
                // so an earlier error is replaced while the user types. The icon choices are every
                // CategoryIcon entry when supportIcon is true, and an empty list otherwise.
                CategoryEditForm(name.value, nameError.value, { viewModel.nameState.value = it; viewModel.titleState.value = viewModel.titleHelper }, if (viewModel.supportIcon) CategoryIcon.entries else emptyList(), owner.value, { viewModel.selectionMode.value = it }, color.value, { viewModel.colorState.value = it }, { viewModel.onSaveButtonClicked() })
                // The effect's own scope is passed to run, so whatever PostToHostTask starts is
                // cancelled when this screen leaves composition.
                LaunchedEffect(true) { PostToHostTask(scope, viewModel).run(this) }
                val journeyTitle = stringResource(R.string.new_category_title)
                // The title was resolved on the line above for the same reason as in the premium
                // branch. This task and PostToHostTask run in separate effects, so neither waits
                // for the other.
                LaunchedEffect(true) { CollectCategoryFlowTask(viewModel, scope, journeyTitle, navController).run() }
            }
            2 -> {
                // Category list: refresh and edit actions for each category.
                val viewModel = hiltViewModel<CategoryListViewModelImpl>()
                val categories = viewModel.categories.collectAsState()
                // The refresh runs in viewModelScope, so it outlives the screen until the view
                // model is cleared. Editing navigates by route string: for a category with id 42
                // the route begins category_edit?category_id=42L,support_icon= followed by
                // IconDefaults.defaultIcon.
                CategoryListKt.CategoryListOrPlaceholder(categories.value as List<*>, { viewModel.viewModelScope.launch(block = RefreshCategoryCoroutine(viewModel, it as CategoryInfo, null)) }, { navController.navigate("category_edit?category_id=${(it as CategoryInfo).id}L,support_icon=${IconDefaults.defaultIcon}") }, m1.p_2.of(currentComposer), 0)
                val categoryScreenTitle = stringResource(R.string.category_list_screen)
                // Keyed on the title, so a changed string restarts the coroutine with the new
                // title.
                LaunchedEffect(categoryScreenTitle) { LoadPageCoroutine(scope, categoryScreenTitle, navController)(this) }
            }
            // Category selection: the full category list, with the selected set marked.
            3 -> {
                val viewModel = hiltViewModel<CategorySelectionViewModelImpl>()
                val categories = viewModel.categories.collectAsState()
                val selectedCategories = viewModel.selection.collectAsState()
                // Toggles run on Dispatchers.Default in viewModelScope. The clicked id arrives as
                // a Number and is widened with toLong: an Int 7 becomes 7L.
                ScreensKt.CategoryList(categories.value as List<*>, selectedCategories.value as Set<*>, { viewModel.viewModelScope.launch(Dispatchers.Default, block = ToggleCategorySelectionSuspend(viewModel, (it as Number).toLong(), null) as suspend CoroutineScope.() -> Unit) }, m1.p_2.of(currentComposer), 0)
                val selectionTitle = stringResource(R.string.category_selection_screen)
                // Both calls run in order inside one effect. hostObserveLambda is reached only
                // after hostNavigateLambda returns.
                LaunchedEffect(true) { hostNavigateLambda(scope, selectionTitle, navController, viewModel, this); hostObserveLambda(scope, viewModel) }
                // Screen events go to the navigation handler in a separate effect, so they are
                // collected alongside the host setup above.
                LaunchedEffect(true) { viewModel.events.collect(NavigationEffectHandler(navController, 2)) }
            }
            4 -> {
                // The settings route under its performance trace (app.util.SettingsScreen, app.ui.screens.SettingsContent).
                SettingsScreen(navController, scope)
            }
            // New-barcode form: it combines a product name input with the barcode, count, unit and
            // description fields.
            5 -> {
                val viewModel = hiltViewModel<BarcodeEditViewModelImpl>()
                val barcode = viewModel.valueInput.collectAsState()
                val barcodeError = viewModel.valueCommentState.collectAsState() as State<TextFieldComment>
                // barcodeFormats is a plain property holding its own flows: text, helper text, and
                // the unit state inside inputState. Each is collected separately below.
                val countInput = viewModel.barcodeFormats
                val count = countInput.text.collectAsState()
                val countError = countInput.helperText.collectAsState()
                val selectedUnit = countInput.inputState.unitState.collectAsState()
                val description = viewModel.descriptionInput.collectAsState()
                val descriptionComment = viewModel.descriptionCommentState.collectAsState() as State<TextFieldComment>
                val productInput = viewModel.scanner
                val units = countInput.inputState.unitsState.collectAsState()
                // The suggestion objects are reduced to their titles on every recomposition that
                // reads this line.
                val suggestions = productInput.suggestions.collectAsState().value.map { it.title }
                val productName = productInput.title.collectAsState()
                val productNameError = productInput.nameError.collectAsState()
                // The error states are cast to StringResource where the content expects one. The
                // submit callback calls viewModel.submit, and each Consumer casts its argument to
                // the type its setter takes.
                Checks.BarcodeEditContent(productName.value, productNameError.value, suggestions, productInput.isNewProduct.collectAsState().value, functions.Consumer { productInput.setTitle(it as String) }, barcode.value, barcodeError.value as StringResource, count.value, countError.value, functions.Consumer { countInput.updateCount(it as String) }, selectedUnit.value, functions.Consumer { countInput.setUnit(it as CountUnit) }, description.value, descriptionComment.value as StringResource, functions.Consumer { viewModel.descriptionInput.value = it as String; Unit }, functions.Function0 { viewModel.submit() }, m1.p_2.of(currentComposer), 0, 0)
                val barcodeTitle = stringResource(R.string.new_barcode)
                // Keyed on the title: a changed string sets the new title and restarts
                // collectHostNavigation in the new effect. The old collection is cancelled first.
                LaunchedEffect(barcodeTitle) { (scope as HostViewModelImpl).setTitle(barcodeTitle); collectHostNavigation(this, scope as HostViewModelImpl, viewModel) }
                // scanState values go to the navigation handler for as long as the screen is
                // composed.
                LaunchedEffect(true) { viewModel.scanState.collect(NavigationEffectHandler(navController, 3)) }
            }
            // Uses the same view model type as the previous branch. Here the barcode text itself
            // is edited through valueInput, and there is no product name input and no title set.
            6 -> {
                val viewModel = hiltViewModel<BarcodeEditViewModelImpl>()
                val barcode = viewModel.valueInput.collectAsState()
                val barcodeError = viewModel.valueCommentState.collectAsState() as State<TextFieldComment>
                val countInput = viewModel.barcodeFormats
                val units = countInput.inputState.unitsState.collectAsState()
                val count = countInput.text.collectAsState()
                val countError = countInput.helperText.collectAsState()
                val selectedUnit = countInput.inputState.unitState.collectAsState()
                val description = viewModel.descriptionInput.collectAsState()
                val descriptionComment = viewModel.descriptionCommentState.collectAsState() as State<TextFieldComment>
                // The barcode consumer writes straight into valueInput, and the submit action
                // calls viewModel.submit, as in the previous branch.
                ScreenComposables.ProductEditor(barcode.value, barcodeError.value as StringResource, functions.Consumer { viewModel.valueInput.value = it as String; Unit }, count.value, countError.value, functions.Consumer { countInput.updateCount(it as String) }, selectedUnit.value, functions.Consumer { countInput.setUnit(it as CountUnit) }, description.value, descriptionComment.value as StringResource, functions.Consumer { viewModel.descriptionInput.value = it as String; Unit }, functions.Action { viewModel.submit() }, m1.p_2.of(currentComposer), 0, 0)
                // Host navigation is collected with this effect's scope, so it stops when the
                // screen leaves composition.
                LaunchedEffect(true) { collectHostNavigation(this, scope as HostViewModelImpl, viewModel) }
                LaunchedEffect(true) { viewModel.scanState.collect(NavigationEffectHandler(navController, 4)) }
            }
            7 -> {
                // Barcode list: each row offers two actions, and each launches its own coroutine
                // in viewModelScope.
                val viewModel = hiltViewModel<BarcodeListViewModelImpl>()
                val barcodes = viewModel.barcodes.collectAsState() as State<List<Barcode>>
                AppComposablesKt.BarcodesContent(barcodes.value, { viewModel.viewModelScope.launch(block = BarcodeListRangeLambda(viewModel, it as Barcode, null) as suspend CoroutineScope.() -> Unit) }, { viewModel.viewModelScope.launch(block = BarcodeListRefreshLambda(viewModel, it as Barcode, null) as suspend CoroutineScope.() -> Unit) }, m1.p_2.of(currentComposer), 0)
                // The first two coroutines are launched as children of the effect and run
                // concurrently. The third runs inline in the effect's own coroutine. Leaving
                // composition cancels all three together.
                LaunchedEffect(true) { launch(block = HostDispatchLambda(scope, viewModel, null) as suspend CoroutineScope.() -> Unit); launch(block = HostAuthLambda(scope, viewModel, null) as suspend CoroutineScope.() -> Unit); (HostPermissionLambda(scope, viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
                // List events are collected in a separate effect, so navigation does not wait on
                // the host setup above.
                LaunchedEffect(true) { (BarcodeListCollectLambda(viewModel, navController, null) as suspend CoroutineScope.() -> Unit)(this) }
            }
            // Camera screen: the permission prompt and the title setup follow the live camera
            // permission status.
            8 -> {
                val viewModel = hiltViewModel<CameraViewModelImpl>()
                ScreensKt.CameraPermissionRequest(viewModel, m1.p_2.of(currentComposer), 0)
                val cameraScreenTitle = stringResource(R.string.camera_screen)
                val permission = PermissionKind.CAMERA_PERMISSION
                // Starts false and is remembered under a constant key, so it is created once per
                // composition of this screen.
                val isGranted = remember(permission) { mutableStateOf(false) }
                // Remembered on the holder, so rememberPermissionState receives the same callback
                // instance on each recomposition.
                val onPermissionResult = remember(isGranted) { { granted: Boolean -> isGranted.value = granted } }
                val permissionStatus = rememberPermissionState("android.permission.CAMERA", onPermissionResult).status
                // Each composition overwrites the flag from the current status, so it mirrors the
                // system state even when the callback has not fired. Denied covers both outcomes,
                // with or without a rationale.
                isGranted.value = when (permissionStatus) {
                    PermissionStatus.Granted -> true
                    is PermissionStatus.Denied -> false
                }
                // Keyed on the granted flag, so the title setup runs again each time the
                // permission flips: the capture button shows only while it is granted.
                LaunchedEffect(cameraScreenTitle, isGranted.value) { updateHostState(cameraScreenTitle, scope, viewModel, isGranted) }
                // Image state values go to the navigation handler while the camera screen is
                // composed.
                LaunchedEffect(true) { viewModel.imageState.collect(NavigationEffectHandler(navController, 6)) }
            }
            // Gallery screen: the image grid sits behind a read permission, and a tapped image is
            // loaded in viewModelScope.
            9 -> {
                val viewModel = hiltViewModel<GalleryViewModelImpl>()
                val images = viewModel.imagesState.collectAsState() as State<List<GalleryImage>>
                // The images are listed once reading them is granted (y_2 kind 6); a denial fails the pick (kind 7).
                val onGranted = remember(viewModel) { re.a_2 { androidx.activity.y_2(6, viewModel).invoke() } }
                // Both callbacks are remembered per view model, so the permission screen receives
                // stable instances across recompositions.
                val onDenied = remember(viewModel) { re.a_2 { androidx.activity.y_2(7, viewModel).invoke() } }
                // Each tap launches its own GalleryImageLoader for the tapped image. Several quick
                // taps can therefore run side by side.
                AppHelpersKt.GalleryPermissionScreen(images.value, onGranted, onDenied, { viewModel.viewModelScope.launch(block = GalleryImageLoader(viewModel, it as GalleryImage, null)) }, m1.p_2.of(currentComposer), 0)
                val galleryTitle = stringResource(R.string.gallery_screen)
                // Keyed on the title, so a changed string sends the host the new one.
                LaunchedEffect(galleryTitle) { HostMessageSender(scope as HostViewModelImpl, galleryTitle, viewModel) }
                // The emitter is an extension on the view model that takes the NavController. It
                // runs until this effect is cancelled.
                LaunchedEffect(true) { viewModel.GalleryEventEmitter(navController) }
            }
            // Count change for one product: a quantity input, a note and an add-only flag, with
            // three effects wiring the host, events and loading.
            10 -> {
                val viewModel = hiltViewModel<ProductCountChangeViewModelImpl>()
                // productState can hold null. In that case the row shows
                // ProductModel.DEFAULT_COUNT instead of a product count.
                val product = viewModel.productState.collectAsState()
                // addOnly is collected and passed to the row as its second argument.
                val increaseEnabled = viewModel.addOnly.collectAsState()
                val countInput = viewModel.quantityInput
                val count = countInput.text.collectAsState()
                val countError = countInput.helperText.collectAsState()
                val note = viewModel.noteState.collectAsState()
                // The form's changes and buttons go to the view model through the first commit's bound callbacks.
                ScreenComposables.ProductEditorRow(product.value?.count ?: app.product2.ProductModel.DEFAULT_COUNT, increaseEnabled.value, count.value, ViewModelCallbackAdapter(24, viewModel), countError.value as StringResource, note.value, ViewModelCallbackAdapter(25, viewModel), androidx.activity.y_2(8, viewModel), androidx.activity.y_2(9, viewModel), androidx.activity.y_2(10, viewModel), m1.p_2.of(currentComposer), 0)
                // The handler is built with this effect's scope before being applied to the host.
                // ProductCountNotifySuspend runs only after applyState returns.
                LaunchedEffect(true) { (scope as HostViewModelImpl).applyState(ProductCountActionHandler(this, viewModel)); ProductCountNotifySuspend(scope, viewModel) }
                // Event collection has its own effect, so it runs concurrently with the host setup
                // and the load.
                LaunchedEffect(true) { ProductCountCollector(viewModel, scope, navController) }
                // The load receives this effect's scope, and it is cancelled with the screen like
                // the two effects above.
                LaunchedEffect(true) { ProductCountLoadSuspend(viewModel, null).invoke(this) }
                // The bar's back leaves the count change as system back does.
                LaunchedEffect(true) { (scope as HostViewModelImpl).toolbarState.collectFlow(GoBackAction.INSTANCE) { navController.popBackStack() } }
            }
            // Product edit form: title, count with unit, quantity, note, category and image, with
            // four jobs that handle values passed back through navigation.
            11 -> {
                val viewModel = hiltViewModel<ProductEditViewModelImpl>()
                // Reading .value here still subscribes this composition, just as keeping the State
                // object would.
                val title = viewModel.title.collectAsState().value
                val titleError = viewModel.titleError.collectAsState().value
                // unitRepository holds the count input's own flows, which are read inside the call
                // below.
                val countInput = viewModel.unitRepository
                ComposeComponents.ProductFormScreen(
                    title,
                    titleError,
                    { viewModel.onTitleChanged(it as String) },
                    countInput.text.collectAsState().value,
                    countInput.helperText.collectAsState().value,
                    viewModel.isSavingState.collectAsState().value,
                    { countInput.updateCount(it as String) },
                    countInput.inputState.unitsState.collectAsState().value,
                    countInput.inputState.unitState.collectAsState().value,
                    { viewModel.setCountUnit(it as CountUnit) },
                    viewModel.countState.collectAsState().value,
                    { viewModel.updateCount(it as String) },
                    viewModel.note.collectAsState().value,
                    { viewModel.onNoteChanged(it as String) },
                    viewModel.category.collectAsState().value,
                    { viewModel.onCategoryClicked(it as CategoryInfo?) },
                    { androidx.activity.y_2(13, viewModel).invoke() },
                    viewModel.imageUri.collectAsState().value,
                    { viewModel.setImageUri(it as Uri?) },
                    // The sheet's jobs hand on the permission they waited for (app.permission.PermissionKind); the view
                    // model takes where the photo comes from.
                    { viewModel.onImageWithPermissionRequested(if (it == app.permission.PermissionInfo.GALLERY) PhotoRequestTarget.GALLERY else PhotoRequestTarget.CAMERA) },
                    m1.p_2.of(currentComposer), 0, 0,
                )
                // Resolved during composition, because SaveSelectedCategoriesJob needs both titles
                // and cannot resolve them inside its coroutine.
                val productTitle = stringResource(R.string.new_product_title)
                // The app bar handler is built with this effect's scope, so its work stops when
                // the form leaves composition.
                LaunchedEffect(true) { (scope as HostViewModelImpl).applyState(productEditAppBar(this, viewModel)) }
                val productsTitle = stringResource(R.string.products)
                // Each job has its own effect. A long collection in one therefore does not hold up
                // the other three, and all four are cancelled together.
                LaunchedEffect(true) { SaveSelectedCategoriesJob(navController, viewModel, scope, productTitle, productsTitle).execute() }
                LaunchedEffect(true) { SaveImageUriJob(navController, viewModel).execute() }
                LaunchedEffect(true) { CollectUnitsJob(navController, viewModel).execute() }
                LaunchedEffect(true) { CollectRoundingModeJob(navController, viewModel).execute() }
            }
            12 -> {
                @Suppress("UNUSED_VARIABLE")
                val padding = itemPadding
                // Product list: filter state decides whether the content treats the list as
                // unfiltered.
                val viewModel = hiltViewModel<ProductListViewModelImpl>()
                // The list is unfiltered while its title search is blank and no category is
                // selected; the host's query reaches the title search.
                val searchQuery = viewModel.searchQuery.collectAsState()
                val selectedCategories = viewModel.selectedCategories.collectAsState()
                // Both filters must be empty. An empty query with no selected categories gives
                // true, while the query "milk", or any selected category, gives false.
                val filtersIsEmpty = (searchQuery.value as String).isEmpty() && (selectedCategories.value as Set<*>).isEmpty()
                val products = viewModel.productState.collectAsState()
                // emit is a suspend call, so the non-suspending callback launches it in
                // viewModelScope for each event.
                ProductComposablesKt.ProductListContent(filtersIsEmpty, products.value as List<*>, { viewModel.viewModelScope.launch { viewModel.events.emit(it) } }, m1.p_2.of(currentComposer), 0)
                // hostLaunchContinuation is an extension on the host view model. It receives this
                // effect's scope, the list's view model and the NavController.
                LaunchedEffect(true) { scope.hostLaunchContinuation(this, viewModel, navController) }
            }
            13 -> {
                // Recipe card: the recipe's ingredients in full, with two effects for the host and
                // for events.
                val viewModel = hiltViewModel<RecipeCardViewModelImpl>()
                val ingredients = viewModel.ingredients.collectAsState()
                // The cast assumes every element of the collected list is an Ingredient. Erasure
                // means it is not checked here.
                ComposeHelpers.FullIngredientList(ingredients.value as List<Ingredient>)
                LaunchedEffect(true) { recipeCardLaunchCoroutine(this, scope, viewModel, navController) }
                // Runs in its own effect, concurrently with the launch coroutine above.
                LaunchedEffect(true) { recipeCardEventCoroutine(viewModel, scope, navController) }
            }
            14 -> {
                // Recipe editor: a title field plus the ingredient list, with per-ingredient
                // actions launched in viewModelScope.
                val viewModel = hiltViewModel<RecipeEditViewModelImpl>()
                val name = viewModel.title.collectAsState() as State<String>
                // The view model takes any title, so the title field shows no error.
                val nameError = TextFieldComment.DEFAULT
                val ingredients = viewModel.ingredients.collectAsState() as State<List<Ingredient>>
                // The first argument is true exactly when the recipe id is not 0: an Int 3 becomes
                // 3L and gives true, while 0 gives false. The three ingredient callbacks each
                // start a new coroutine in viewModelScope.
                IngredientScreensKt.RecipeEditorContent((viewModel.recipeId.collectAsState().value as Number).toLong() != 0L, name.value, nameError, { viewModel.title.value = it }, ingredients.value, { viewModel.viewModelScope.launch(block = RecipeDurationSaver(viewModel, it as Ingredient, null)) }, { viewModel.viewModelScope.launch(block = RecipeRangeSaver(viewModel, it as Ingredient, null)) }, { viewModel.viewModelScope.launch(block = RecipeChangeNotifier(viewModel, null)) }, m1.p_2.of(currentComposer), 0)
                val recipeTitle = stringResource(R.string.new_recipe_title)
                // Host sync and the repository path writer run in separate effects, so each
                // proceeds regardless of the other.
                LaunchedEffect(true) { HostRepoSync(this, scope, viewModel, navController) }
                LaunchedEffect(true) { RepoPathWriter(viewModel, navController, scope, recipeTitle) }
            }
            15 -> {
                // Ingredient editor: product title with filtered suggestions, count and unit, and
                // a save button.
                val viewModel = hiltViewModel<IngredientEditViewModelImpl>()
                // count comes from the same count input that is read on the next line.
                val count = viewModel.units.text.collectAsState()
                val countInput = viewModel.units
                val countError = countInput.helperText.collectAsState()
                val selectedUnit = countInput.inputState.unitState.collectAsState()
                val productInput = viewModel.editor
                val productName = productInput.title.collectAsState()
                val productNameError = productInput.nameError.collectAsState()
                // "NEW" beside the title while it names no stored product; only titles that differ from it are offered.
                val showNew = productInput.isNewProduct.collectAsState().value
                // The current title is dropped from the offers: with the title Flour and the
                // suggestions Flour and Rye flour, only Rye flour remains.
                val suggestions = productInput.suggestions.collectAsState().value.map { it.title }.filter { it != productName.value }
                // The unit arrives as a name string, and CountUnit.valueOf throws
                // IllegalArgumentException for a name that matches no constant.
                showProductEditForm(viewModel.isNew, productName.value, productNameError.value, showNew, suggestions, { productInput.setTitle(it) }, count.value, countError.value, { countInput.updateCount(it) }, selectedUnit.value, { unit -> countInput.onUnitChanged(CountUnit.valueOf(unit)) }, { viewModel.onSaveButtonClicked() })
                val ingredientTitle = stringResource(R.string.ingredient_title)
                // The publisher receives this effect's scope, so what it starts is cancelled when
                // the editor leaves composition.
                LaunchedEffect(true) { HostEventPublisher(scope, ingredientTitle, viewModel, this) }
                // uiState values go to the navigation handler for as long as the editor stays
                // composed.
                LaunchedEffect(true) { viewModel.uiState.collect(NavigationEffectHandler(navController, 16)) }
            }
            16 -> {
                // The recipe list under its performance trace (app.util.RecipesListScreen, app.ui.screens.RecipesListContent).
                RecipesListScreen(navController, scope)
            }
            17 -> {
                // Add-to-shopping-list screen: a product list whose changes go straight to the
                // view model.
                val viewModel = hiltViewModel<AddShoppingItemViewModelImpl>()
                val products = viewModel.products.collectAsState() as State<List<ProductAndShoppingState>>
                // Each change is passed to the view model's onValueChanged extension.
                ShoppingItemsList(products.value, { viewModel.onValueChanged(it) })
                val addToListTitle = stringResource(R.string.add_to_shopping_list_screen)
                // Keyed on the title. The app bar handler is built with this effect's scope and
                // the NavController.
                LaunchedEffect(addToListTitle) { (scope as HostViewModelImpl).applyState(shoppingSelectionAppBar(addToListTitle, this, navController)) }
                // The picks reach the list as they are made, so the host's apply button only closes the screen.
            }
            18 -> {
                // Cart count editor: count text and its measure, with save, cancel and navigation
                // tied to viewModel.events.
                val viewModel = hiltViewModel<CartProductCountViewModelImpl>()
                val title = viewModel.productName.collectAsState() as State<String>
                // The text field writes countText directly, and saving goes through the view
                // model's onSaveClick extension. Both values are cast to the types the editor
                // takes.
                showCountEditor(viewModel.countText.collectAsState().value as String, viewModel.status.collectAsState().value as Measure, { viewModel.countText.value = it }, { viewModel.onSaveClick() })
                // Keyed on the current title value, so the host update runs again whenever the
                // title changes, and SaveItemCoroutine puts the current title on the host.
                LaunchedEffect(title.value) { SaveItemCoroutine(scope, title.value)() }
                // The bar's back leaves the count unsaved: Cancelled, which the handler below pops.
                LaunchedEffect(true) { (scope as HostViewModelImpl).toolbarState.collectFlow(GoBackAction.INSTANCE) { viewModel.events.emit(app.state.Cancelled) } }
                // Runs in its own effect, concurrently with the toolbar collector that emits into
                // this same flow.
                LaunchedEffect(true) { viewModel.events.collect(NavigationEffectHandler(navController, 19)) }
            }
            19 -> {
                // Shopping list: items grouped by category in a map from CategoryInfo to that
                // category's items.
                val viewModel = hiltViewModel<ShoppingListViewModelImpl>()
                val items = viewModel.shoppingItems.collectAsState() as State<Map<CategoryInfo, List<ProductAndShoppingState>>>
                // LambdaContent is used as a callback that takes an item and a Boolean for each
                // row action.
                ComposeUtils.ShoppingListContent(items.value, LambdaContent(navController, 21, viewModel) as (ProductAndShoppingState, Boolean) -> Unit)
                val shoppingTitle = stringResource(R.string.shopping_list_screen)
                // Keyed on the title, so a changed string restarts the job with the new one. The
                // job receives this effect's scope as its receiver argument.
                LaunchedEffect(shoppingTitle) { ShoppingListLaunchJob(scope, shoppingTitle, viewModel, navController)(this) }
            }
            else -> {
                // Shopping scanner, reached for any index not matched above: a camera card whose
                // results go to the view model.
                val viewModel = hiltViewModel<ShoppingScannerViewModelImpl>()
                // The scan's state goes to the host's buttons (ScannerSetupSuspend); the card only scans.
                LaunchedEffect(true) { LoadHostSuspend(scope, viewModel) }
                // Every detected barcode is passed to onBarcodeScanned. The card keeps no state of
                // its own here.
                BarcodeScannerCard(onBarcodeDetected = { viewModel.onBarcodeScanned(it) })
                // The scanner fills the shopping list: its bar is the list's (ScannerSetupSuspend's config keeps the title).
                val scannerTitle = stringResource(R.string.shopping_list_screen)
                // The title is set before ScannerSetupSuspend starts in the same coroutine, so the
                // setup begins with the list's title already on the host.
                LaunchedEffect(true) { (scope as HostViewModelImpl).setTitle(scannerTitle); ScannerSetupSuspend(this, scope, viewModel, navController) }
                // The scanner's screen events: go-back (Cancelled) and apply close it; apply-and-continue scans on.
                LaunchedEffect(true) { viewModel.screenEvent.collect { if (it == app.state.Cancelled || it == scanstate.ScanApplied) navController.popBackStack() } }
            }
        }
    }
}
