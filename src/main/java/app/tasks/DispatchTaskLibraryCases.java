/*
 * Runs one of several compose UI tasks chosen by the state field, over two untyped operands, first
 * and second, that each case casts to what it needs. execute holds the cases with no result:
 * copying a composition local or a node's state into a ValueRef, syncing a text value, forwarding
 * a node event, walking a node chain for semantics, place-order bookkeeping, and placing or
 * drawing a coordinator. invoke holds the cases that return a value: slider track models, a
 * bring-into-view rectangle, an IME action result and a magnifier position. Pairing a state with
 * operands of other types fails at the first cast.
 */
package app.tasks;

import state.MutableValue;
import state.ValueHolder;
import app.util.NodeHelpers;
import app.saveable.IntOffsets;
import app.saveable.Ranges;
import shared.Offsets;
import jvm.SizeConversions;
import jvm.ValueRef;
import layout.ChildVisitors;
import layout.Coordinates;
import layout.LayoutLocals;
import layout.Placement;
import text.ImeActionCode;
import text.ImeSettings;
import text.TextValue;
import textlayout.AnnotatedText;
import textlayout.TextLayout;
import textlayout.TextSpan;
import callbacks.CallbackNode;
import callbacks.NodeEvent;
import providers.StateNode;
import nodes.Coordinator;
import nodes.DelegateHolderNode;
import nodes.InnerLayout;
import nodes.LayoutDelegate;
import nodes.MeasurePass;
import nodes.NodeList;
import nodes.PlacePass;
import nodes.SemanticsSource;
import modifiers.ModifierNode;
import collections.GrowableArray;
import semantics.SemanticsConfig;
import geometry.IntOffsetMath;
import geometry.PackedSize;
import graphics.DrawTarget;
import graphics.LayerSettings;
import points.Point;
import points.Rectangle;
import shapes.RectBuilders;
import bounds.BoundsNode;
import textfield.ActionHandler;
import textfield.FieldState;
import textfield.HandleState;
import textfield.LayoutResult;
import textfield.TextDelegate;
import selection.SelectionController;
import slider.TrackModel;
import slider.TrackOwner;
import slider.TrackValue;
import rangeslider.RangeTrackModel;
import rangeslider.RangeTrackOwner;
import rangeslider.RangeTrackValue;
import ranged.RangedValue;
import ranges.ValueRange;

/*
 * Left out of the build (README, "What is still out"): the states of DispatchTask that copy compose library internals.
 * In execute(): 0 (reads a composition local of a node), 4 (the text field's value sync), 7 (a node callback),
 * 8 (a state node's current state), 10 with its constructor (the layout node's semantics walk), 11 (place-order
 * bookkeeping of a layout pass), 12 (placing a coordinator with its layer block), 13 (a coordinator's draw). In
 * invoke(): 1 and 2 (the slider's and range slider's track models), 3 (the bring-into-view rectangle), 5 (the text
 * field's IME action), 6 (the text field magnifier's position). No caller in the app creates them (the callers use
 * states 17, 21, 22, 24 and 27), and the objects they cast come only from the libraries. Their lines stand here as
 * the first commit gives them.
 */
final class DispatchTaskLibraryCases {
    /**
     * Builds the state-10 task: first is the layout node whose modifier chain is walked, second
     * the ValueRef that receives the SemanticsConfig.
     */
    public DispatchTask(androidx.compose.ui.node.a_2 node, ValueRef ref) {
        super(0);
        state = 10;
        first = node;
        second = ref;
    }

    /**
     * Dispatches on state with the operands read once into locals; a state with no case here
     * returns without effect.
     */
    public final void execute() {
        int kind = state;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Stores the value of LayoutLocals.LOCAL, as read from the node in first, into the ref
            // in second.
            case 0:
                ((ValueRef) second).element = NodeHelpers.readLocal((CompositionLocalNode) first, LayoutLocals.LOCAL);
                return;
            // Only selection and composition are compared: when both match the held value, nothing
            // is written, even if the text differs; otherwise the whole new value replaces the
            // old.
            case 4: {
                TextValue newValue = (TextValue) second;
                long selection = newValue.selection;
                MutableValue holder = (MutableValue) first;
                if (TextSpan.same(selection, ((TextValue) holder.getValue()).selection)) {
                    TextSpan composition = ((TextValue) holder.getValue()).composition;
                    if (Checks.areEqual(newValue.composition, composition)) {
                        return;
                    }
                }
                holder.setValue(newValue);
                return;
            }
            // Hands the event in first to the callback node's onEvent consumer.
            case 7:
                ((CallbackNode) second).onEvent.accept((NodeEvent) first);
                return;
            // Copies the state node's current state into the ref in second.
            case 8:
                ((ValueRef) second).element = ((StateNode) first).currentState();
                return;
            // The walk runs only when the head's aggregateKinds has bit 8, so a chain with no such
            // node is skipped whole. The outer loop climbs from tail through parent, and each node
            // with bit 8 starts a depth-first visit that keeps extra branches on a stack.
            case 10: {
                NodeList chain = ((androidx.compose.ui.node.a_2) first).B0;
                ValueRef ref = (ValueRef) second;
                if ((chain.head.aggregateKinds & 8) != 0) {
                    for (ModifierNode node = chain.tail; node != null; node = node.parent) {
                        if ((node.kinds & 8) != 0) {
                            ModifierNode current = node;
                            GrowableArray stack = null;
                            while (current != null) {
                                // A clearing source replaces ref.element with a fresh config, so
                                // only what is applied from then on reaches the result; a merging
                                // source marks the current config before it applies itself.
                                if (current instanceof SemanticsSource) {
                                    SemanticsSource source = (SemanticsSource) current;
                                    if (source.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        ref.element = config;
                                        config.clearing = true;
                                    }
                                    if (source.mergesDescendants()) {
                                        ((SemanticsConfig) ref.element).merging = true;
                                    }
                                    source.applyTo((SemanticsConfig) ref.element);
                                } else if (((current.kinds & 8) != 0) && (current instanceof DelegateHolderNode)) {
                                    // Delegates with bit 8 are counted: the first becomes current,
                                    // and from the second on, current and each further one go onto
                                    // a stack made with room for 16. E.g. delegates A, B and C
                                    // with bit 8: current becomes A, then B pushes A and B and
                                    // clears current, then C is pushed.
                                    int count = 0;
                                    for (ModifierNode delegate = ((DelegateHolderNode) current).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited next without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The next node comes from the stack; the visit ends once current
                                // is null.
                                current = NodeHelpers.pop(stack);
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                MeasurePass pass = (MeasurePass) second;
                LayoutDelegate delegate = pass.layoutDelegate;
                // The counter is reset before the children are placed, so the orders of this pass
                // are counted from 0.
                delegate.placeOrderCounter = 0;
                GrowableArray children = delegate.node.u();
                int count = children.size;
                // The guard is needed because the do-while body runs once before its test, which
                // would index an empty array.
                if (count > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        MeasurePass child = ((androidx.compose.ui.node.a_2) content[index]).C0.measurePass;
                        Checks.checkNotNull(child);
                        // Each child's order is saved and reset to Integer.MAX_VALUE, so the
                        // second loop can tell which children placeChildren gave a new order.
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        // Only usage 2 is moved to 3; other usages are left as they are.
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                        index++;
                    } while (index < count);
                }
                pass.visitChildren(ChildVisitors.BEFORE);
                ((InnerLayout) first).measureResult().placeChildren();
                GrowableArray placedChildren = pass.layoutDelegate.node.u();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] placedContent = placedChildren.content;
                    int index = 0;
                    do {
                        MeasurePass child = ((androidx.compose.ui.node.a_2) placedContent[index]).C0.measurePass;
                        Checks.checkNotNull(child);
                        int previousOrder = child.previousPlaceOrder;
                        int order = child.placeOrder;
                        // A child is marked unplaced only when its order is still
                        // Integer.MAX_VALUE and differed before; e.g. previous 3, now MAX_VALUE:
                        // marked; previous and now MAX_VALUE: left alone.
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            child.markUnplaced();
                        }
                        index++;
                    } while (index < placedCount);
                }
                pass.visitChildren(ChildVisitors.AFTER);
                return;
            }
            // With no layer block the outer coordinator goes through Placement.place. With one,
            // position and offset are added per axis, x from the high 32 bits: position (10, 20)
            // with offset (3, 4) places at (13, 24) with the block.
            case 12: {
                PlacePass pass = (PlacePass) second;
                LayoutDelegate delegate = (LayoutDelegate) first;
                Consumer layerBlock = pass.layerBlock;
                if (layerBlock == null) {
                    Placement.place(delegate.outerCoordinator(), pass.position, pass.zIndex);
                } else {
                    Coordinator coordinator = delegate.outerCoordinator();
                    long position = pass.position;
                    float zIndex = pass.zIndex;
                    long offset = coordinator.offset;
                    int y = IntOffsetMath.y(position);
                    coordinator.placeAt(IntOffsets.of((int) (position >> 32) + (int) (offset >> 32), IntOffsetMath.y(offset) + y), zIndex, layerBlock);
                }
                return;
            }
            // Draws the coordinator in second onto the target in first.
            case 13: {
                Coordinator coordinator = (Coordinator) second;
                DrawTarget target = (DrawTarget) first;
                LayerSettings settings = Coordinator.SHARED_SETTINGS;
                coordinator.draw(target);
                return;
            }
        }
    }

    /**
     * Returns the value of the case; text and result carry values between the steps of cases 3 and
     * 6.
     */
    public final Object invoke() {
        AnnotatedText text = null;
        Object result = null;
        int kind = this.state;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Pairs the owner's current range with the value held in second and builds the track
            // model from owner, value and that RangedValue.
            case 1: {
                TrackValue value = (TrackValue) ((ValueHolder) second).getValue();
                TrackOwner owner = (TrackOwner) first;
                RangedValue ranged = new RangedValue((ValueRange) owner.settings.range.getValue(), value);
                return new TrackModel(owner, value, ranged);
            }
            // The range-slider case, built the same way from a RangeTrackValue and its owner.
            case 2: {
                RangeTrackValue value = (RangeTrackValue) ((ValueHolder) second).getValue();
                RangeTrackOwner owner = (RangeTrackOwner) first;
                RangedValue ranged = new RangedValue((ValueRange) owner.settings.range.getValue(), value);
                return new RangeTrackModel(owner, value, ranged);
            }
            // A given rectangle is returned as it is; with none, the node's bounds from Point.ZERO
            // to its size are used, and a node without coordinates yields null.
            case 3: {
                Rectangle rect = (Rectangle) second;
                if (rect == null) {
                    Coordinates coordinates = ((BoundsNode) first).coordinates();
                    if (coordinates != null) {
                        long size = SizeConversions.toSize(coordinates.size());
                        result = RectBuilders.of(Point.ZERO, size);
                    }
                } else {
                    result = rect;
                }
                return result;
            }
            // Wraps the settings' action code in an ImeActionCode for the field's handler and
            // returns Boolean.TRUE whatever the handler does.
            case 5: {
                ActionHandler handler = ((FieldState) second).actionHandler;
                int action = ((ImeSettings) first).action;
                handler.onAction(new ImeActionCode(action));
                return Boolean.TRUE;
            }
            // The result is Point.UNSPECIFIED unless there is a drag position, a non-empty text, a
            // dragged handle and a text layout; otherwise it lies on the handle's line, x being
            // the drag x clamped to the line and y the line's vertical middle.
            case 6: {
                SelectionController controller = (SelectionController) second;
                long packedSize = ((PackedSize) ((MutableValue) first).getValue()).packed;
                Point drag = controller.dragPosition();
                long position;
                if (drag != null) {
                    FieldState fieldState = controller.state;
                    if (fieldState != null) {
                        TextDelegate delegate = fieldState.delegate;
                        if (delegate != null) {
                            text = delegate.text;
                            result = text;
                        }
                    }
                    if (result == null || text.length() == 0) {
                        position = Point.UNSPECIFIED;
                    } else {
                        HandleState handle = (HandleState) controller.draggingHandle.getValue();
                        if (handle != null) {
                            int offset;
                            switch (handle) {
                                // The cursor and the selection start both use the start offset,
                                // held in the high 32 bits of the packed selection; the end handle
                                // uses TextSpan.end.
                                case CURSOR:
                                case SELECTION_START: {
                                    long selection = controller.currentValue().selection;
                                    int marker = TextSpan.MARKER;
                                    offset = (int) (selection >> 32);
                                    break;
                                }
                                case SELECTION_END:
                                    offset = TextSpan.end(controller.currentValue().selection);
                                    break;
                                default:
                                    throw new NoBranchMatchedException();
                            }
                            FieldState layoutState = controller.state;
                            LayoutResult layoutResult;
                            TextLayout layout;
                            if (layoutState != null && (layoutResult = layoutState.layoutResult()) != null && (layout = layoutResult.layout) != null) {
                                FieldState textState = controller.state;
                                TextDelegate textDelegate;
                                AnnotatedText currentText;
                                if (textState != null && (textDelegate = textState.delegate) != null && (currentText = textDelegate.text) != null) {
                                    // The offset is mapped into the transformed text and clamped
                                    // to 0..length so lineOf gets a valid offset; e.g. a mapped 12
                                    // in a 10-character text becomes 10.
                                    int transformed = Ranges.clampInt(controller.offsetMapping.toTransformed(offset), 0, currentText.length());
                                    float dragX = Point.x(drag.packed);
                                    int line = layout.lineOf(transformed);
                                    float left = layout.lineLeft(line);
                                    float right = layout.lineRight(line);
                                    // Taking min and max keeps the clamp valid for a line whose
                                    // left lies past its right.
                                    float clampedX = Ranges.clamp(dragX, Math.min(left, right), Math.max(left, right));
                                    // Too far sideways from the line: hide instead of following the pointer.
                                    if (Math.abs(dragX - clampedX) > (int) (packedSize >> 32) / 2) {
                                        position = Point.UNSPECIFIED;
                                    } else {
                                        // Kept when the gap is within half the width in the high
                                        // 32 bits of packedSize: e.g. drag x 250 on a line from 0
                                        // to 200 clamps to 200, and a width of 120 allows 60, so
                                        // the point is at x 200, midway between the line's top and
                                        // bottom.
                                        float top = layout.lineTop(line);
                                        position = Offsets.offset(clampedX, (layout.lineBottom(line) - top) / 2 + top);
                                    }
                                } else {
                                    position = Point.UNSPECIFIED;
                                }
                            } else {
                                position = Point.UNSPECIFIED;
                            }
                        } else {
                            position = Point.UNSPECIFIED;
                        }
                    }
                } else {
                    position = Point.UNSPECIFIED;
                }
                // The packed position is wrapped in a Point, so the unspecified paths also return
                // an object rather than null.
                return new Point(position);
            }
        }
    }
}
