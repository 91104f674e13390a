/*
 * Creates composable lambda instances once, at class load, each wrapping one PreviewLambda content
 * function under its own fixed integer key. The five public fields hold theirs for callers, while
 * two more are built in the static block.
 */
package app.cache;

import app.filter.PreviewLambda;
import app.registry.ComposableLambdas;

import u1.b_2;

public abstract class ComposableSingletons {
   public static final b_2 lambda1 = ComposableLambdas.composableLambdaInstance(PreviewLambda.darkModeLabelItem, false, 2111573401);
   public static final b_2 lambda2 = ComposableLambdas.composableLambdaInstance(PreviewLambda.darkModeSummaryItem, false, 188314972);
   public static final b_2 lambda3 = ComposableLambdas.composableLambdaInstance(PreviewLambda.darkModeIconItem, false, -1613629603);
   public static final b_2 lambda4 = ComposableLambdas.composableLambdaInstance(PreviewLambda.darkModeSwitchItem, false, -452771171);
   public static final b_2 lambda5 = ComposableLambdas.composableLambdaInstance(PreviewLambda.emptyItem, false, 293187608);

   static {
      ComposableLambdas.composableLambdaInstance(PreviewLambda.darkModeDialogItem, false, 1903657913);
      ComposableLambdas.composableLambdaInstance(PreviewLambda.darkModeOptionItem, false, -2032100307);
   }
}
