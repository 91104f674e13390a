/*
 * Implements the concrete database. d builds an object over eight table names, e wires an open
 * helper from the config with a RoomSchemaSupport callback, f returns the migration steps, h
 * returns an empty set and i maps DAO types to lists. All seven DAO accessors use the same
 * double-checked lazy creation: the DAO is built once, on first call, under a lock on this
 * database, and that same instance is returned on every later call.
 */
package com.evdetia.mypantry.database;

import a5.e0_2;
import a5.i_2;
import a5.s_2;

import android.content.Context;

import barcode.InventoryDao;

import app.category2.CategoryDatabase;

import e5.c_2;
import e5.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migrations.AutoMigrationGroup;
import migrations.AutoMigrationStep;

import app.data.recipe.IngredientDaoImpl;

import app.productcount.UnitConverter;

import app.ui.screens.Checks;

import app.data.recipe.RecipeDaoImpl;

import app.pantry.support.RoomSchemaSupport;

import app.product.ProductDao;
import app.shopping.ShoppingDao;

public final class MyPantryRoomDataBase_Impl extends MyPantryRoomDataBase {
    /**
     * Every DAO field is volatile, so a DAO written inside the lock is visible to threads that
     * read it on the unlocked fast path.
     */
    public volatile IngredientDaoImpl productCategoryCrossRefDao_impl;
    public volatile UnitConverter productCountChangeDao_impl;
    public volatile RecipeDaoImpl ingredientDao_impl;
    public volatile CategoryDatabase categoryDao_impl;
    public volatile InventoryDao barcodeDao_impl;
    public volatile ProductDao shoppingDao_impl;
    public volatile ShoppingDao recipeDao_impl;

    @Override
    public final s_2 d() {
        // Two empty maps come first, then the eight table names.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // barcode_table and product_count_change_table are among these names, and they are the
        // tables the barcode list and product card queries pass along with their flows.
        return new s_2(this, hashMap, hashMap2, "product_table", "product_count_change_table", "shopping_table", "category_table", "product_category_cross_ref", "barcode_table", "recipe_table", "ingredient_table");
    }

    @Override
    public final e_2 e(i_2 config) {
        // The callback pairs the config with a RoomSchemaSupport bound to this database and is
        // placed in the configuration built below.
        e0_2 callback = new e0_2(config, new RoomSchemaSupport(this));
        Context applicationContext = config.a;
        // The context taken from config.a must be non-null; the check throws before any
        // configuration is created.
        Checks.checkNotNullParameter("context", applicationContext);
        c_2 configuration = new c_2(applicationContext, config.b, callback);
        // The helper comes from config.c's d method applied to the configuration built here.
        return config.c.d(configuration);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // The LinkedHashMap argument is not read. The list holds five entries in fixed order:
        // AutoMigrationGroup 0, 1, 2 and 3, then one AutoMigrationStep.
        ArrayList list = new ArrayList();
        list.add(new AutoMigrationGroup(0));
        list.add(new AutoMigrationGroup(1));
        list.add(new AutoMigrationGroup(2));
        list.add(new AutoMigrationGroup(3));
        list.add(new AutoMigrationStep());
        return list;
    }

    @Override
    public final Set h() {
        // A new empty set is returned on each call.
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Keys are the declared DAO types, and every value is an empty list.
        HashMap hashMap = new HashMap();
        // There are seven entries, one for each DAO type the accessors below return.
        hashMap.put(IngredientDaoImpl.class, Collections.emptyList());
        hashMap.put(UnitConverter.class, Collections.emptyList());
        hashMap.put(RecipeDaoImpl.class, Collections.emptyList());
        hashMap.put(CategoryDatabase.class, Collections.emptyList());
        hashMap.put(InventoryDao.class, Collections.emptyList());
        hashMap.put(ProductDao.class, Collections.emptyList());
        hashMap.put(ShoppingDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InventoryDao barcodeDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.barcodeDao_impl != null) {
            return this.barcodeDao_impl;
        }
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an InventoryDao. Because every accessor locks on this same object, building one
        // DAO briefly blocks building any other.
        synchronized (this) {
            if (this.barcodeDao_impl == null) {
                this.barcodeDao_impl = new InventoryDao(this);
            }
        }
        return this.barcodeDao_impl;
    }

    @Override
    public final RecipeDaoImpl ingredientDao() {
        // Same double-checked pattern; a single RecipeDaoImpl is created for this database.
        if (this.ingredientDao_impl != null) {
            return this.ingredientDao_impl;
        }
        synchronized (this) {
            if (this.ingredientDao_impl == null) {
                this.ingredientDao_impl = new RecipeDaoImpl(this);
            }
        }
        return this.ingredientDao_impl;
    }

    @Override
    public final UnitConverter productCountChangeDao() {
        // Same pattern; a single UnitConverter is created and then reused.
        if (this.productCountChangeDao_impl != null) {
            return this.productCountChangeDao_impl;
        }
        synchronized (this) {
            if (this.productCountChangeDao_impl == null) {
                this.productCountChangeDao_impl = new UnitConverter(this);
            }
        }
        return this.productCountChangeDao_impl;
    }

    @Override
    public final ShoppingDao recipeDao() {
        // This method returns a ShoppingDao despite its name.
        if (this.recipeDao_impl != null) {
            return this.recipeDao_impl;
        }
        synchronized (this) {
            if (this.recipeDao_impl == null) {
                this.recipeDao_impl = new ShoppingDao(this);
            }
        }
        return this.recipeDao_impl;
    }

    @Override
    public final CategoryDatabase categoryDao() {
        // Same pattern; a single CategoryDatabase is built for this database.
        if (this.categoryDao_impl != null) {
            return this.categoryDao_impl;
        }
        synchronized (this) {
            if (this.categoryDao_impl == null) {
                this.categoryDao_impl = new CategoryDatabase(this);
            }
        }
        return this.categoryDao_impl;
    }

    @Override
    public final IngredientDaoImpl productCategoryCrossRefDao() {
        // Same pattern; a single IngredientDaoImpl is created on the first call.
        if (this.productCategoryCrossRefDao_impl != null) {
            return this.productCategoryCrossRefDao_impl;
        }
        synchronized (this) {
            if (this.productCategoryCrossRefDao_impl == null) {
                this.productCategoryCrossRefDao_impl = new IngredientDaoImpl(this);
            }
        }
        return this.productCategoryCrossRefDao_impl;
    }

    @Override
    public final ProductDao shoppingDao() {
        // Same pattern; this accessor builds and caches a ProductDao.
        if (this.shoppingDao_impl != null) {
            return this.shoppingDao_impl;
        }
        synchronized (this) {
            if (this.shoppingDao_impl == null) {
                this.shoppingDao_impl = new ProductDao(this);
            }
        }
        return this.shoppingDao_impl;
    }
}
