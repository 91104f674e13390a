package datastore;

import app.ui.screens.Checks;

/**
 * A preferences DataStore as the app declares it by name (the preferencesDataStore delegate's part): its file is
 * made on first use as datastore/<name>.preferences_pb under the application's files directory.
 */
public final class PreferenceStoreSpec {
    public final String name;

    public PreferenceStoreSpec(String name) {
        Checks.checkNotNullParameter("name", name);
        this.name = name;
    }
}
