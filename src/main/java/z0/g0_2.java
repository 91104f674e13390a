package z0;

/**
 * The factory of a pager's state (a Function0, as rememberSaveable's init) under the name the compiled UI code
 * makes it by: a state on the given page and offset. It counts no pages until the composable that remembers it sets
 * its page count function (e0_2.A).
 */
public final class g0_2 implements re.a_2 {
    public final int page;
    public final float offset;

    public g0_2(int page, float offset) {
        this.page = page;
        this.offset = offset;
    }

    @Override
    public Object b() {
        return new e0_2(page, offset, () -> 0);
    }
}
