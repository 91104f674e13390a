package remoteconfig;

/** Marks work that is done once at start; its users only hold it. */
public interface StartupTask {
}
