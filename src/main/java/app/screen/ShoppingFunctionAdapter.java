/*
 * Adapts one of three receiver operations to a two-argument function, picked by switchIndex.
 * Indexes 0 and 2 load a product by id, 1 and 3 search products by title, and any other value
 * launches a ProductCheckedTask for a shopping item. The repository paths run their lookup on
 * Dispatchers.IO through withContext and suspend on the Continuation given as the second argument.
 * The constructor picks the reported declaring class, method name and JVM signature from the same
 * index, so they describe the branch that invoke will run.
 */
package app.screen;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl;

import shoppingadd.AddShoppingItemViewModel;
import addshopping.ProductCheckedTask;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.util.CursorUtil;

import items.ItemSource;

import functions.BinaryFunction;

import app.saveable.CoroutineBuilders;

import lambdas.BoundFunctionReference;

import app.product.GetProductById;
import app.product.ProductRepository;
import app.product.SearchProductsByTitle;

import app.ui.screens.Checks;

import app.product2.ProductRepositoryContract;

public final class ShoppingFunctionAdapter extends BoundFunctionReference implements BinaryFunction {
    public final int switchIndex;

    /**
     * The arity parameter is really the branch selector, and the reference always reports arity 2.
     * For example, 4 gives AddShoppingItemViewModel and onProductChecked, while 2 gives
     * ProductRepositoryContract and loadProduct.
     */
    public ShoppingFunctionAdapter(int arity, Object receiver) {
        super(2, receiver, switch (arity) {
            case 4 -> AddShoppingItemViewModel.class;
            default -> ProductRepositoryContract.class;
        }, switch (arity) {
            case 1, 3 -> "suggestProducts";
            case 4 -> "onProductChecked";
            default -> "loadProduct";
        }, switch (arity) {
            case 1, 3 -> "suggestProducts(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 4 -> "onProductChecked(Lcom/evdetia/mypantry/domain/shopping/ShoppingItem;Z)V";
            default -> "loadProduct(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        });
        this.switchIndex = arity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0:
                // Any Number id is narrowed with longValue, so an Integer 7 becomes 7L.
                return loadProduct2(((Number) p1).longValue(), (Continuation) p2);
            case 1:
                return suggestProducts2((String) p1, (Continuation) p2);
            case 2:
                return loadProduct2(((Number) p1).longValue(), (Continuation) p2);
            case 3:
                return suggestProducts2((String) p1, (Continuation) p2);
            // This branch covers 4 and every unlisted index. The receiver must then be an
            // AddShoppingItemViewModelImpl and p2 a Boolean, or the casts throw
            // ClassCastException.
            default:
                ItemSource item = (ItemSource) p1;
                boolean checked = ((Boolean) p2).booleanValue();
                Checks.checkParameterNotNull("p0", item);
                AddShoppingItemViewModelImpl impl = (AddShoppingItemViewModelImpl) this.receiver;
                // Calling getClass on the receiver throws NullPointerException if it is null,
                // before any task is built.
                impl.getClass();
                ProductCheckedTask task = new ProductCheckedTask(checked, impl, item, null);
                // invoke returns Unit right after the launch call, with no value from the task.
                CoroutineBuilders.launch(CursorUtil.scopeOf(impl), null, 0, task, 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both branches are the same, so the index does not change the result. The receiver must be a
     * ProductRepository, or the cast fails.
     */
    public final Object loadProduct2(long id, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                ProductRepository productRepository = (ProductRepository) ((ProductRepositoryContract) this.receiver);
                productRepository.getClass();
                return BuildersKt.withContext(Dispatchers.getIO(), new GetProductById(productRepository, id), continuation);
            default:
                ProductRepository productRepository2 = (ProductRepository) ((ProductRepositoryContract) this.receiver);
                productRepository2.getClass();
                return BuildersKt.withContext(Dispatchers.getIO(), new GetProductById(productRepository2, id), continuation);
        }
    }

    /**
     * As in loadProduct2, both branches run the same title search on Dispatchers.IO.
     */
    public final Object suggestProducts2(String str, Continuation continuation) {
        switch (this.switchIndex) {
            case 1:
                ProductRepository productRepository = (ProductRepository) ((ProductRepositoryContract) this.receiver);
                productRepository.getClass();
                return BuildersKt.withContext(Dispatchers.getIO(), new SearchProductsByTitle(productRepository, str), continuation);
            default:
                ProductRepository productRepository2 = (ProductRepository) ((ProductRepositoryContract) this.receiver);
                productRepository2.getClass();
                return BuildersKt.withContext(Dispatchers.getIO(), new SearchProductsByTitle(productRepository2, str), continuation);
        }
    }
}
