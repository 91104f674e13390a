package components;

/**
 * Marks a Dagger component made for Hilt, so that Hilt's EntryPoints hand it out as the entry point
 * asked for.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
