package clients;

/**
 * What ComponentRegistry keeps for a kind of component: a provider of the component (Firebase components'
 * Provider), asked when the component is first needed.
 */
public interface ClientDelegate extends com.google.firebase.inject.Provider {
}
