/*
 * Holds the settled value, the live offset and the anchor set of a draggable component. animateTo
 * (for a target that has an anchor) and dragBy run their block through MutexLockLambda with mutex
 * and the caller's priority. Afterwards, whether the block succeeds or throws, they set the
 * settled value to the closest anchor when the offset lies within 0.5 of it and canSnapTo allows
 * it. resolveTarget chooses which anchor a release should settle on from the offset, the velocity
 * and the two thresholds.
 */
package app.draggable

import m1.i3_2
import app.util.ma_2
import app.util.ya_2

/**
 * State holder for a draggable component that settles on one of its anchors.
 */
class DraggableState(
    initialValue: Any?,
    positionalThreshold: PositionalThreshold,
    velocityThreshold: VelocityThreshold,
    animationSpec: q0.u1_2,
    canSnapTo: re.c_2
) {
    /**
     * Called with the distance between two anchors. resolveTarget takes the absolute value of its
     * Number result as how far the offset must travel past the current anchor before the next
     * anchor wins.
     */
    @JvmField
    val snapPlace: re.c_2 = positionalThreshold

    /**
     * Read through b() as a Number. A velocity at or beyond it, in either direction, makes
     * resolveTarget jump straight to the anchor returned by snapTo.
     */
    @JvmField
    val velocityThreshold: re.a_2 = velocityThreshold

    @JvmField
    val animationSpec: q0.m_2 = animationSpec

    /**
     * Called with an anchor and returns a Boolean; a settle onto a nearby anchor only happens when
     * it returns true.
     */
    @JvmField
    val canSnapTo: re.c_2 = canSnapTo

    @JvmField
    val mutex: DragMutex = DragMutex()

    init {
        // Properties and init blocks run in textual order, so this DraggableScope is built before
        // offsetState and every later property is assigned; the instance is not kept.
        DraggableScope(this)
    }

    @JvmField
    val offsetState: m1.e1_2 = cf.x_2.P(initialValue)

    @JvmField
    val offsetFlow: m1.e0_2 = cf.x_2.B(DraggableStateLambda(this, 4))

    @JvmField
    val velocityFlow: m1.e0_2 = cf.x_2.B(DraggableStateLambda(this, 3))

    /**
     * Starts as NaN, meaning no offset yet. currentOffset returns it as is, and requireOffset
     * throws while it is NaN.
     */
    @JvmField
    val offsetValue: m1.b1_2 = ha.a_2.l0(Float.NaN)

    init {
        // At this point targetOffset, pendingValue, anchorsState and dragDelegate are not yet
        // assigned, because they are declared below.
        cf.x_2.A(i3_2.a, DraggableStateLambda(this, 0))
    }

    @JvmField
    val targetOffset: m1.b1_2 = ha.a_2.l0(0.0f)

    @JvmField
    val pendingValue: m1.e1_2 = cf.x_2.P(null)

    @JvmField
    val anchorsState: m1.e1_2 = cf.x_2.P(DraggableAnchors(fe.t_2.X))

    @JvmField
    val dragDelegate: DraggableDelegate = DraggableDelegate(this)

    /**
     * The frame is reused only when it is an AnimateToContinuation with the top label bit set.
     * That bit is cleared before the label is read, and any other continuation gets a new frame.
     */
    fun animateTo(targetValue: Any?, dragPriority: r0.q1_2, block: TargetDragBlock, continuation: ie.d_2): Any? {
        val frame: AnimateToContinuation
        if (continuation is AnimateToContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = AnimateToContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = je.a_2.COROUTINE_SUSPENDED
        val state: DraggableState
        when (frame.label) {
            0 -> {
                ma_2.z(result)
                // A target with no anchor is not animated: it becomes the settled value at once
                // and Unit is returned, with no settle step.
                if (!getAnchors().anchors.containsKey(targetValue)) {
                    setCurrentState(targetValue)
                    return kotlin.Unit
                }
                val outcome = try {
                    val action = AnimateToLambda(this, targetValue, block, null)
                    frame.owner = this
                    frame.label = 1
                    ya_2.o(MutexLockLambda(dragPriority, mutex, action, null), frame)
                } catch (e: Throwable) {
                    setPendingValue(null)
                    val closest = getAnchors().closestAnchor(currentOffset())
                    // Example: with the closest anchor at 100 and the offset at 99.7, the distance
                    // is 0.3, so the value snaps to it if canSnapTo agrees; at 99.0 the distance
                    // is 1.0 and the settled value stays as it was.
                    if (closest != null && Math.abs(currentOffset() - getAnchors().offsetOf(closest)) <= 0.5f && canSnapTo.l(closest) as Boolean) {
                        setCurrentState(closest)
                    }
                    // The settle runs before the throwable is rethrown, so a failed animation
                    // still settles on an anchor it nearly reached.
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                state = this
            }
            1 -> {
                state = frame.owner
                try {
                    ma_2.z(result)
                } catch (e: Throwable) {
                    state.setPendingValue(null)
                    val closest = state.getAnchors().closestAnchor(state.currentOffset())
                    if (closest != null && Math.abs(state.currentOffset() - state.getAnchors().offsetOf(closest)) <= 0.5f && state.canSnapTo.l(closest) as Boolean) {
                        state.setCurrentState(closest)
                    }
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Settle on the closest anchor once the offset is within 0.5 of it.
        state.setPendingValue(null)
        val closest = state.getAnchors().closestAnchor(state.currentOffset())
        if (closest != null && Math.abs(state.currentOffset() - state.getAnchors().offsetOf(closest)) <= 0.5f && state.canSnapTo.l(closest) as Boolean) {
            state.setCurrentState(closest)
        }
        return kotlin.Unit
    }

    /**
     * Has the same suspend-and-resume shape as animateTo, but it runs a DragLambda, has no early
     * return, and never clears pendingValue.
     */
    fun dragBy(dragPriority: r0.q1_2, block: DragBlock, continuation: ie.d_2): Any? {
        val frame: DragContinuation
        if (continuation is DragContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = DragContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = je.a_2.COROUTINE_SUSPENDED
        val state: DraggableState
        when (frame.label) {
            0 -> {
                ma_2.z(result)
                val outcome = try {
                    val action = DragLambda(this, null, block)
                    frame.owner = this
                    frame.label = 1
                    ya_2.o(MutexLockLambda(dragPriority, mutex, action, null), frame)
                } catch (e: Throwable) {
                    val closest = getAnchors().closestAnchor(currentOffset())
                    if (closest != null && Math.abs(currentOffset() - getAnchors().offsetOf(closest)) <= 0.5f && canSnapTo.l(closest) as Boolean) {
                        setCurrentState(closest)
                    }
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                state = this
            }
            1 -> {
                state = frame.owner
                try {
                    ma_2.z(result)
                } catch (e: Throwable) {
                    val closest = state.getAnchors().closestAnchor(state.currentOffset())
                    if (closest != null && Math.abs(state.currentOffset() - state.getAnchors().offsetOf(closest)) <= 0.5f && state.canSnapTo.l(closest) as Boolean) {
                        state.setCurrentState(closest)
                    }
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val closest = state.getAnchors().closestAnchor(state.currentOffset())
        if (closest != null && Math.abs(state.currentOffset() - state.getAnchors().offsetOf(closest)) <= 0.5f && state.canSnapTo.l(closest) as Boolean) {
            state.setCurrentState(closest)
        }
        return kotlin.Unit
    }

    /**
     * Picks the value to settle on from the offset, the velocity and the current value.
     */
    fun resolveTarget(
        offset: Float,
        velocity: Float,
        currentValue: Any?
    ): Any? {
        // Example: the current anchor is at 0, the next at 100, snapPlace(100) returns 50, and the
        // velocity is below the threshold. An offset of 40 keeps currentValue, and an offset of 60
        // moves to the next anchor.
        var target = currentValue
        val anchors = getAnchors()
        val currentOffset = anchors.offsetOf(target)
        val threshold = (velocityThreshold.b() as Number).toFloat()
        // When currentValue's offset equals offset, or is NaN, currentValue is returned unchanged.
        if (currentOffset != offset && !currentOffset.isNaN()) {
            val positionalThreshold = snapPlace
            val next: Any
            if (currentOffset < offset) {
                if (velocity >= threshold) {
                    target = anchors.snapTo(offset, true)!!
                    return target
                }
                next = anchors.snapTo(offset, true)!!
                // Stays on currentValue while offset is below the absolute value of |p| +
                // currentOffset, where p is snapPlace applied to the gap to next.
                if (offset < Math.abs(Math.abs((positionalThreshold.l(Math.abs(anchors.offsetOf(next) - currentOffset)) as Number).toFloat()) + currentOffset)) {
                    return target
                }
            } else {
                if (velocity <= -threshold) {
                    target = anchors.snapTo(offset, false)!!
                    return target
                }
                next = anchors.snapTo(offset, false)!!
                // Example: the current anchor is at 100, the next at 0, and snapPlace(100) returns
                // 50, so limit is 50; offset 60 stays and 40 moves on. For current 0 and next -100
                // the limit is also 50: offset -40 stays and -60 moves.
                val limit = Math.abs(currentOffset
                        - Math.abs((positionalThreshold.l(Math.abs(currentOffset - anchors.offsetOf(next))) as Number).toFloat()))
                if (if (offset < 0.0f) Math.abs(offset) < limit else offset > limit) {
                    return target
                }
            }
            target = next
        }
        return target
    }

    fun getAnchors(): DraggableAnchors {
        return anchorsState.value as DraggableAnchors
    }

    fun currentState(): Any? {
        return offsetState.value
    }

    fun currentOffset(): Float {
        return offsetValue.b()
    }

    /**
     * Throws IllegalStateException while the offset is still NaN, so use it only where a real
     * number is required.
     */
    fun requireOffset(): Float {
        check(!currentOffset().isNaN()) { "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?" }
        return currentOffset()
    }

    fun setCurrentState(value: Any?) {
        offsetState.value = value
    }

    fun setPendingValue(value: Any?) {
        pendingValue.value = value
    }
}
