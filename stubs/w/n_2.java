// Stand-in for ML Kit's builder of its logger's system information (ML Kit is not served): the eleven values that
// app.util.ConfigBundle copies, set by whoever fills the builder.
package w;

public final class n_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
