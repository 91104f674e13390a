/*
 * Wraps kotlin's ClassReference, built from a Java class, as a KClass. Method a gives back the
 * Java class, and every KClass member hands its question to the wrapped reference unchanged. No
 * state is kept besides that reference, so any call order works.
 */
package se;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Kotlin's ClassReference (the KClass that Foo::class gives for a Java class) under the name the compiled code uses:
 * a returns the Java class; every reflective question goes to the library's own ClassReference of it.
 */
public final class d_2 implements KClass<Object> {
    /**
     * Set once in the constructor; every answer below comes from it.
     */
    private final ClassReference reference;

    public d_2(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    /** The Java class that this reference stands for. */
    public Class<?> a() {
        return reference.getJClass();
    }

    @Override
    public String getSimpleName() {
        return reference.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return reference.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Collection<KFunction<Object>> getConstructors() {
        // The library's constructors come typed for its own KClass<*>, so the raw cast recasts
        // them to this class's KClass<Object> element type.
        return (Collection) reference.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return reference.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        // The reference answers this, so the result is whatever the library returns for a class
        // with no object instance.
        return reference.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return reference.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return reference.getSupertypes();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List<KClass<? extends Object>> getSealedSubclasses() {
        // The raw cast is needed for the same reason as in getConstructors: the library's element
        // type differs from the one this interface declares.
        return (List) reference.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return reference.isSealed();
    }

    @Override
    public boolean isData() {
        return reference.isData();
    }

    @Override
    public boolean isInner() {
        return reference.isInner();
    }

    @Override
    public boolean isCompanion() {
        return reference.isCompanion();
    }

    @Override
    public boolean isFun() {
        return reference.isFun();
    }

    @Override
    public boolean isValue() {
        return reference.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return reference.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Equality holds only between two d_2 whose references are equal. A bare ClassReference is
        // never equal to a d_2 here, even for the same Java class.
        return other instanceof d_2 && reference.equals(((d_2) other).reference);
    }

    @Override
    public int hashCode() {
        // Taken from the reference so that it agrees with equals, which compares the references.
        return reference.hashCode();
    }

    @Override
    public String toString() {
        // The text is the wrapped reference's own, so a d_2 prints the same as the library's
        // reference to that class.
        return reference.toString();
    }
}
