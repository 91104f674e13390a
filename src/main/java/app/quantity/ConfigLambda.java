/*
 * Dispatches on a fixed integer kind, so one class serves as many distinct single-argument
 * callbacks. accept casts its argument to the type that kind expects. It then only passes the
 * value to a check, only unboxes it, or applies a configuration: a semantics setting, the popUpTo
 * inclusive flag, or a navigation argument type. kind is final, so an instance never changes
 * behaviour after construction.
 */
package app.quantity;

import app.actions.ActionType;
import filter.FilterItem;
import filter.FilterSection;
import app.functions.Consumer;
import app.id.IdSetBundleType;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.listing.ListEntry;
import app.navigation.NavArgType;
import app.navigation.NavArgTypes;
import app.navigation.NavArgumentOptions;
import app.navigation.PopUpToOptions;
import app.picker.PickerEntry;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsReceiver;
import app.semantics.SemanticsSetters;
import app.ui.screens.Checks;
import app.units.CountUnit;

/**
 * Shared lambda instances: no-op callbacks plus configuration blocks for
 * Navigation and Semantics, passable to scope-accepting configurator functions.
 */
public final class ConfigLambda extends LambdaBase implements Consumer<Object> {

    /**
     * There is one shared instance per kind from 0 to 29. A caller picks a behaviour by picking
     * the instance instead of allocating a new one.
     */
    public static final ConfigLambda variant0 = new ConfigLambda(0);
    public static final ConfigLambda variant1 = new ConfigLambda(1);
    public static final ConfigLambda variant2 = new ConfigLambda(2);
    public static final ConfigLambda variant3 = new ConfigLambda(3);
    public static final ConfigLambda variant4 = new ConfigLambda(4);
    public static final ConfigLambda variant5 = new ConfigLambda(5);
    public static final ConfigLambda variant6 = new ConfigLambda(6);
    public static final ConfigLambda variant7 = new ConfigLambda(7);
    public static final ConfigLambda variant8 = new ConfigLambda(8);
    public static final ConfigLambda variant9 = new ConfigLambda(9);
    public static final ConfigLambda variant10 = new ConfigLambda(10);
    public static final ConfigLambda variant11 = new ConfigLambda(11);
    public static final ConfigLambda variant12 = new ConfigLambda(12);
    public static final ConfigLambda variant13 = new ConfigLambda(13);
    public static final ConfigLambda variant14 = new ConfigLambda(14);
    public static final ConfigLambda variant15 = new ConfigLambda(15);
    public static final ConfigLambda variant16 = new ConfigLambda(16);
    public static final ConfigLambda variant17 = new ConfigLambda(17);
    public static final ConfigLambda variant18 = new ConfigLambda(18);
    public static final ConfigLambda variant19 = new ConfigLambda(19);
    public static final ConfigLambda variant20 = new ConfigLambda(20);
    public static final ConfigLambda variant21 = new ConfigLambda(21);
    public static final ConfigLambda variant22 = new ConfigLambda(22);
    public static final ConfigLambda variant23 = new ConfigLambda(23);
    public static final ConfigLambda variant24 = new ConfigLambda(24);
    public static final ConfigLambda variant25 = new ConfigLambda(25);
    public static final ConfigLambda variant26 = new ConfigLambda(26);
    public static final ConfigLambda variant27 = new ConfigLambda(27);
    public static final ConfigLambda variant28 = new ConfigLambda(28);
    public static final ConfigLambda variant29 = new ConfigLambda(29);

    /**
     * Set once and read by accept, applySemantics and applyNavArgs to choose their branch.
     */
    public final int kind;

    /**
     * kind selects the branch in accept. Kinds 9 and 29, and any value outside 0–28, reach default
     * and return null instead of Unit.INSTANCE.
     */
    public ConfigLambda(final int kind) {
        // 1 matches the single argument that accept takes.
        super(1);
        this.kind = kind;
    }

    @Override
    public Object accept(final Object o) {
        final var _u = Unit.INSTANCE;
        final var id = kind;
        // Each branch casts o first, so an argument of the wrong type for this kind fails with
        // ClassCastException before any work. Every handled kind returns Unit.INSTANCE.
        switch (id) {
            case 0:
            case 1:
            case 3:
            case 24:
            case 25:
            case 26:
            case 28:
                onText((String) o);
                return _u;
            case 2:
            case 4:
                ((Boolean) o).booleanValue();
                return _u;
            case 7:
                Checks.checkParameter("it", (ActionType) o);
                return _u;
            case 8:
                // Kind 8 goes straight to the marking helper instead of through applySemantics,
                // which would choose the same branch for kind 8.
                applyMarkedSemantics((SemanticsReceiver) o);
                return _u;
            case 11:
            case 5:
                Checks.checkParameter("it", (FilterSection) o);
                return _u;
            case 12:
            case 6:
                Checks.checkParameter("it", (FilterItem) o);
                return _u;
            case 21:
            case 23:
                Checks.checkParameter("it", (PickerEntry) o);
                return _u;
            case 20:
            case 22:
                Checks.checkParameter("it", (ListEntry) o);
                return _u;
            case 19:
                applyPopUpTo((PopUpToOptions) o);
                return _u;
            case 10:
                // With kind 10, applySemantics takes its default branch and sets the traversal
                // index to -1.
                applySemantics((SemanticsReceiver) o);
                return _u;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                // Kinds 13 to 18 all land here, and applyNavArgs switches on kind again to pick
                // the type. For example, kind 15 sets LONG and kind 18 falls to its default.
                applyNavArgs((NavArgumentOptions) o);
                return _u;
            case 27:
                Checks.checkParameter("it", (CountUnit) o);
                return _u;
            default:
                return null;
        }
    }

    /**
     * Used by kinds 0, 1, 3, 24, 25, 26 and 28. It only hands the string to Checks.checkParameter
     * and stores nothing.
     */
    public void onText(final String it) {
        Checks.checkParameter("it", it);
    }

    public void applySemantics(final SemanticsReceiver semantics) {
        final var kind2 = kind;
        // Only kind 8 marks the node. Every other kind sets TRAVERSAL_INDEX to -1 on the receiver,
        // including kinds that accept never routes here.
        switch (kind2) {
            case 8 -> applyMarkedSemantics(semantics);
            default -> {
                Checks.checkParameter("$this$semantics", semantics);
                SemanticsKey<Float> key = SemanticsKeys.TRAVERSAL_INDEX;
                // The int -1 is widened to float because the key is typed Float.
                key.set(semantics, (float) -1);
            }
        }
    }

    private void applyMarkedSemantics(final SemanticsReceiver semantics) {
        Checks.checkParameter("$this$semantics", semantics);
        SemanticsSetters.markNode(semantics);
    }

    /**
     * The argument types of the graph's routes: 13 INT (billing_prompt's count), 14 STRING (its
     * label), 15 LONG (category_edit's category_id), 16 and 17 BOOL (support_icon, single_chose).
     * Kind 18 and any other kind get IdSetBundleType.
     */
    public void applyNavArgs(final NavArgumentOptions navArgs) {
        final NavArgType stringType = NavArgTypes.STRING;
        final NavArgType intType = NavArgTypes.INT;
        final var id = kind;
        switch (id) {
            case 13:
                Checks.checkParameter("$this$navArgument", navArgs);
                navArgs.setType(intType);
                break;
            case 14:
                Checks.checkParameter("$this$navArgument", navArgs);
                navArgs.setType(stringType);
                break;
            case 15:
                Checks.checkParameter("$this$navArgument", navArgs);
                navArgs.setType(NavArgTypes.LONG);
                break;
            case 16:
                Checks.checkParameter("$this$navArgument", navArgs);
                navArgs.setType(NavArgTypes.BOOL);
                break;
            case 17:
                Checks.checkParameter("$this$navArgument", navArgs);
                navArgs.setType(NavArgTypes.BOOL);
                break;
            default:
                Checks.checkParameter("$this$navArgument", navArgs);
                navArgs.setType(IdSetBundleType.INSTANCE);
                break;
        }
    }

    private void applyPopUpTo(final PopUpToOptions popUpTo) {
        Checks.checkParameter("$this$popUpTo", popUpTo);
        // The flag is set on the options object passed in. Kind 19 is the only branch of accept
        // that reaches this method.
        popUpTo.inclusive = true;
    }
}
