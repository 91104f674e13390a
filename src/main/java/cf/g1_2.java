/*
 * Lets the compiled code hold any kotlinx.coroutines Job as g1_2: of wraps a job lacking this type
 * in Forwarding, whose overridden Job and context methods each hand the call to the wrapped job,
 * so the view keeps no state of its own. Forwarding does not override J, so on a view J reaches
 * the wrapped job through the forwarded getCancellationException.
 */
package cf;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * kotlinx.coroutines' JobSupport (the Job that launch and async make) under its obfuscated name; J is
 * getCancellationException. A job of the library's is seen under this name through of.
 */
public interface g1_2 extends x0_2 {
    /**
     * On a view this is the wrapped job's exception, via Forwarding's getCancellationException.
     */
    default CancellationException J() {
        return getCancellationException();
    }

    /** The value itself when it has this name already, a view of it when it is a library job, else the value. */
    static Object of(Object value) {
        // A value already of this type, a Forwarding included, passes through, so repeated calls
        // never wrap a view again; non-job values come back as they are.
        if (value instanceof Job && !(value instanceof g1_2)) {
            return new Forwarding((Job) value);
        }
        return value;
    }

    /** A job of the library's under the app's name: every call goes to it. */
    final class Forwarding implements g1_2 {
        /**
         * The job all state lives in; cancelling or joining through the view acts on it directly.
         */
        public final Job job;

        public Forwarding(Job job) {
            this.job = job;
        }

        @Override
        public Job getParent() {
            return job.getParent();
        }

        @Override
        public boolean isActive() {
            return job.isActive();
        }

        @Override
        public boolean isCompleted() {
            return job.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return job.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return job.getCancellationException();
        }

        @Override
        public boolean start() {
            return job.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        @Override
        public Sequence<Job> getChildren() {
            return job.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return job.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super Unit> continuation) {
            return job.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return job.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                Function1<? super Throwable, Unit> handler) {
            return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        /**
         * The result comes back as a plain Job, not a view; pass it through of to use it under
         * this name.
         */
        @Override
        public Job plus(Job other) {
            return job.plus(other);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return job.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return job.get(key);
        }

        /**
         * The operation sees the wrapped job as the element, never this view.
         */
        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return job.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return job.minusKey(key);
        }

        /**
         * The combined context holds the wrapped job, not the view, unless the added context
         * brings its own job, which replaces it.
         */
        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return job.plus(context);
        }

        @Override
        public boolean equals(Object other) {
            // Two views of one job are equal, and a view equals the bare job too; hashCode below
            // forwards as well, so equal values hash alike.
            return other instanceof Forwarding ? job.equals(((Forwarding) other).job) : job.equals(other);
        }

        @Override
        public int hashCode() {
            return job.hashCode();
        }

        @Override
        public String toString() {
            return job.toString();
        }
    }
}
