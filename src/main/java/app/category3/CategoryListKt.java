/*
 * Compose UI for a category list. CategoryItem draws one clickable, test-tagged row; CategoryList
 * lays items out in a LazyColumn with a remembered coroutine scope; and CategoryListOrPlaceholder
 * chooses between a spacer, an empty-state message and the list. Each function casts its composer
 * to p_2 and starts with U and a fixed key. After drawing, when v() returns a scope, each stores
 * in it a lambda holding its own arguments.
 */
package app.category3;

import com.evdetia.mypantry.R;

import app.category.CategoryInfo;
import app.category.CategoryModel;
import app.category.Icon;
import app.colors.ChipColor;
import app.registry.ComposableLambdas;
import components.LazyListKt;
import app.scaffold.ActionBarDefaults;
import app.ui.screens.Checks;
import app.util.AppComposablesKt;
import app.util.ComposeHelpers2;
import app.util.AppHelpersKt;

import j1.s4_2;

import java.util.List;

import m1.p1_2;
import m1.p_2;
import m1.z_2;

import m7.w_2;

import p0.x_2;

import y1.m_2;

public abstract class CategoryListKt {
   static {
      Checks.listOf(new CategoryModel[]{
              new CategoryModel("Pumpkin", Icon.PUMPKIN, ChipColor.AMBER, 1L),
              new CategoryModel("Chili", Icon.CHILI_MILD, ChipColor.RED, 2L),
              new CategoryModel("Apple", Icon.NONE, ChipColor.GREEN, 3L)
      });
   }

   public static final void CategoryItem(CategoryInfo category, re.c_2 onCategoryClicked, m1.j_2 composer, int changed) {
      Checks.checkParameter("category", category);
      Checks.checkParameter("onCategoryClicked", onCategoryClicked);
      p_2 impl = (p_2) composer;
      impl.U(2120124476);

      // ItemActionLambda(0, ...) carries the category and callback for the click. The string tag
      // marks each row so tests can find it.
      m_2 modifier = w_2.C(androidx.compose.foundation.a_2.i(y1.j_2.b, new ItemActionLambda(0, category, onCategoryClicked)), "CATEGORY_ITEM_TEST_TAG");
      // TitleIconContent kind 0 fills the first slot and kind 1 fills the fifth; the remaining
      // slots get null or zero.
      s4_2.a(
              ComposableLambdas.composableLambda(impl, -387756514, new TitleIconContent(category, 0)),
              modifier,
              null,
              null,
              ComposableLambdas.composableLambda(impl, 222259354, new TitleIconContent(category, 1)),
              null,
              null,
              0.0F, 0.0F,
              impl, 24582, 492);

      p1_2 scope = impl.v();
      if (scope != null) {
         // The lambda keeps the category, the callback and changed, so the call can be rebuilt
         // with the original arguments.
         scope.d = new r0.w_2(category, onCategoryClicked, changed, 20);
      }
   }

   public static final void CategoryList(List categories, re.c_2 onCategoryDismissed, re.c_2 onCategoryClicked, m1.j_2 composer, int changed) {
      Checks.checkParameter("categories", categories);
      Checks.checkParameter("onCategoryDismissed", onCategoryDismissed);
      Checks.checkParameter("onCategoryClicked", onCategoryClicked);
      p_2 impl = (p_2) composer;
      impl.U(-1533074310);

      // remembered coroutine scope of the composition
      impl.T(773894976);
      impl.T(-492369756);
      Object value = impl.D();
      // Reuses the stored holder unless the slot is l5.a_2.t0, in which case x_2.H builds one from
      // the composer's coroutine context.
      Object holder = value == l5.a_2.t0 ? x_2.H(ComposeHelpers2.getCoroutineContext(impl), impl) : value;
      impl.t(false);
      // The scope is read from the holder's X field and handed to ListScreenBuilder along with
      // both callbacks.
      cf.w_2 coroutineScope = ((z_2) holder).X;
      impl.t(false);

      LazyListKt.LazyColumn(
              null,
              null,
              ActionBarDefaults.rowPadding(0.0F, impl, 1),
              false,
              null,
              null,
              null,
              false,
              new ListScreenBuilder(categories, coroutineScope, onCategoryDismissed, onCategoryClicked, changed),
              impl,
              0, 251);

      p1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ListSectionContent(categories, onCategoryDismissed, onCategoryClicked, changed, 0);
      }
   }

   public static final void CategoryListOrPlaceholder(List categories, re.c_2 onCategoryDismissed, re.c_2 onCategoryClicked, m1.j_2 composer, int changed) {
      Checks.checkParameter("categories", categories);
      Checks.checkParameter("onCategoryDismissed", onCategoryDismissed);
      Checks.checkParameter("onCategoryClicked", onCategoryClicked);
      p_2 impl = (p_2) composer;
      impl.U(-1414910074);

      // isEmptyList is tested before isEmpty, so any list it accepts gets only a spacer even when
      // it is also empty. A plain empty list gets the placeholder icon and texts.
      if (AppComposablesKt.isEmptyList(categories)) {
         impl.T(1970329193);
         AppHelpersKt.VerticalSpacer(impl, 0);
         impl.t(false);
      } else if (categories.isEmpty()) {
         impl.T(1970329252);
         AppHelpersKt.LabelledText(
                 R.drawable.round_label_off_24,
                 androidx.compose.foundation.layout.d_2.e(y1.j_2.b),
                 R.string.no_categories_placeholder_title,
                 R.string.no_categories_placeholder_comment,
                 impl, 48, 0);
         impl.t(false);
      } else {
         impl.T(1970329525);
         // Keeps only bits 0x70 and 0x380 of changed and adds 8, dropping bit 0 and the lowest
         // bits; for example, 0x3F6 gives 0x3F8.
         CategoryList(categories, onCategoryDismissed, onCategoryClicked, impl, changed & 0x70 | 8 | changed & 0x380);
         impl.t(false);
      }

      p1_2 scope = impl.v();
      if (scope != null) {
         scope.d = new ListSectionContent(categories, onCategoryDismissed, onCategoryClicked, changed, 1);
      }
   }
}
