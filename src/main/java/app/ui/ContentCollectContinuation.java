/*
 * A coroutine body that launches a ContentBlock in the scope it starts in and records the job on
 * its owner. r builds a fresh instance carrying the same owner, block and state, and sets that
 * copy's scope from its argument. i calls r and runs u on the copy at once with Unit. u launches
 * ContentBlock over block and state through u_2.w, then writes the resulting job into owner.X.
 */
package app.ui;

import cf.o1_2;
import cf.w_2;

import app.net.m2_2;

import app.util.ma_2;

import app.saveable.u_2;

import se.v_2;

public final class ContentCollectContinuation extends ke.h_2 implements re.e_2 {
    public Object scope;
    public final v_2 owner;
    public final re.a_2 block;
    public final m2_2 state;

    public ContentCollectContinuation(v_2 holder, re.a_2 block, m2_2 state, ie.d_2 continuation) {
        super(2, continuation);
        this.owner = holder;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ContentCollectContinuation contentCollectContinuation = (ContentCollectContinuation) r((w_2) obj, (ie.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        contentCollectContinuation.u(unit);
        return unit;
    }

    @Override
    public final ie.d_2 r(Object obj, ie.d_2 continuation) {
        re.a_2 block = this.block;
        m2_2 state = this.state;
        ContentCollectContinuation contentCollectContinuation = new ContentCollectContinuation(this.owner, block, state, continuation);
        // The scope is set only on the copy, so u must run on the instance r returns and not on
        // this one.
        contentCollectContinuation.scope = obj;
        return contentCollectContinuation;
    }

    @Override
    public final Object u(Object obj) {
        Object coroutineSingletons = je.a_2.COROUTINE_SUSPENDED;
        ma_2.z(obj);
        w_2 coroutineScope = (w_2) this.scope;
        m2_2 mutableState = this.state;
        re.a_2 block = this.block;
        // Every run of u launches a new job. Nothing here cancels the job already held in owner.X
        // before it is overwritten.
        o1_2 job = u_2.w(coroutineScope, null, 0, new ContentBlock(block, mutableState, null), 3);
        this.owner.X = job;
        return kotlin.Unit.INSTANCE;
    }
}
