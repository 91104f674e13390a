/*
 * Declares the abstract DAO accessors that MyPantryRoomDataBase_Impl implements, each returning a
 * single DAO type.
 */
package com.evdetia.mypantry.database;

import a5.a0_2;

import barcode.InventoryDao;

import app.category2.CategoryDatabase;

import app.data.recipe.IngredientDaoImpl;

import app.productcount.UnitConverter;

import app.data.recipe.RecipeDaoImpl;

import app.product.ProductDao;
import app.shopping.ShoppingDao;

public abstract class MyPantryRoomDataBase extends a0_2 {
    public abstract InventoryDao barcodeDao();

    public abstract CategoryDatabase categoryDao();

    /**
     * Several accessor names differ from their return types. recipeDao returns ShoppingDao,
     * shoppingDao returns ProductDao, ingredientDao returns RecipeDaoImpl,
     * productCategoryCrossRefDao returns IngredientDaoImpl and productCountChangeDao returns
     * UnitConverter, so callers must go by the return type.
     */
    public abstract ShoppingDao recipeDao();

    public abstract UnitConverter productCountChangeDao();

    public abstract IngredientDaoImpl productCategoryCrossRefDao();

    public abstract ProductDao shoppingDao();

    public abstract RecipeDaoImpl ingredientDao();
}
