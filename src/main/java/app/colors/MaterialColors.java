/*
 * Table of color constants, each made by Compose's Color(Long) function. Entries are grouped by
 * name prefix, with four per group suffixed _1 to _4 and nineteen groups in all. Every value is
 * computed once when the class initializes and is then read as a static field. No initializer
 * reads another field, so nothing depends on declaration order or call order.
 */
package app.colors;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Declared abstract and holding only static fields, so it is not instantiated directly; callers
 * read the constants through the class name.
 */
public abstract class MaterialColors {
  /**
   * Color(Long) reads its argument as a 32-bit ARGB value, and every literal here is below 2^32,
   * so no bits are dropped. The long it returns is Compose's packed Color encoding rather than the
   * literal, so these fields must not be compared with, or passed as, raw ARGB numbers.
   */
  public static final long RED_1 = ColorKt.Color(4294954450L);
  public static final long RED_2 = ColorKt.Color(4293227379L);
  public static final long RED_3 = ColorKt.Color(4293212469L);
  public static final long RED_4 = ColorKt.Color(4291176488L);
  /**
   * Each initializer calls a method, so none of these fields is a compile-time constant. Other
   * classes read them at run time instead of inlining them, and the first read of any field runs
   * all seventy-six Color calls.
   */
  public static final long PINK_1 = ColorKt.Color(4294491088L);
  public static final long PINK_2 = ColorKt.Color(4293943954L);
  public static final long PINK_3 = ColorKt.Color(4292352864L);
  public static final long PINK_4 = ColorKt.Color(4289533015L);
  public static final long PURPLE_1 = ColorKt.Color(4292984551L);
  public static final long PURPLE_2 = ColorKt.Color(4290406600L);
  public static final long PURPLE_3 = ColorKt.Color(4287505578L);
  public static final long PURPLE_4 = ColorKt.Color(4285143962L);
  public static final long DEEP_PURPLE_1 = ColorKt.Color(4291937513L);
  public static final long DEEP_PURPLE_2 = ColorKt.Color(4287985101L);
  public static final long DEEP_PURPLE_3 = ColorKt.Color(4284364209L);
  public static final long DEEP_PURPLE_4 = ColorKt.Color(4282722208L);
  public static final long INDIGO_1 = ColorKt.Color(4291152617L);
  public static final long INDIGO_2 = ColorKt.Color(4286154443L);
  public static final long INDIGO_3 = ColorKt.Color(4281944491L);
  public static final long INDIGO_4 = ColorKt.Color(4280825235L);
  public static final long BLUE_1 = ColorKt.Color(4290502395L);
  public static final long BLUE_2 = ColorKt.Color(4284790262L);
  public static final long BLUE_3 = ColorKt.Color(4280191205L);
  public static final long BLUE_4 = ColorKt.Color(4279592384L);
  public static final long LIGHT_BLUE_1 = ColorKt.Color(4289979900L);
  public static final long LIGHT_BLUE_2 = ColorKt.Color(4283417591L);
  public static final long LIGHT_BLUE_3 = ColorKt.Color(4278426597L);
  public static final long LIGHT_BLUE_4 = ColorKt.Color(4278351805L);
  public static final long CYAN_1 = ColorKt.Color(4289915890L);
  public static final long CYAN_2 = ColorKt.Color(4283289825L);
  public static final long CYAN_3 = ColorKt.Color(4278234305L);
  public static final long CYAN_4 = ColorKt.Color(4278223759L);
  public static final long TEAL_1 = ColorKt.Color(4289912795L);
  public static final long TEAL_2 = ColorKt.Color(4283283116L);
  public static final long TEAL_3 = ColorKt.Color(4278225275L);
  public static final long TEAL_4 = ColorKt.Color(4278217052L);
  /**
   * Java sees Compose's Color value class as a plain long, so the compiler cannot tell these
   * fields apart from any other long, such as an id.
   */
  public static final long GREEN_1 = ColorKt.Color(4291356361L);
  public static final long GREEN_2 = ColorKt.Color(4286695300L);
  public static final long GREEN_3 = ColorKt.Color(4282622023L);
  public static final long GREEN_4 = ColorKt.Color(4281236786L);
  public static final long LIGHT_GREEN_1 = ColorKt.Color(4292668872L);
  public static final long LIGHT_GREEN_2 = ColorKt.Color(4289648001L);
  public static final long LIGHT_GREEN_3 = ColorKt.Color(4286362434L);
  public static final long LIGHT_GREEN_4 = ColorKt.Color(4283796271L);
  public static final long LIME_1 = ColorKt.Color(4293981379L);
  public static final long LIME_2 = ColorKt.Color(4292667253L);
  public static final long LIME_3 = ColorKt.Color(4290824755L);
  public static final long LIME_4 = ColorKt.Color(4288584996L);
  public static final long YELLOW_1 = ColorKt.Color(4294965700L);
  public static final long YELLOW_2 = ColorKt.Color(4294963574L);
  public static final long YELLOW_3 = ColorKt.Color(4294826037L);
  public static final long YELLOW_4 = ColorKt.Color(4294551589L);
  public static final long AMBER_1 = ColorKt.Color(4294962355L);
  public static final long AMBER_2 = ColorKt.Color(4294956367L);
  public static final long AMBER_3 = ColorKt.Color(4294947584L);
  public static final long AMBER_4 = ColorKt.Color(4294938368L);
  public static final long ORANGE_1 = ColorKt.Color(4294959282L);
  public static final long ORANGE_2 = ColorKt.Color(4294948685L);
  public static final long ORANGE_3 = ColorKt.Color(4294675456L);
  public static final long ORANGE_4 = ColorKt.Color(4293880832L);
  public static final long DEEP_ORANGE_1 = ColorKt.Color(4294954172L);
  public static final long DEEP_ORANGE_2 = ColorKt.Color(4294937189L);
  public static final long DEEP_ORANGE_3 = ColorKt.Color(4294201630L);
  public static final long DEEP_ORANGE_4 = ColorKt.Color(4292363029L);
  public static final long BROWN_1 = ColorKt.Color(4292332744L);
  public static final long BROWN_2 = ColorKt.Color(4288776319L);
  public static final long BROWN_3 = ColorKt.Color(4285353025L);
  public static final long BROWN_4 = ColorKt.Color(4283315246L);
  /**
   * The DEFAULT_ group sits between BROWN_ and BLUE_GRAY_. Declaration order is initialization
   * order, but because no initializer reads another field, the groups can be reordered without
   * changing any value.
   */
  public static final long DEFAULT_1 = ColorKt.Color(4294309365L);
  public static final long DEFAULT_2 = ColorKt.Color(4292927712L);
  public static final long DEFAULT_3 = ColorKt.Color(4285887861L);
  public static final long DEFAULT_4 = ColorKt.Color(4282532418L);
  /**
   * This is the last group. A new hue would add four more fields, each a Color(Long) call with a
   * literal below 2^32, for the same reason given at the first constant.
   */
  public static final long BLUE_GRAY_1 = ColorKt.Color(4291811548L);
  public static final long BLUE_GRAY_2 = ColorKt.Color(4287669422L);
  public static final long BLUE_GRAY_3 = ColorKt.Color(4283723386L);
  public static final long BLUE_GRAY_4 = ColorKt.Color(4281812815L);
}
