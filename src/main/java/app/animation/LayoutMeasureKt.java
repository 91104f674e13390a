/*
 * Gathers static helpers that keep no state of their own, so they may be called in any order.
 * Intrinsic-size queries wrap one measurable, a list of them, or a list of lists in
 * IntrinsicRequest objects. They then hand these to a node, list or nested measurer, together with
 * a constraints value and a density plus layout direction. Other helpers climb the modifier tree
 * for a ModifierLocal value, write EXIF flash tags from capture metadata, map small int codes to
 * strings or booleans, and thinly wrap composition, coroutine, channel and string-building calls.
 */
package app.animation;

import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.List;

import app.availability.AnchorState;
import app.billing.flow.ScreenContentLambda;
import app.registry.ProviderRegistry;
import app.shopping.compose.ContextRunner;
import app.tasks.Dispatchers;
import app.ui.screens.Checks;
import app.util.AppComposablesKt;
import app.util.NodeKt;

import nodes.LayoutNode;

import blocks.IntrinsicMeasureBlocks;

import buffers.EncodedBuffer;

import capture.CaptureMetadata;

import channels.SendChannel;

import constraints.ConstraintUtils;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineContext;

import elements.ModifierNode;

import encoders.Encoder;

import exif.ExifAttributes;

import functions.Consumer;
import functions.CoroutineBlock;

import gestures.Anchorable;

import graphics.Duration;

import layout.Density;
import layout.IntrinsicDimension;
import layout.IntrinsicMeasurable;
import layout.IntrinsicRequest;
import layout.IntrinsicSize;
import layout.LayoutScope;
import layout.ListIntrinsicDimension;
import layout.ListIntrinsicSize;
import layout.ListMeasurer;
import layout.Measurable;
import layout.MeasureInput;
import layout.MeasureResult;
import layout.NestedMeasurer;
import layout.NodeMeasurer;

import locals.ModifierLocal;
import locals.ModifierLocalProvider;

import logging.Logger;

import mapping.FlashModeMapper;

import nodes.DelegatingNode;
import nodes.IntrinsicNodeMeasurer;
import nodes.NestedNodeList;
import nodes.NodeChain;
import nodes.NodeIntrinsicDimension;
import nodes.NodeIntrinsicSize;

import producers.Producer;

import runtime.ScopeUpdate;
import runtime.ComposerImpl;
import runtime.Observer;

import kotlinx.coroutines.CoroutineScope;

import streams.ChannelUtils;

import transitions.BlendColor;
import transitions.ColorEvaluator;
import transitions.TimedEvent;

import vectors.MutableVector;

public abstract class LayoutMeasureKt {
    /**
     * Hands the two ints to layoutScope.layout together with the shared
     * IntrinsicMeasureBlocks.INSTANCE and the caller's consumer, and returns the scope's
     * MeasureResult unchanged.
     */
    public static MeasureResult measureChild(LayoutScope layoutScope, int i, int i2, Consumer consumer) {
        return layoutScope.layout(i, i2, IntrinsicMeasureBlocks.INSTANCE, consumer);
    }

    /**
     * Codes 1 and 3 give true and codes 2 and 4 give false; isVisibleFlag takes the same codes but
     * answers true for 1 and 2 instead.
     */
    public static boolean isFlagSet(int i) {
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return true;
        }
        if (i != 4) {
            // Any code outside 1 to 4 reaches throw null, which raises a NullPointerException.
            throw null;
        }
        return false;
    }

    /**
     * Turns the pair into one signed value chosen by the anchor's direction, then keeps it only if
     * it is not negative. Example: direction 0 with f2 = -4 gives 4; direction 2 with f = 3 gives
     * -3, replaced by 0; direction 1 with f = 2 gives 2; any other direction returns f2 as given,
     * clamped the same way.
     */
    public static float clampMinZero(Anchorable anchorable, float f, float f2) {
        // The cast requires the Anchorable to be an AnchorState, otherwise a ClassCastException is
        // thrown before any value is read.
        switch (((AnchorState) anchorable).direction) {
            case 0:
                f2 = -f2;
                break;
            case 2:
                f = -f;
                // falls through: direction 2 uses the negated first value
            case 1:
                f2 = f;
                break;
            default:
                break;
        }
        return f2 < 0.0f ? 0.0f : f2;
    }

    /**
     * Uses the same direction mapping as clampMinZero but keeps only values that are not positive.
     * Example: direction 0 with f2 = 4 gives -4; direction 1 with f = 5 gives 5, which is replaced
     * by 0.
     */
    public static float clampMaxZero(Anchorable anchorable, float f, float f2) {
        switch (((AnchorState) anchorable).direction) {
            case 0:
                f2 = -f2;
                break;
            case 2:
                f = -f;
                // falls through: direction 2 uses the negated first value
            case 1:
                f2 = f;
                break;
            default:
                break;
        }
        return f2 > 0.0f ? 0.0f : f2;
    }

    /** A capture result with no camera2 result behind it has none. */
    public static CaptureResult captureResult() {
        return null;
    }

    /**
     * pick runs first on the three colours, and its result is passed as the first argument to
     * evaluate along with the same three colours.
     */
    public static BlendColor blendThree(ColorEvaluator colorEvaluator, BlendColor blendColor, BlendColor blendColor2, BlendColor blendColor3) {
        return colorEvaluator.evaluate(colorEvaluator.pick(blendColor, blendColor2, blendColor3), blendColor, blendColor2, blendColor3);
    }

    /**
     * Width queries share one shape across the node, list and nested helpers: wrap the input in
     * Min or Max Width requests, build constraints with the given size as the second argument of
     * ConstraintUtils.build plus the constant 7, measure, and read getWidth. Height queries
     * instead pass the size as the first argument with 13 and read getHeight.
     */
    public static int minIntrinsicWidthOfNode(IntrinsicNodeMeasurer intrinsicNodeMeasurer, Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // The trailing argument is 2 for these node requests, 0 for list and nested requests, and
        // 1 for the NodeMeasurer requests further down.
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, NodeIntrinsicSize.Min, NodeIntrinsicDimension.Width, 2);
        long constraints = ConstraintUtils.build(0, i, 7);
        // The Density serves both as the density in MeasureInput and as the source of its layout
        // direction.
        return intrinsicNodeMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Builds one Min Width request per element, in list order, and measures them all in a single
     * call; an empty list still reaches the measurer with no requests.
     */
    public static int minIntrinsicWidthOfList(ListMeasurer listMeasurer, Density density, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list2.get(i2);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, ListIntrinsicSize.Min, ListIntrinsicDimension.Width, 0));
        }
        long constraints = ConstraintUtils.build(0, i, 7);
        return listMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    /**
     * Same as the list width query but with Height requests, the size as the first build argument
     * with 13, and getHeight as the result.
     */
    public static int minIntrinsicHeightOfList(ListMeasurer listMeasurer, Density density, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list2.get(i2);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, ListIntrinsicSize.Min, ListIntrinsicDimension.Height, 0));
        }
        long constraints = ConstraintUtils.build(i, 0, 13);
        return listMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    /**
     * Keeps the grouping of the input: each inner list becomes its own list of Min Width requests,
     * so the measurer receives a list of lists shaped like arrayList.
     */
    public static int minIntrinsicWidthOfNested(NestedMeasurer nestedMeasurer, NestedNodeList nestedNodeList, ArrayList arrayList, int i) {
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
                arrayList3.add(new IntrinsicRequest(intrinsicMeasurable, ListIntrinsicSize.Min, ListIntrinsicDimension.Width, 0));
            }
            arrayList2.add(arrayList3);
        }
        long constraints = ConstraintUtils.build(0, i, 7);
        // Here the NestedNodeList itself is passed as the density, and layout direction comes from
        // its layoutNode field rather than from a Density getter.
        return nestedMeasurer.measure(new MeasureInput(nestedNodeList, nestedNodeList.layoutNode.layoutDirection), arrayList2, constraints).getWidth();
    }

    public static int minIntrinsicHeightOfNested(NestedMeasurer nestedMeasurer, NestedNodeList nestedNodeList, ArrayList arrayList, int i) {
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
                arrayList3.add(new IntrinsicRequest(intrinsicMeasurable, ListIntrinsicSize.Min, ListIntrinsicDimension.Height, 0));
            }
            arrayList2.add(arrayList3);
        }
        long constraints = ConstraintUtils.build(i, 0, 13);
        return nestedMeasurer.measure(new MeasureInput(nestedNodeList, nestedNodeList.layoutNode.layoutDirection), arrayList2, constraints).getHeight();
    }

    /**
     * Node height counterpart of minIntrinsicWidthOfNode, differing only in the Height dimension,
     * the build arguments (i, 0, 13) and reading getHeight.
     */
    public static int minIntrinsicHeightOfNode(IntrinsicNodeMeasurer intrinsicNodeMeasurer, Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, NodeIntrinsicSize.Min, NodeIntrinsicDimension.Height, 2);
        long constraints = ConstraintUtils.build(i, 0, 13);
        return intrinsicNodeMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    public static int maxIntrinsicWidthOfNode(IntrinsicNodeMeasurer intrinsicNodeMeasurer, Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, NodeIntrinsicSize.Max, NodeIntrinsicDimension.Width, 2);
        long constraints = ConstraintUtils.build(0, i, 7);
        return intrinsicNodeMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Max counterpart of minIntrinsicWidthOfList; the per-element requests and the single measure
     * call are the same.
     */
    public static int maxIntrinsicWidthOfList(ListMeasurer listMeasurer, Density density, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list2.get(i2);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, ListIntrinsicSize.Max, ListIntrinsicDimension.Width, 0));
        }
        long constraints = ConstraintUtils.build(0, i, 7);
        return listMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    public static int maxIntrinsicHeightOfNode(IntrinsicNodeMeasurer intrinsicNodeMeasurer, Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, NodeIntrinsicSize.Max, NodeIntrinsicDimension.Height, 2);
        long constraints = ConstraintUtils.build(i, 0, 13);
        return intrinsicNodeMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    public static int maxIntrinsicHeightOfList(ListMeasurer listMeasurer, Density density, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list2.get(i2);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, ListIntrinsicSize.Max, ListIntrinsicDimension.Height, 0));
        }
        long constraints = ConstraintUtils.build(i, 0, 13);
        return listMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    /**
     * Max counterpart of minIntrinsicWidthOfNested, with the same nesting of request lists.
     */
    public static int maxIntrinsicWidthOfNested(NestedMeasurer nestedMeasurer, NestedNodeList nestedNodeList, ArrayList arrayList, int i) {
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
                arrayList3.add(new IntrinsicRequest(intrinsicMeasurable, ListIntrinsicSize.Max, ListIntrinsicDimension.Width, 0));
            }
            arrayList2.add(arrayList3);
        }
        long constraints = ConstraintUtils.build(0, i, 7);
        return nestedMeasurer.measure(new MeasureInput(nestedNodeList, nestedNodeList.layoutNode.layoutDirection), arrayList2, constraints).getWidth();
    }

    public static int maxIntrinsicHeightOfNested(NestedMeasurer nestedMeasurer, NestedNodeList nestedNodeList, ArrayList arrayList, int i) {
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
                arrayList3.add(new IntrinsicRequest(intrinsicMeasurable, ListIntrinsicSize.Max, ListIntrinsicDimension.Height, 0));
            }
            arrayList2.add(arrayList3);
        }
        long constraints = ConstraintUtils.build(i, 0, 13);
        return nestedMeasurer.measure(new MeasureInput(nestedNodeList, nestedNodeList.layoutNode.layoutDirection), arrayList2, constraints).getHeight();
    }

    /**
     * NodeMeasurer variants use the IntrinsicSize and IntrinsicDimension types with a trailing 1,
     * and otherwise follow the same constraints and result rules as the node helpers above.
     */
    public static int maxIntrinsicHeight(NodeMeasurer nodeMeasurer, Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, IntrinsicSize.Max, IntrinsicDimension.Height, 1);
        long constraints = ConstraintUtils.build(i, 0, 13);
        return nodeMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    public static int maxIntrinsicWidth(NodeMeasurer nodeMeasurer, Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, IntrinsicSize.Max, IntrinsicDimension.Width, 1);
        long constraints = ConstraintUtils.build(0, i, 7);
        return nodeMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    public static int minIntrinsicHeight(NodeMeasurer nodeMeasurer, Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, IntrinsicSize.Min, IntrinsicDimension.Height, 1);
        long constraints = ConstraintUtils.build(i, 0, 13);
        return nodeMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    public static int minIntrinsicWidth(NodeMeasurer nodeMeasurer, Density density, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(intrinsicMeasurable, IntrinsicSize.Min, IntrinsicDimension.Width, 1);
        long constraints = ConstraintUtils.build(0, i, 7);
        return nodeMeasurer.measure(new MeasureInput(density, density.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Writes the EXIF Flash attribute, plus LightSource when the flash fired, from the metadata's
     * flash mode. A raw mode of 1 writes nothing. Other modes are mapped: mapped 1 gives Flash 32,
     * 2 gives 0, 3 gives 1, and any other mapped value logs a warning and writes nothing.
     */
    public static void writeFlashTags(CaptureMetadata captureMetadata, ExifAttributes exifAttributes) {
        int flashMode = captureMetadata.flashMode();
        if (flashMode != 1) {
            int mapToFlashValue = FlashModeMapper.mapToFlashValue(flashMode);
            int flash;
            if (mapToFlashValue != 1) {
                if (mapToFlashValue != 2) {
                    if (mapToFlashValue != 3) {
                        // The warning names the raw flashMode through describeFlashState, not the
                        // mapped value.
                        Logger.warn("ExifData", "Unknown flash state: ".concat(describeFlashState(flashMode)));
                        return;
                    }
                    flash = 1;
                } else {
                    flash = 0;
                }
            } else {
                flash = 32;
            }
            // Only the low bit decides firing; of the three possible values only 1 sets it, since
            // 32 & 1 and 0 & 1 are both 0.
            boolean fired = (flash & 1) == 1;
            ArrayList list = exifAttributes.attributes;
            if (fired) {
                // LightSource goes into the same attributes list ahead of Flash, and its value 4
                // is written only alongside Flash 1.
                exifAttributes.putAttribute("LightSource", String.valueOf(4), list);
            }
            exifAttributes.putAttribute("Flash", String.valueOf(flash), list);
        }
    }

    /**
     * Codes 1 and 2 give true and codes 3 and 4 give false; any other code throws a
     * NullPointerException through throw null.
     */
    public static boolean isVisibleFlag(int i) {
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return true;
        }
        if (i == 3) {
            return false;
        }
        if (i != 4) {
            throw null;
        }
        return false;
    }

    /**
     * Maps codes 1 to 6 onto fixed short key strings; any other code throws a NullPointerException
     * through throw null, so callers must stay in range.
     */
    public static String describeFrameKey(int i) {
        switch (i) {
            case 1:
                return "_fstec";
            case 2:
                return "_fsntc";
            case 3:
                return "_tsns";
            case 4:
                return "_fr_tot";
            case 5:
                return "_fr_slo";
            case 6:
                return "_fr_fzn";
            default:
                throw null;
        }
    }

    /**
     * Same contract as describeFrameKey: six fixed keys for codes 1 to 6, and a
     * NullPointerException for anything else.
     */
    public static String describeAudioKey(int i) {
        switch (i) {
            case 1:
                return "_as";
            case 2:
                return "_astui";
            case 3:
                return "_astfd";
            case 4:
                return "_asti";
            case 5:
                return "_fs";
            case 6:
                return "_bs";
            default:
                throw null;
        }
    }

    /**
     * The buffer starts empty and is filled only by encoder.encodeTo, so its content is whatever
     * that call writes; it is returned to the caller and not kept here.
     */
    public static EncodedBuffer createAndFill(Encoder encoder) {
        EncodedBuffer encodedBuffer = new EncodedBuffer();
        encoder.encodeTo(encodedBuffer);
        return encodedBuffer;
    }

    /**
     * Searches ancestors for the first ModifierLocalProvider on the upward walk that holds
     * modifierLocal and returns its value, or else the local's defaultFactory result. The walk
     * starts at the parent of the provider's coordinator node, so that node itself is not
     * examined. It moves outward node by node within each layout node's chain before going on to
     * the parent layout node.
     */
    public static Object findModifierLocal(ModifierLocalProvider modifierLocalProvider, ModifierLocal modifierLocal) {
        ModifierNode modifierNode = ((ModifierNode) modifierLocalProvider).coordinator;
        boolean attached = modifierNode.isAttached;
        // The provider's coordinator must be attached; otherwise an IllegalArgumentException is
        // thrown before any walk.
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        ModifierNode modifierNode2 = modifierNode.parent;
        LayoutNode findLayoutNode = NodeKt.findLayoutNode(modifierLocalProvider);
        // Walks up the ancestors, node chain by node chain, looking for a provider of the local
        while (findLayoutNode != null) {
            // Bit 0x20 in the chain head's aggregateMask gates the whole chain: if it is clear, no
            // node in this layout node is visited and the walk jumps to the parent layout node.
            if ((findLayoutNode.B0.head.aggregateMask & 0x20) != 0) {
                for (; modifierNode2 != null; modifierNode2 = modifierNode2.parent) {
                    // Only nodes whose kindSet carries 0x20 are opened; other nodes are passed
                    // over on the way up.
                    if ((modifierNode2.kindSet & 0x20) != 0) {
                        ModifierNode modifierNode3 = modifierNode2;
                        MutableVector mutableVector = null;
                        // Depth-first walk over this node and its delegates; mutableVector holds
                        // pending nodes and is created on first need with room for 16.
                        while (modifierNode3 != null) {
                            if (modifierNode3 instanceof ModifierLocalProvider) {
                                ModifierLocalProvider modifierLocalProvider2 = (ModifierLocalProvider) modifierNode3;
                                // containsKey is checked before get, so a provider that stores
                                // null for the local still ends the search and returns that null.
                                if (modifierLocalProvider2.locals().containsKey(modifierLocal)) {
                                    return modifierLocalProvider2.locals().get(modifierLocal);
                                }
                            } else if ((modifierNode3.kindSet & 0x20) != 0 && modifierNode3 instanceof DelegatingNode) {
                                ModifierNode modifierNode4 = ((DelegatingNode) modifierNode3).delegateHead;
                                int i = 0;
                                for (; modifierNode4 != null; modifierNode4 = modifierNode4.sibling) {
                                    if ((modifierNode4.kindSet & 0x20) != 0) {
                                        // The first matching delegate becomes the next node
                                        // directly. From the second one on, the held node and each
                                        // further delegate move into the pending vector. Example:
                                        // delegates A (0x20), B (none) and C (0x20) leave A and C
                                        // in the vector and the current node null.
                                        if (++i == 1) {
                                            modifierNode3 = modifierNode4;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (modifierNode3 != null) {
                                                mutableVector.add(modifierNode3);
                                                modifierNode3 = null;
                                            }
                                            mutableVector.add(modifierNode4);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the walk goes straight into
                                // it without touching the vector; with none or several, the next
                                // node is taken from the vector.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            modifierNode3 = NodeKt.pop(mutableVector);
                        }
                    }
                }
            }
            // Once this chain is used up, the walk moves to the parent layout node from r() and
            // resumes at that node's chain tail; a missing parent or chain ends the loop.
            findLayoutNode = findLayoutNode.r();
            if (findLayoutNode != null) {
                NodeChain nodeChain = findLayoutNode.B0;
                if (nodeChain != null) {
                    modifierNode2 = nodeChain.tail;
                    continue;
                }
            }
            modifierNode2 = null;
        }
        // Reached only when no provider up the ancestry has the key, and the factory is invoked
        // anew on each such call.
        return modifierLocal.defaultFactory.invoke();
    }

    /**
     * Joins the four parts with no separators. Example: ("w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    public static String concatFields(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Creates the observer on the given scope, stores it through updateRememberedValue, then
     * returns the same instance that was stored.
     */
    public static Observer attachObserver(CoroutineScope observerScope, ComposerImpl composerImpl) {
        Observer observer = new Observer(observerScope);
        composerImpl.updateRememberedValue(observer);
        return observer;
    }

    /**
     * Appends the formatted duration followed by str to the caller's builder, changing it in
     * place; nothing is returned.
     */
    public static void appendTimestamp(long j, StringBuilder sb, String str) {
        sb.append((Object) Duration.format(j));
        sb.append(str);
    }

    /**
     * Code 1 gives "BoundReached", code 2 gives "Finished", and every other code gives the
     * four-letter string "null", not a null reference.
     */
    public static String describeOutcome(int i) {
        if (i != 1) {
            return i != 2 ? "null" : "Finished";
        }
        return "BoundReached";
    }

    /**
     * Only code 1 is named; any other code gives the string "null".
     */
    public static String describeErrorState(int i) {
        return i != 1 ? "null" : "ERROR";
    }

    /**
     * Codes 1 to 5 map to measure and layout phase names; anything else yields the string "null"
     * rather than throwing.
     */
    public static String describeMeasureState(int i) {
        switch (i) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 5 name the connection states in order; out-of-range codes yield the string
     * "null".
     */
    public static String describeConnectionState(int i) {
        switch (i) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    /**
     * writeFlashTags uses this to name an unrecognised raw flash mode in its warning; codes
     * outside 1 to 4 give the string "null".
     */
    public static String describeFlashState(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "NONE";
            case 3:
                return "READY";
            case 4:
                return "FIRED";
            default:
                return "null";
        }
    }

    /**
     * Throws only when i is 0; any other value returns at once. The message names the calling
     * method and the parameter str, and the exception is passed to Checks.report before it is
     * thrown.
     */
    public static void checkNotNullParameter(String str, int i) {
        if (i == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Checks.class.getName();
            int index;
            // Skip frames up to the check helper, then past it, to find the caller
            for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
            for (; stackTrace[index].getClassName().equals(name); index++) {}
            // Example: for a stack of Thread.getStackTrace, Checks.a, Checks.b, Caller.m, the
            // index ends at 3 and Caller.m is named in the message.
            StackTraceElement element = stackTrace[index];
            String message = "Parameter specified as non-null is null: method " + element.getClassName() + "."
                    + element.getMethodName() + ", parameter " + str;
            NullPointerException exception = new NullPointerException(message);
            Checks.report(Checks.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Any non-null context throws ClassCastException; null returns with no effect.
     */
    public static void checkIsNull(CoroutineContext coroutineContext) {
        if (coroutineContext != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Runs the block with Dispatchers.Default as the context and returns whatever
     * contextRunner.run returns for the given continuation.
     */
    public static Object runWithDefault(ContextRunner contextRunner, CoroutineBlock coroutineBlock, Continuation continuation) {
        return contextRunner.run(Dispatchers.Default, coroutineBlock, continuation);
    }

    /**
     * The value is sent on the first channel before the second channel is closed; the two
     * parameters are independent and may be different channels.
     */
    public static void emitAndClose(Producer producer, SendChannel sendChannel, SendChannel sendChannel2) {
        sendChannel.send(producer.value());
        ChannelUtils.closeChannel(sendChannel2);
    }

    /**
     * Resolves the screen content through ProviderRegistry with the first composer, then traces it
     * under str with the second composer and i2. Only then is the restart group ended on the first
     * composer, and its ScopeUpdate returned.
     */
    public static ScopeUpdate bindAndGet(ComposerImpl composerImpl, int i, ScreenContentLambda screenContentLambda, String str, ComposerImpl composerImpl2, int i2) {
        app.util.ScreenTracing.TraceComposable(str, ProviderRegistry.resolve(composerImpl, i, screenContentLambda), composerImpl2, i2);
        return composerImpl.endRestartGroup();
    }

    /**
     * Adds i to the float's bits and multiplies by i2 in int arithmetic, so large values wrap
     * around. Example: f = 0.0f, i = 5 and i2 = 31 give (0 + 5) * 31 = 155.
     */
    public static int hashWith(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /**
     * Measures with the given constraints and appends the result to list; the return value is just
     * i + i2 and does not depend on the measurement. Example: i = 10 and i2 = 4 return 14.
     */
    public static int measureInto(Measurable measurable, long constraints, ArrayList list, int i, int i2) {
        list.add(measurable.measure(constraints));
        return i + i2;
    }

    /**
     * Appends i and then str to the caller's builder, and returns its whole content rather than
     * only the appended part.
     */
    public static String appendAndBuild(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * An event counts as finished once time reaches its duration, equality included. Example: a
     * duration of 300 gives true at time 300 and false at 299.
     */
    public static boolean isFinishedAt(TimedEvent timedEvent, long time) {
        return time >= timedEvent.getDuration();
    }
}
