/*
 * Captures every value and callback of the product form and replays them into
 * ComposeComponents.ProductFormScreen when run as a two-argument callback. i passes its first
 * argument as the composer and ignores the second. All fields are final, so each instance renders
 * one fixed snapshot, and new values need a new instance.
 */
package app.productedit.jobs;

import android.net.Uri;

import app.category.CategoryInfo;

import app.util.qc_2;

import app.functions.Action;
import app.functions.Consumer;
import re.e_2;

import app.saveable.ComposeComponents;

import app.ui.StringResource;

import app.units.CountUnit;

import java.util.List;

public final class ProductEditScreenContent extends se.j_2 implements e_2 {
    /**
     * Each displayed value is followed by the consumer that receives its edits, and the
     * constructor fills the fields in that same order.
     */
    public final String $code;
    public final StringResource $codeState;
    public final Consumer onCodeChange;
    public final String $brand;
    public final StringResource $brandState;
    public final boolean $isPremium;
    public final Consumer onBrandChange;
    public final List $flags;
    public final CountUnit $unit;
    public final Consumer onUnitChange;
    public final String $price;
    public final Consumer onPriceChange;
    public final String $note;
    public final Consumer onNoteChange;
    public final CategoryInfo $category;
    public final Consumer onCategoryChange;
    public final Action onDelete;
    public final Uri uri;
    public final Consumer onImageChange;
    public final Consumer onSave;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Eight parameters share type Consumer, so position alone decides which callback each becomes; for
     * example, consumer7 is onImageChange and consumer8 is onSave. Swapping them still compiles
     * but rewires the form.
     */
    public ProductEditScreenContent(String str, StringResource stringResource, Consumer consumer, String str2, StringResource stringResource2, boolean z, Consumer consumer2, List list, CountUnit countUnit, Consumer consumer3, String str3, Consumer consumer4, String str4, Consumer consumer5, CategoryInfo categoryInfo, Consumer consumer6, Action onDelete, Uri uri, Consumer consumer7, Consumer consumer8, int i, int i2) {
        // The 2 passed up matches the two arguments that i accepts.
        super(2);
        this.$code = str;
        this.$codeState = stringResource;
        this.onCodeChange = consumer;
        this.$brand = str2;
        this.$brandState = stringResource2;
        this.$isPremium = z;
        this.onBrandChange = consumer2;
        this.$flags = list;
        this.$unit = countUnit;
        this.onUnitChange = consumer3;
        this.$price = str3;
        this.onPriceChange = consumer4;
        this.$note = str4;
        this.onNoteChange = consumer5;
        this.$category = categoryInfo;
        this.onCategoryChange = consumer6;
        this.onDelete = onDelete;
        this.uri = uri;
        this.onImageChange = consumer7;
        this.onSave = consumer8;
        // $$changed and $$changed1 are the last two ints. Swapping them changes which value gets
        // bit 1 set in i.
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only $$changed gets bit 1 set before qc_2.a; $$changed1 goes through as is. For example,
        // $$changed = 6 becomes 7, while $$changed1 = 6 stays 6.
        ComposeComponents.ProductFormScreen(this.$code, this.$codeState, this.onCodeChange, this.$brand, this.$brandState, this.$isPremium, this.onBrandChange, this.$flags, this.$unit, this.onUnitChange, this.$price, this.onPriceChange, this.$note, this.onNoteChange, this.$category, this.onCategoryChange, this.onDelete, this.uri, this.onImageChange, this.onSave, (m1.j_2) obj, qc_2.a(this.$$changed | 1), qc_2.a(this.$$changed1));
        return kotlin.Unit.INSTANCE;
    }
}
