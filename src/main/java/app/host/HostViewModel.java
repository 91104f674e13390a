package app.host;

/**
 * The host view model as screens receive it: the type under which the host scaffold, toolbar and
 * navigator state is handed around. HostViewModelImpl is its one implementation, and screens cast
 * to it for that state.
 */
public interface HostViewModel {
}
