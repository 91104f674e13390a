package app.registry;

/**
 * The kind of component that ComponentRegistry keeps the delegates of; its class is the registry's key.
 */
public interface ComponentType {
}
